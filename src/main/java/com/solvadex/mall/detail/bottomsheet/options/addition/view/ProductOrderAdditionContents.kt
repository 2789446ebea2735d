/*
 * Shows one additional-purchase product (brand, name, coupon price, discount rate, image, required
 * flag) read from its argument bundle, and hosts a shared option list bound to
 * SharedOptionViewModel. Picking options makes the view model emit price events on sharedUiState.
 * updateSelectGoodsOptions stores the chosen OrderGoodsOptionPrice, shows its price and enables
 * the order button. Clicking the button then passes that stored price to the listener set through
 * setOrderAdditionClickListener. Progress events open or close an HProgress dialog, and custom
 * package clicks open a launcher whose result goes back into executeOptionPrice.
 */
package com.solvadex.mall.detail.bottomsheet.options.addition.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.model.response.store.AdditionGdsInfos
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.custompack.MyCustomPackLauncher
import com.solvadex.mall.databinding.FragmentProductOrderAdditionContentsBinding
import com.solvadex.mall.detail.bottomsheet.options.shared.data.SharedOptionEventData
import com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.solvadex.mall.renewal_v5.dialog.NoticeCurtainDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductOrderAdditionContents :
    Hilt_ProductOrderAdditionContents<FragmentProductOrderAdditionContentsBinding, SharedOptionViewModel>() {

    /**
     * Kept so a later show can close the earlier dialog first and onDestroyView can close whatever
     * is still open.
     */
    private var dialogProgress: HProgress? = null
    /**
     * 추가구매 즉시구매 버튼
     */
    private var orderAdditionClickListener: ((item: OrderGoodsOptionPrice) -> Unit)? = null
    /**
     * 추가구매시 주문 데이터
     */
    private var orderGoodsOptionPrice: OrderGoodsOptionPrice? = null

    override val TAG = "ProductOrderAdditionContents"
    override val layoutRes = R.layout.fragment_product_order_addition_contents
    override val viewModel by viewModels<SharedOptionViewModel>()

    /**
     * Read from the arguments on first access and then cached. On API 33 and above the typed
     * getParcelable overload is used, on older versions the untyped one with a safe cast, so a
     * missing or wrong-typed value yields null.
     */
    private val additionGdsData: AdditionGdsInfos? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                KEY_ARGU_ADDITION_GDS_INFOS,
                AdditionGdsInfos::class.java
            )
        } else {
            arguments?.getParcelable(KEY_ARGU_ADDITION_GDS_INFOS) as? AdditionGdsInfos
        }
    }

    /**
     * Same lazy argument read as additionGdsData, but for the data that initialises the shared
     * option list.
     */
    private val goodsOptionViewData: GoodsOptionViewData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                KEY_ARGU_GOODS_OPTION_VIEW_DATA,
                GoodsOptionViewData::class.java
            )
        } else {
            arguments?.getParcelable(KEY_ARGU_GOODS_OPTION_VIEW_DATA) as? GoodsOptionViewData
        }
    }

    override fun onAfterBinding() {
        viewModel.optionCardType = 1
        with(binding.icAdditionContents) {
            tvOptionAdditionTitle.text = additionGdsData?.brandNm
            tvOptionAdditionSubTitle.text = additionGdsData?.gdsNm
            // When couponPrc is present it is grouped with get1000Units before being put into the
            // price string resource.
            tvOptionAdditionPrice.text = getString(
                R.string.purchase_price_unit_1, additionGdsData?.couponPrc?.let { price ->
                    price.get1000Units()
                }
            )
            ViewBindingAdapter.setVisible(icFlagBlackSolid.root, additionGdsData?.necessaryYn == true)

            tvOptionAdditionDiscountPercent.apply {
                // Plain let, not ?.let, so a null rate still reaches the when. Both 0 and null
                // hide the label; a rate of 15, for example, shows it with the formatted percent
                // text.
                additionGdsData?.dcRate.let { discountRate ->
                    when (discountRate) {
                        0 -> {
                            visibility = View.GONE
                        }

                        null -> {
                            visibility = View.GONE
                        }

                        else -> {
                            visibility = View.VISIBLE
                            text =
                                getString(R.string.purchase_price_discount_percent, discountRate)
                        }
                    }
                }
            }

            additionGdsData?.imgUrl?.let { url ->
                ivOptionAdditionImage.loadGlide(url)
            }
        }
        // Does nothing until updateSelectGoodsOptions has stored a non-null price, and that method
        // also enables the button only in that case.
        binding.productOrderType.setNoIcButtonLeftListener {
            orderGoodsOptionPrice?.let { item ->
                orderAdditionClickListener?.invoke(item)
            }
        }

        binding.rcvSharedOptions.initRecyclerViewData(
            goodsOptionViewData = goodsOptionViewData,
            viewModel = viewModel,
        )
    }

    override fun onRequestData() = Unit

    override fun onRegisterObserver() {
        // Only ShowProgress is acted on, and getContentIfNotHandled lets each wrapped event be
        // taken at most once here.
        viewModel.baseEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { baseEvent ->
                when (baseEvent) {
                    is BaseEvent.ShowProgress -> {
                        if (baseEvent.isShow) {
                            showIndicator()
                        } else {
                            dismissIndicator()
                        }
                    }

                    else -> {
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least RESUMED. It is cancelled
            // when the view pauses and starts again on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.sharedUiState.collect { event ->
                    when (event) {
                        is SharedOptionEventData.Empty -> {
                        }

                        is SharedOptionEventData.UpdateOptionPrice -> {
                            // For the "CURTAIN" request type, the notice dialog opens with the
                            // selected quantity, and the price is applied as well.
                            if (event.data?.requestTypeCd == "CURTAIN") showNoticeCurtainDialog(
                                event.data.orderGoodsOptionPrice.quantity
                            )
                            updateSelectGoodsOptions(event.data?.orderGoodsOptionPrice)
                            viewModel.clearEventData()
                        }

                        is SharedOptionEventData.OnClickCustomPackageItem -> {
                            // The launcher's result is turned into a price request by the option
                            // list and sent to executeOptionPrice, so the new price comes back
                            // later as an UpdateOptionPrice event. The callback returns true.
                            MyCustomPackLauncher().show(
                                childFragmentManager,
                                event.optionViewData,
                                event.optionDepthList
                            ) { requestLaunchGdsOptrPrcInfo ->
                                viewModel.executeOptionPrice(
                                    binding.rcvSharedOptions.getCustomPackageOptionPrice(
                                        requestLaunchGdsOptrPrcInfo
                                    )
                                )
                                true
                            }
                        }

                        is SharedOptionEventData.ShowFailedPricingInfoDialog -> {
                            // Confirming the failure alert clears the selection: the price text
                            // becomes "0", the stored price becomes null and the order button is
                            // disabled.
                            CommonDialogFragment.createAlert(
                                text = event.message,
                                onClickConfirm = {
                                    updateSelectGoodsOptions(null)
                                }
                            ).showDialogFragment(
                                fragmentManager = childFragmentManager,
                                tag = "CommonDialogFragment"
                            )
                        }
                    }
                }
            }
        }

    }

    override fun onSetListener() = Unit

    /**
     * 추가구매 구현시 주문버튼 클릭
     */
    fun setOrderAdditionClickListener(listener: ((OrderGoodsOptionPrice) -> Unit)? = null) {
        // Passing null, the default, removes the listener, so later button clicks do nothing.
        this.orderAdditionClickListener = listener
    }

    /**
     * 블라인드 구매시, 주의사항 다이얼로그
     */
    private fun showNoticeCurtainDialog(quantity: Int) {
        // The dialog content is built by the option list from its current state for the given
        // quantity. Confirming only dismisses the dialog, allowing state loss.
        val noticeCurtainData = binding.rcvSharedOptions.getNoticeCurtainData(quantity)
        val dialog = NoticeCurtainDialogFragment.newInstance(noticeCurtainData)
        dialog.setOnConfirmClickListener {
            dialog.dismissAllowingStateLoss()
        }
        dialog.showDialogFragment(
            fragmentManager = childFragmentManager,
            tag = "notice_curtain_dialog"
        )
    }

    /**
     * A null price shows "0". A price whose gdsUnitInfo or couponPrc is null is formatted as 0
     * through get1000Units.
     */
    private fun updateSelectGoodsOptions(optionPrice: OrderGoodsOptionPrice?) {
        optionPrice?.let { data ->
            binding.tvAdditionPrice.text = (data.gdsUnitInfo?.couponPrc ?: 0).get1000Units()
        } ?: run {
            binding.tvAdditionPrice.text = "0"
        }
        // Copies the product's required flag onto the selected price before storing it, so the
        // order listener receives it. A missing flag counts as false.
        optionPrice?.isAdditionalNecessary = additionGdsData?.necessaryYn ?: false
        orderGoodsOptionPrice = optionPrice
        binding.productOrderType.setNoIcButtonLeftEnable(optionPrice != null)
    }

    fun showIndicator(){
        // Closes any dialog that is already showing, so repeated show events never leave an
        // earlier dialog open without a reference to it.
        dismissIndicator()
        // requireActivity throws if the fragment is not attached at this point.
        dialogProgress = HProgress(requireActivity())
        dialogProgress?.show()
    }

    fun dismissIndicator() {
        dialogProgress?.dismiss()
        dialogProgress = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any progress dialog still showing when the view goes away, since that dialog is
        // tied to the activity.
        dismissIndicator()
    }

    companion object {
        private const val KEY_ARGU_ADDITION_GDS_INFOS = "addition_gds_infos"
        private const val KEY_ARGU_GOODS_OPTION_VIEW_DATA = "goods_option_view_data"

        /**
         * Either argument may be null. putParcelable stores null, and the lazy fields then read
         * null, so every display line above falls back to empty or hidden.
         */
        fun newInstance(
            data: AdditionGdsInfos?,
            goodsOptionViewData: GoodsOptionViewData?
        ): ProductOrderAdditionContents {
            return ProductOrderAdditionContents().apply {
                val args = Bundle()
                args.putParcelable(KEY_ARGU_ADDITION_GDS_INFOS, data)
                args.putParcelable(KEY_ARGU_GOODS_OPTION_VIEW_DATA, goodsOptionViewData)
                arguments = args
            }
        }
    }
}
