/*
 * Sets up a screen that shows a list of components with a navigation bar styled for full-screen
 * display, and keeps it in sync with view-model events. After binding, it styles the bar and gives
 * the list the view model. While the fragment is resumed, it collects view events and routes them
 * to the list. The list's body, its paging data and its scrap state are each updated from their
 * own event. Scrap state is refreshed on every resume and again after each scrap completes.
 */
package com.solvadex.mall.component.view

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.component.data.ComponentViewEventData
import com.solvadex.mall.databinding.FragmentComponentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class ComponentFragment : Hilt_ComponentFragment() {

    override fun onAfterBinding() {
        super.onAfterBinding()

        binding.vgNaviBar.apply {
            // With no context attached, the three option icons are skipped, but the full-screen
            // setup below still runs.
            context?.let {
                setOptionImg(4, ContextCompat.getDrawable(it, R.drawable.topbar_category), ContextCompat.getColor(it, R.color.white))
                setOptionImg(1, ContextCompat.getDrawable(it, R.drawable.ic_search), ContextCompat.getColor(it, R.color.white))
                setOptionImg(2, ContextCompat.getDrawable(it, R.drawable.ic_shopping), ContextCompat.getColor(it, R.color.white))
            }

            // The callback sends SetStatusBarIconColor(false) through the view model rather than
            // changing the status bar directly.
            setFullScreen {
                viewModel.onEvent(BaseEvent.SetStatusBarIconColor(false))
            }
        }

        // The list is given the view model so that its items can send events back to it.
        binding.rvComponent.init(viewModel)
    }

    override fun onRegisterObserver() {
        super.onRegisterObserver()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view leaves RESUMED and starts again when it returns, so
            // list updates reach only a resumed view.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEvent.collect { data ->
                    when (data) {
                        is ComponentViewEventData.SetComponentList -> {
                            binding.rvComponent.setBodyListData(data.data)
                        }
                        is ComponentViewEventData.SetPagingListData -> binding.rvComponent.setPagingListData(data.data)
                        is ComponentViewEventData.CompleteScraps -> {
                            // Only a completed scrap with isScrap true shows the snackbar, but the
                            // section refresh below runs either way.
                            if (data.data.isScrap) {
                                context?.let {
                                    viewModel.onEvent(BaseEvent.ShowSnackBar(R.string.msg_complete_scrap, ContextCompat.getDrawable(it, R.drawable.ic_check)))
                                }
                            }
                            viewModel.updateSectionForScraps()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This refresh runs on every resume, so the sections show the current scrap state each
        // time the screen comes back to the front.
        viewModel.updateSectionForScraps()
    }
}
