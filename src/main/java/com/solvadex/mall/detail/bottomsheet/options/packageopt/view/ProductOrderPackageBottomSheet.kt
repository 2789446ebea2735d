/*
 * A bottom sheet that shows one package product and its option list, then hands the chosen option
 * price back to its caller. newInstance stores the package and option data in the arguments
 * Bundle, and two lazy properties read them back once the view is built. The option list shares
 * this sheet's SharedOptionViewModel, whose events update orderGoodsOptionPrice, show dialogs or
 * drive the progress indicator. The order button is enabled only while a price is stored. Clicking
 * it passes that price to the listener set through setOrderPackageButtonClickListener and then
 * closes the sheet.
 */
package com.solvadex.mall.detail.bottomsheet.options.packageopt.view

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.customview.data.BottomSheetBehaviorData
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.setUpRatio
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.PackageGoods
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.custompack.MyCustomPackLauncher
import com.solvadex.mall.databinding.BottomSheetProductOrderPackageBinding
import com.solvadex.mall.detail.bottomsheet.options.shared.data.SharedOptionEventData
import com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.solvadex.mall.renewal_v5.dialog.NoticeCurtainDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * 패키지 단품 옵션 선택 바텀시트
 */
@AndroidEntryPoint
class ProductOrderPackageBottomSheet : Hilt_ProductOrderPackageBottomSheet() {
    companion object {
        const val TAG_PRODUCT_ORDER_PACKAGE_BOTTOM_SHEET = "tag_product_order_package_bottom_sheet"

        private const val KEY_ARGU_PACKAGE_GOODS = "package_goods"
        private const val KEY_ARGU_PACKAGE_OPTION_VIEW_DATA = "package_option_view_data"
        /**
         * Both values travel in the arguments Bundle, so they are restored with the fragment. When
         * optionViewData is null, goodsOptionViewData later reads back as null.
         */
        fun newInstance(
            packageGoods: PackageGoods,
            optionViewData: GoodsOptionViewData?,
        ): ProductOrderPackageBottomSheet {
            return ProductOrderPackageBottomSheet().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(KEY_ARGU_PACKAGE_GOODS, packageGoods)
                        putParcelable(KEY_ARGU_PACKAGE_OPTION_VIEW_DATA, optionViewData)
                    }
            }
        }
    }

    /**
     * This view model is scoped to this fragment, and the same instance is passed to the option
     * list below, so the list's price requests and this sheet's observers share one state.
     */
    private val viewModel: SharedOptionViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView. Every later use goes through ?., so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding: BottomSheetProductOrderPackageBinding? = null
    /**
     * Read on first access. API 33 and later use the typed getParcelable. Older versions use the
     * untyped call with as?, so a missing key or a value of another type gives null instead of
     * throwing.
     */
    private val packageGoods: PackageGoods? by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    KEY_ARGU_PACKAGE_GOODS,
                    PackageGoods::class.java,
                )
            } else {
                getParcelable<Parcelable>(KEY_ARGU_PACKAGE_GOODS) as? PackageGoods
            }
        }
    }
    private val goodsOptionViewData: GoodsOptionViewData? by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    KEY_ARGU_PACKAGE_OPTION_VIEW_DATA,
                    GoodsOptionViewData::class.java,
                )
            } else {
                getParcelable<Parcelable>(KEY_ARGU_PACKAGE_OPTION_VIEW_DATA) as? GoodsOptionViewData
            }
        }
    }

    /**
     * Holds the latest price result and is null while there is no valid selection. It changes only
     * through updateSelectGoodsOptions, which keeps the order button's enabled state in step with
     * it.
     */
    private var orderGoodsOptionPrice: OrderGoodsOptionPrice? = null

    private var orderPackageButtonClickListener: ((OrderGoodsOptionPrice) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            BottomSheetProductOrderPackageBinding.inflate(
                inflater,
                container,
                false,
            ).apply {
                // The binding gets this fragment as its lifecycle owner so that its layout
                // expressions can follow the fragment's lifecycle.
                lifecycleOwner = this@ProductOrderPackageBottomSheet
            }
        // binding was assigned on the line above, so this check only guards the nullable type.
        return requireNotNull(binding?.root)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The ratio is applied on show, and only when the dialog really is a BottomSheetDialog.
        // Any other dialog type is returned unchanged.
        return (super.onCreateDialog(savedInstanceState)).apply {
            setOnShowListener {
                val bottomSheetDialog = it as? BottomSheetDialog
                bottomSheetDialog?.setUpRatio(BottomSheetBehaviorData(80))
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This is set before the option list receives the view model further down in
        // onViewCreated.
        viewModel.optionCardType = 2

        binding?.run {
            // 패키지 관련 상품 정보 설정
            icPackageSelected.tvPackageTitle.text = packageGoods?.brandNm
            icPackageSelected.tvPackageSubTitle.text = packageGoods?.gdsNm
            icPackageSelected.tvPackagePrice.text =
                getString(
                    R.string.purchase_price_unit_1,
                    packageGoods?.couponPrc?.get1000Units(),
                )
            icPackageSelected.tvPackageDiscountPercent.run {
                // The discount label is visible only when dcRate is non-null and not 0. For
                // example, a rate of 15 is shown, while 0 or null hides the label.
                packageGoods?.dcRate?.takeIf { it != 0 }?.let { dcRate ->
                    ViewBindingAdapter.setVisible(this, true)
                    text = getString(R.string.purchase_price_discount_percent, dcRate)
                } ?: run {
                    ViewBindingAdapter.setVisible(this, false)
                }
            }
            // The image is loaded only when an image URL is present. Otherwise the view keeps
            // whatever it shows by default.
            packageGoods?.imgUrl?.let {
                HGlideUtils.loadGlide(
                    icPackageSelected.ivPackageImage,
                    it,
                )
            }
            ivPackageClose.setSafeOnClickListener {
                dismissAllowingStateLoss()
            }
            // 구매하기 아이템 세팅
            productOrderType.run {
                // The price is forwarded only when one is stored, but the sheet closes on every
                // click.
                setNoIcButtonLeftListener {
                    orderGoodsOptionPrice?.let {
                        // 리스너 넘겨주기
                        orderPackageButtonClickListener?.invoke(it)
                    }
                    // 닫기
                    dismissAllowingStateLoss()
                }
            }
            // 단품 선택
            rcvSharedPackageOptions.initRecyclerViewData(
                goodsOptionViewData = goodsOptionViewData,
                viewModel = viewModel,
            )
        }

        // 옵션 가격 조회 결과
        onRegisterObserver()
    }

    /**
     * Registers both observers against viewLifecycleOwner, so it should run once for each created
     * view, as onViewCreated does.
     */
    fun onRegisterObserver() {
        // 로딩 처리
        viewModel.baseEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                when (it) {
                    is BaseEvent.ShowProgress -> {
                        if (!it.isShow) {
                            dismissIndicator()
                        } else {
                            showIndicator()
                        }
                    }

                    else -> {}
                }
            }
        }

        // Collection runs only while the view is RESUMED, is cancelled on pause and starts again
        // on resume. Only the UpdateOptionPrice branch calls clearEventData.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.sharedUiState.collect { eventData ->
                    when (eventData) {
                        is SharedOptionEventData.Empty -> {}
                        is SharedOptionEventData.UpdateOptionPrice -> {
                            // 암막 커튼 설정이 붙은 패키지일 경우 안내 팝업 오픈
                            if (eventData.data?.requestTypeCd == "CURTAIN") {
                                // The string comparison succeeds only when data is non-null, which
                                // lets the smart cast reach orderGoodsOptionPrice here. The notice
                                // dialog is opened before the new price is stored.
                                showNoticeCurtainDialog(eventData.data.orderGoodsOptionPrice.quantity)
                            }
                            // 단품 옵션 가격 조회 결과 업데이트
                            updateSelectGoodsOptions(eventData.data?.orderGoodsOptionPrice)
                            // 업데이트 이후 이벤트 데이터 초기화 처리
                            viewModel.clearEventData()
                        }
                        is SharedOptionEventData.OnClickCustomPackageItem -> {
                            // 커스텀 패키지 도어 바텀시트 오픈
                            MyCustomPackLauncher().show(
                                fm = childFragmentManager,
                                viewData = eventData.optionViewData,
                                depthList = eventData.optionDepthList,
                            ) { response ->
                                // 가격 조회 결과
                                binding?.rcvSharedPackageOptions?.getCustomPackageOptionPrice(response)
                                    ?.let {
                                        // 옵션 가격 조회 시작
                                        viewModel.executeOptionPrice(it)
                                    }
                                // The callback returns true after passing the response to the
                                // option list. A price request starts only when the list turns
                                // that response into a non-null value.
                                true
                            }
                        }
                        is SharedOptionEventData.ShowFailedPricingInfoDialog -> {
                            // The previous price stays stored, and the button stays enabled, until
                            // the user confirms the alert. Confirming clears both.
                            CommonDialogFragment
                                .createAlert(
                                    text = eventData.message,
                                    onClickConfirm = {
                                        // 선택된 가격 조회 결과 초기화
                                        updateSelectGoodsOptions(null)
                                    },
                                ).showDialogFragment(childFragmentManager, "CommonDialogFragment")
                        }
                    }
                }
            }
        }
    }

    /**
     * The only place that writes orderGoodsOptionPrice. Passing null disables the order button and
     * a non-null price enables it.
     */
    private fun updateSelectGoodsOptions(optionPrice: OrderGoodsOptionPrice?) {
        orderGoodsOptionPrice = optionPrice
        binding?.productOrderType?.setNoIcButtonLeftEnable(optionPrice != null)
    }

    /**
     * 해당 바텀시트 구매하기 버튼 클릭 리스너
     */
    fun setOrderPackageButtonClickListener(listener: ((OrderGoodsOptionPrice) -> Unit)? = null) {
        // Replaces any earlier listener. Calling with no argument removes it, and the order button
        // then just closes the sheet.
        orderPackageButtonClickListener = listener
    }

    private fun showNoticeCurtainDialog(quantity: Int) {
        // The notice dialog opens only when the option list returns data for the given quantity.
        // Otherwise nothing is shown.
        binding?.rcvSharedPackageOptions?.getNoticeCurtainData(quantity)?.let {
            NoticeCurtainDialogFragment.newInstance(it).apply {
                // 확인 버튼 클릭 (팝업 닫기)
                setOnConfirmClickListener {
                    dismissAllowingStateLoss()
                }
            }.showDialogFragment(childFragmentManager, "notice_curtain_dialog")
        }
    }

    /**
     * At most one progress dialog is referenced at a time. It is replaced in showIndicator and
     * cleared in dismissIndicator.
     */
    private var dialogProgress: HProgress? = null

    fun showIndicator() {
        // Any existing dialog is dismissed before a new one is made, so repeated show events do
        // not stack several progress dialogs.
        dialogProgress?.dismiss()
        activity?.let {
            dialogProgress = HProgress(it)
        }
        dialogProgress?.show()
    }

    /**
     * Safe to call repeatedly: once the reference is null, a second call does nothing.
     */
    fun dismissIndicator() {
        dialogProgress?.dismiss()
        dialogProgress = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The indicator is dismissed together with the view, so a progress dialog cannot stay on
        // screen after the sheet's view is gone.
        dismissIndicator()
        binding = null
    }

    /**
     * Supplies the style used when the base class builds the dialog.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
}
