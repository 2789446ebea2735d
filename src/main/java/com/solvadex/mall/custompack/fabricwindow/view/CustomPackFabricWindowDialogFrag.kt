/*
 * Shows a dialog where the user picks custom-package fabric options on tabbed pages, then passes
 * the resulting price selection to a callback supplied by the caller. The caller is expected to
 * call setParentData before the view is built and to assign callbackListener before a selection
 * completes. The view model drives the screen through one-shot events. Init completion fills the
 * pager, reset swaps in a fresh adapter, completion calls the callback and dismisses, and a
 * message event shows an alert. While the view exists the activity window pans for the keyboard,
 * and onDestroyView switches it to adjust-nothing.
 */
package com.solvadex.mall.custompack.fabricwindow.view

import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.mall.R
import com.solvadex.mall.common.ba.LayoutCtaBottomBindingAdapter.setLeftBtn
import com.solvadex.mall.common.ba.LayoutCtaBottomBindingAdapter.setRightBtn
import com.solvadex.mall.common.ba.LayoutCtaBottomBindingAdapter.setTextLeftClickEvent
import com.solvadex.mall.common.ba.LayoutCtaBottomBindingAdapter.setTextRightClickEvent
import com.solvadex.mall.common.ba.LayoutNavigationBarBindingAdapter.setRightThirdIcon
import com.solvadex.mall.common.ba.LayoutNavigationBarBindingAdapter.setRightThirdIconClickEvent
import com.solvadex.mall.custompack.fabricwindow.adapter.CustomPackAdapter
import com.solvadex.mall.custompack.fabricwindow.data.CustomPackEvent
import com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel
import com.solvadex.mall.databinding.FragDialogCustomPackFabricWindowBinding
import com.solvadex.mall.databinding.GnbTabItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomPackFabricWindowDialogFrag :
    Hilt_CustomPackFabricWindowDialogFrag<FragDialogCustomPackFabricWindowBinding, CustomPackFabricWindowViewModel>(
        R.layout.frag_dialog_custom_pack_fabric_window
    ) {

    /**
     * Set only through setParentData. When it is missing, initView skips view-model setup.
     */
    private lateinit var optionViewData: GoodsOptionViewData
    lateinit var optArtiInfos: OptArtiInfos
    /**
     * Receives the finished selection on the complete event. Its Boolean result is ignored here.
     */
    lateinit var callbackListener : (OrderGoodsOptionPrice) -> Boolean
    override fun createViewModel(): CustomPackFabricWindowViewModel {
        val viewModel by viewModels<CustomPackFabricWindowViewModel>()
        return viewModel
    }

    override fun initView(
        binding: FragDialogCustomPackFabricWindowBinding,
        viewModel: CustomPackFabricWindowViewModel
    ) {

        // The window pans instead of resizing while this dialog's view exists. onDestroyView
        // switches this mode back off.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        viewModel.event.observe(viewLifecycleOwner, Observer {
            // Each event is unwrapped once, so an event that has already been consumed yields null
            // and is skipped.
            it.getContentIfNotHandled()?.run {
                when (this) {
                    is CustomPackEvent.InitComplete -> {
                        // Unit info is refreshed before the pages receive the data.
                        viewModel.updateGdsUnitInfo()
                        (binding.viewPagerCustomPackFabric.adapter as? CustomPackAdapter)?.setNewData(this.data)
                    }
                    is CustomPackEvent.OnSelectedReset -> {
                        // A fresh adapter replaces the old one, so every page is rebuilt from the
                        // reset data. Inside apply, this@run refers to the event, not the adapter.
                        binding.viewPagerCustomPackFabric.adapter = CustomPackAdapter(this@CustomPackFabricWindowDialogFrag).apply {
                            viewModel.updateGdsUnitInfo()
                            setNewData(this@run.data)
                        }
                    }
                    is CustomPackEvent.OnSelectedComplete -> {
                        // The callback must run before dismissal, while the fragment is still
                        // attached.
                        callbackListener(this@run.data)
                        dismissAllowingStateLoss()
                    }
                    is CustomPackEvent.ShowDialog -> {
                        this.msg?.let {
                            CommonDialogFragment.createAlert(it).show(childFragmentManager, TAG)
                        }
                    }
                }
            }
        })

        // Both fields are lateinit and are not restored by this class. If the fragment is
        // recreated without setParentData, init is skipped and the pager stays empty.
        if (::optionViewData.isInitialized && ::optArtiInfos.isInitialized) {
            viewModel.init(optionViewData, optArtiInfos)
        }

        binding.vgNaviBar.apply {
            setTitle(getString(R.string.label_custom_package_fabric_window_title), Gravity.CENTER)
            setRightThirdIcon(ContextCompat.getDrawable(this.context, R.drawable.ic_close))
            setRightThirdIconClickEvent { dismissAllowingStateLoss(); true }
        }

        binding.vgCtaBottom.apply {
            setLeftBtn(getString(R.string.label_reset), 0)
            setRightBtn(getString(R.string.label_selected), 1)

            setTextLeftClickEvent {
                // Reset only happens after the user confirms it. The view model then answers with
                // OnSelectedReset.
                CommonDialogFragment.createConfirm(
                    getString(R.string.msg_reset_request),
                    onClickCancel = null,
                    onClickConfirm = {
                        viewModel.selectedReset(optArtiInfos)
                    },
                    cancelButtonText = getString(R.string.label_cancel),
                    confirmButtonText = getString(R.string.label_reset)
                ).showDialogFragment(childFragmentManager, "CommonDialogFragment")
                true
            }

            setTextRightClickEvent {
                // The result comes back through the OnSelectedComplete event, not directly from
                // this call.
                viewModel.selectedComplete()
                true
            }
        }

        binding.viewPagerCustomPackFabric.apply {
            // The adapter starts empty and is filled when InitComplete arrives.
            adapter = CustomPackAdapter(this@CustomPackFabricWindowDialogFrag)
        }

        // autoRefresh is true, so tabs are rebuilt whenever the adapter's data changes. Page
        // changes from tab clicks don't smooth-scroll.
        TabLayoutMediator(binding.lineTab, binding.viewPagerCustomPackFabric, true, false) { tab, position ->
            val tabTitleView = GnbTabItemBinding.inflate(layoutInflater, null, false)
            // The title is read from whichever adapter is current, so it still works after a reset
            // replaces the adapter.
            tabTitleView.title.text = (binding.viewPagerCustomPackFabric.adapter as? CustomPackAdapter)?.getTabTitle(position)
            tab.customView = tabTitleView.root
        }.attach()
    }

    override fun onDestroyView() {
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // The soft-input mode is changed before super tears the view down.
        super.onDestroyView()
    }

    /**
     * Call this before the view is created so initView can start the view model.
     */
    fun setParentData(optionViewData: GoodsOptionViewData, optArtiInfos: OptArtiInfos) {
        this.optionViewData = optionViewData
        this.optArtiInfos = optArtiInfos
    }

    /**
     * Used as the tag for alert dialogs added to the child fragment manager.
     */
    val TAG = "CustomPackFabricWindowDialogFrag"
}
