/*
 * Shows a debug screen listing components, with a switch that toggles component debug mode. The
 * switch pushes its state into ComponentViewerViewModel, and the view model sends list data and
 * debug-mode updates back through one-shot events on `event`. A separate `componentEvent` flow is
 * collected while the fragment is started. Its events either open an app-link scheme, open a
 * product detail screen, or are only logged.
 */
package com.solvadex.mall.debug.view

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.databinding.FragComponentViewerBinding
import com.solvadex.mall.debug.data.ComponentViewerEventData
import com.solvadex.mall.debug.view.model.ComponentViewerViewModel
import com.solvadex.mall.helper.ActivityHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ComponentViewerFrag : Hilt_ComponentViewerFrag<FragComponentViewerBinding, ComponentViewerViewModel>() {

    @Inject
    lateinit var protocolManager: ProtocolManager

    override val viewModel: ComponentViewerViewModel by viewModels()

    override val layoutRes: Int = R.layout.frag_component_viewer

    override fun onAfterBinding() {
    }

    override val TAG: String
        get() = "ComponentViewerFrag"

    override fun onSetListener() {
        binding.switchDebug.setOnCheckedChangeListener { _, check ->
            viewModel.setComponentDebugMode(check)
        }
    }

    override fun onRegisterObserver() {
        viewModel.event.observe(viewLifecycleOwner) {
            // The safe call skips the event when getContentIfNotHandled returns null.
            it.getContentIfNotHandled()?.run {
                when (this) {
                    is ComponentViewerEventData.SetComponentList -> {
                        binding.rvComponentList.setBodyListData(this.data, viewModel)
                    }

                    is ComponentViewerEventData.SetListData -> {
                        binding.rvComponentList.setListData(this.data, viewModel)
                    }

                    is ComponentViewerEventData.ComponentDebugMode -> {
                        if (binding.switchDebug.isChecked != mode) {
                            binding.switchDebug.isChecked = mode
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // This scopes collection to the fragment's lifecycle, not the view's: it starts at
            // STARTED, is cancelled below it and restarts on each return.
            this@ComponentViewerFrag.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.componentEvent.collect {
                    when (it) {
                        is BaseComponentEvent.SchemeLanding -> {
                            Timber.tag(TAG).d("schemeLanding : ${it.appLinkData}")
                            protocolManager.schemeLanding(context, it.appLinkData)
                        }

                        is BaseComponentEvent.MoveToProductDetail -> {
                            Timber.tag(TAG).d("moveToProductDetail : ${it.gdsNo}")
                            // gdsNo is converted to Int for the launcher, and the activity opens
                            // without a new task.
                            ActivityHelper.startStoreProductInfoActivity(context, it.gdsNo.toInt(), isNewTask = false)
                        }

                        is BaseComponentEvent.IsScrap -> {
                            // Scrap state is only logged here and triggers no navigation.
                            Timber.tag(TAG).d("isScrap : ${it.isScrap}")
                        }

                        is BaseComponentEvent.RestockAlert -> {
                            Timber.tag(TAG).d("restockAlert : ${it.gdsNo}")
                            // A restock alert opens the same product detail screen as
                            // MoveToProductDetail.
                            ActivityHelper.startStoreProductInfoActivity(context, it.gdsNo.toInt(), isNewTask = false)
                        }

                        is BaseComponentEvent.ShowAllBannerDialog -> {
                            // The banner list is only logged and no dialog is shown.
                            Timber.tag(TAG).d("showAllBannerDialog : ${it.bannerList}")
                        }
                    }
                }
            }
        }
    }

    override fun onRequestData() {
        viewModel.initData()
    }
}
