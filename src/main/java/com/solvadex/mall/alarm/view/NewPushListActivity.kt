/*
 * Shows the push alarm list screen. After binding, it sets up the top bar and asks the view model
 * to load pushes. It then collects the view model's event stream, filling the list and hiding the
 * empty-state view, or showing that view when nothing came back. The close option in the bar
 * finishes the activity.
 */
package com.solvadex.mall.alarm.view

import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.mall.R
import com.solvadex.mall.alarm.data.NewPushEventData
import com.solvadex.mall.alarm.view.model.NewPushViewModel
import com.solvadex.mall.databinding.ActivityNewPushListBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewPushListActivity: Hilt_NewPushListActivity<ActivityNewPushListBinding, NewPushViewModel>(R.layout.activity_new_push_list) {
    override val viewModel: NewPushViewModel by viewModels()

    override fun onAfterBinding() {
        with(binding) {
            // option slot 2 is the close button on the right side of the bar
            vgNaviBar.setOptionImg(2, ContextCompat.getDrawable(vgNaviBar.context, R.drawable.ic_topbar_close))
            vgNaviBar.setTitle(getString(R.string.label_push), Gravity.CENTER)
            vgNaviBar.setFullScreen()
            // The result of this load arrives through newPushEventData, which onRegisterObserver
            // collects.
            viewModel.initNewPush()
        }
    }

    override fun onSetListener() {
        binding.vgNaviBar.setOptionClickEvent(2) {
            finish()
            true
        }
    }

    override fun onRegisterObserver() {
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED, is cancelled when it drops
            // below that, and restarts if it returns.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.newPushEventData.collect {
                    when(it) {
                        is NewPushEventData.NewPushItemList -> {
                            binding.vgNoAlert.setVisible(false)
                            binding.rvNewPushItem.setData(it.itemList)
                        }
                        is NewPushEventData.Empty -> {
                            binding.vgNoAlert.setVisible(true)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If argumentData is null, the call is skipped.
        argumentData?.setAniType(13)
    }

    /**
     * No request is made here; loading starts through initNewPush in onAfterBinding.
     */
    override fun onRequestData() {

    }
}
