/*
 * Shows a full-screen dialog where the user builds a package order and sends it to the cart or to
 * a direct buy. initUI fills orderOptionList once, with the package goods, the other package
 * goods, the option rows and a warning row. orderOptionAdapter turns each wrapper into a row view
 * by its type constant. Row clicks go through packageOrderClickEventHook, which can add goods,
 * change a quantity, delete a row or open discount info. Every change to the rows sends the
 * current rows back to the view model as a benefits request. updateBenefitsPackageApply merges the
 * answer into the same row models and recomputes the total price and the state of both order
 * buttons.
 */
package com.solvadex.mall.detail.dialog

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.component.store.StoreProductOrderOtherPackageContentsItem
import com.solvadex.core.component.store.StoreProductOrderPackageItem
import com.solvadex.core.component.store.StoreProductOrderPackageWarningItem
import com.solvadex.core.component.store.StoreProductOrderSelectItem
import com.solvadex.core.databinding.ItemStoreProductOrderPackageBinding
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.OrdersCartComplete
import com.solvadex.domain.model.response.store.OrdersDirectBuyComplete
import com.solvadex.domain.model.response.store.PackageBenefitsApply
import com.solvadex.domain.model.response.store.PackageGoods
import com.solvadex.domain.model.response.store.PackageGoodsDTO
import com.solvadex.domain.model.response.store.SelectPackageGoods
import com.solvadex.domain.model.response.store.toOrderProductOption
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.common.view.adapter.item.DividerInfo
import com.solvadex.mall.common.view.adapter.item.FeedDividerItem
import com.solvadex.mall.databinding.FragmentProductOrderPackageDialogBinding
import com.solvadex.mall.detail.bottomsheet.ProductOrderCartCompleteBottomSheet
import com.solvadex.mall.detail.bottomsheet.ProductPackageDiscountInfoBottomSheet
import com.solvadex.mall.detail.bottomsheet.options.packageopt.view.ProductOrderPackageBottomSheet
import com.solvadex.mall.detail.dialog.data.ProductOrderPackageEventData
import com.solvadex.mall.detail.dialog.data.ProductPackageDiscountData
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.CookieHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.common.HSnackBar
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.solvadex.mall.renewal_v5.dialog.OrderCartLoadingDialogFragment
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.getOrderGoodsOptionPriceCardList
import com.solvadex.mall.utils.isNotEmpty
import com.solvadex.mall.utils.showHSnackBar
import com.solvadex.mall.utils.checkNotDuplicateGoods as checkNotDuplicateGoodsInList
import com.solvadex.mall.web.view.WebViewActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.select.getSelectExtension
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects trackerManager into this fragment. viewModels() scopes the view model to this
 * fragment, so it outlives configuration changes while the dialog stays in the back stack.
 */
@AndroidEntryPoint
class ProductOrderPackageDialogFragment : Hilt_ProductOrderPackageDialogFragment() {

    /**
     * Every benefits request and every order request goes through this view model.
     */
    internal val viewModel: ProductOrderPackageDialogViewModel by viewModels()
    /**
     * Null before onCreateView and after onDestroyView. Every use goes through binding?., so a
     * call that arrives while there is no view changes nothing on screen.
     */
    private var binding: FragmentProductOrderPackageDialogBinding? = null
    /**
     * Read from the arguments in onCreate. initUI and the order-limit checks read it, and it never
     * changes after that.
     */
    var selectedPackageGoods: SelectPackageGoods? = null

    /**
     * Kept so that a second request for the option sheet can dismiss the sheet already shown under
     * the same tag before a new one opens.
     */
    private var productOrderPackageBottomSheet: ProductOrderPackageBottomSheet? = null
    /**
     * Kept for the same reason as the option sheet. Its dialog's dismiss listener closes the whole
     * dialog stack.
     */
    private var productOrderCartCompleteBottomSheet: ProductOrderCartCompleteBottomSheet? = null
    /**
     * Wraps orderOptionAdapter as its only adapter, so adapter positions match indices in
     * orderOptionList.
     */
    private var productOrderAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>? = null
    /**
     * Only one spinner exists at a time: showIndicator dismisses the old one before it creates a
     * new one.
     */
    private var dialogProgress: HProgress? = null
    /**
     * This class only dismisses and clears this dialog, in dismissIndicator.
     */
    var orderCartLoadingDialog: OrderCartLoadingDialogFragment? = null

    @Inject
    lateinit var trackerManager: TrackerManager

    // Result codes returned by the login screen after a successful login flow
    private val startLoginForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // The order resumes only when the login result carries the landingUrl extra.
                // Its value decides whether the goods go to the cart or to a direct buy.
                200, 1, 4, 7, 8, 9 -> {
                    // Any value other than TYPE_ORDER_CART starts a direct buy at once, without
                    // the guest prompt that showCheckLoginAndDirectBuy shows.
                    result.data?.getStringExtra(KEY_NEXT_DO_ACTION)?.let {
                        if (it == TYPE_ORDER_CART) doGoodsOrderCart() else doGoodsOrderDirectBuy()
                    }
                }
            }
        }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the fade-in window animation is applied here on
        // every start.
        dialog?.window?.setWindowAnimations(R.style.window_fade_in_nothing_animation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.NewDialog_FullScreen)
        // API 33 and later use the typed getParcelable. Older versions use the untyped, deprecated
        // one. With no arguments the value stays null, and initUI then adds only the divider and
        // the warning row.
        selectedPackageGoods = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_ARGU_SELECTED_PACKAGE_GOODS, SelectPackageGoods::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(KEY_ARGU_SELECTED_PACKAGE_GOODS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container. The dialog attaches it
        // itself.
        binding = FragmentProductOrderPackageDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // The select extension is turned on here, but order rows switch isSelectable off
            // themselves in orderOptionAdapter.
            productOrderAdapter = FastAdapter.with(listOf(orderOptionAdapter))
            productOrderAdapter?.getSelectExtension()?.isSelectable = true
            productOrderAdapter?.addEventHook(packageOrderClickEventHook)
            rcvProductOrderOptions.adapter = productOrderAdapter
            rcvProductOrderOptions.layoutManager = LinearLayoutManager(context)
                .apply { orientation = RecyclerView.VERTICAL }
            // With no animator, the in-place rebinds after benefits merges and quantity changes
            // redraw at once, without change animations.
            rcvProductOrderOptions.itemAnimator = null
        }
        // The rows go in first: a re-created dialog's view model hands its last benefits result to
        // the observer at once, and a repeated request with the same result is not sent again.
        initUI()
        onRegisterObserver()
    }

    /**
     * Builds the rows in a fixed order: main or normal goods plus a divider, the selected package
     * goods, the group of other goods, a divider, the option rows, and the warning row. It then
     * sends the first benefits request and wires up the close button and both order buttons.
     */
    private fun initUI() {
        // apply returns its non-null receiver, so getNormalGoodsInfo is used only when
        // mainPackageGoods is null.
        selectedPackageGoods?.mainPackageGoods?.apply {
            // Changes the model that selectedPackageGoods holds, so the flag stays set on that
            // object.
            visibleOption = true
            orderOptionList.add(ModelWrapper.Contents(this, TYPE_PACKAGE_OPT_DEFAULT))
            orderOptionList.add(ModelWrapper.Divider(DividerInfo(height = 16)))
        } ?: selectedPackageGoods?.getNormalGoodsInfo()?.apply {
            visibleOption = true
            orderOptionList.add(ModelWrapper.Contents(this, TYPE_PACKAGE_OPT_DEFAULT))
            orderOptionList.add(ModelWrapper.Divider(DividerInfo(height = 16)))
        }

        selectedPackageGoods?.selectPackageGoods?.apply {
            visibleOption = true
            orderOptionList.add(ModelWrapper.Contents(this, TYPE_PACKAGE_OPT_DEFAULT))
        }

        // All other goods share one grouped row. An empty or null list adds no row.
        selectedPackageGoods?.otherPackageGoodsList?.takeIf { it.isNotEmpty() }?.let {
            val checkContentsModel = PackageGoodsDTO(it)
            orderOptionList.add(ModelWrapper.Contents(checkContentsModel, TYPE_PACKAGE_OPT_OTHER))
        }

        orderOptionList.add(ModelWrapper.Divider(DividerInfo(height = 16)))

        // sortedBy is stable, so options of the same optionType keep the order they arrived in. A
        // null list gives no option rows.
        val sortedOptionList = selectedPackageGoods?.orderGoodsOptionPriceList?.sortedBy { it.optionType } ?: emptyList()

        // Marks the first row of each optionType 0, 1 and 2. For example, types [2, 0, 1, 0] sort
        // to [0, 0, 1, 2], and every row except the second 0 gets isFirstSeq. Other types are
        // never marked.
        var optionFirstSelector = false
        var addOptionFirstSelector = false
        var deliveryOptionFirstSelector = false

        binding?.run {
            tvOrderPackageContents.text = selectedPackageGoods?.selectPackages?.packageNm

            for (model in sortedOptionList) {
                if (model.optionType == 0 && !optionFirstSelector) {
                    model.isFirstSeq = true
                    optionFirstSelector = true
                }
                if (model.optionType == 1 && !addOptionFirstSelector) {
                    model.isFirstSeq = true
                    addOptionFirstSelector = true
                }
                if (model.optionType == 2 && !deliveryOptionFirstSelector) {
                    model.isFirstSeq = true
                    deliveryOptionFirstSelector = true
                }
                orderOptionList.add(ModelWrapper.Contents(model, TYPE_PACKAGE_OPT_ORDER))
            }

            // The warning row is the only String item in the list. checkNotDuplicateGoods finds
            // its insertion point this way.
            orderOptionList.add(ModelWrapper.Contents(getString(R.string.label_warning), TYPE_PACKAGE_OPT_BOTTOM))

            // Only this initial fill uses setNewList. Later changes pass the list through
            // FastAdapterDiffUtil with intercept.
            orderOptionAdapter.setNewList(orderOptionList)

            // The first request carries the options from selectedPackageGoods, not the rows of the
            // list. A missing package number is sent as 0.
            selectedPackageGoods?.run {
                // The first request sends the full option list from selectedPackageGoods as the first
                // notification. Later refreshes send the rows currently listed.
                viewModel.executeBenefitsPackageApplyYn(
                    isFirstNotification = true,
                    packageNo = selectPackages?.packageNo ?: 0,
                    orderGoodsOptionPrice = orderGoodsOptionPriceList ?: emptyList()
                )
            }

            // dismissAllowingStateLoss also closes when the state has already been saved.
            ibPackageClose.setSafeOnClickListener { dismissAllowingStateLoss() }

            // Direct buy has no guest limit check here. Login is handled later, in
            // showCheckLoginAndDirectBuy.
            productOrderType.setNoIcButtonRightListener {
                viewModel.checkPackageBenefitsApply(TYPE_ORDER_DIRECT)
            }

            // Guests are stopped only when the cart limit price or the max purchase limit is
            // positive. The cart limit is checked first, so its message wins when both are set. A
            // null or 0 limit lets the request through.
            productOrderType.setNoIcButtonLeftListener {
                if (viewModel.settingPreference.isLogin.not()) {
                    val isCheckLimitedAmount =
                        (selectedPackageGoods?.goodsOperationData?.gdsCartLimitPrice ?: 0).isPositiveNumber()
                    if (isCheckLimitedAmount) {
                        showLoginRequestDialog(getString(R.string.msg_first_purchase_need_login), TYPE_ORDER_CART)
                        return@setNoIcButtonLeftListener
                    }
                    val isCheckMaxLimited =
                        (selectedPackageGoods?.goodsOperationData?.maxPurchaseLimit ?: 0).isPositiveNumber()
                    if (isCheckMaxLimited) {
                        showLoginRequestDialog(getString(R.string.msg_max_purchase_need_login), TYPE_ORDER_CART)
                        return@setNoIcButtonLeftListener
                    }
                }
                viewModel.checkPackageBenefitsApply(TYPE_ORDER_CART)
            }

            basicTooltip.visibility = View.VISIBLE
        }
    }

    /**
     * The two collectors run in separate coroutines, so one suspended collection does not hold up
     * the other. Both are tied to the view lifecycle at CREATED, so they run while the view exists
     * and stop when it is destroyed.
     */
    fun onRegisterObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeOrderPackageDialogUiState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeLoadingUiState()
            }
        }
    }

    /**
     * A guest gets the login hint only on the first notification. Otherwise a coupon-published
     * message with a check icon is shown when showDownloadedNotiYn is set. The merged prices then
     * refresh the list, the total price and the visible rows.
     */
    internal fun updateBenefitsPackageApply(packageBenefitsApply: PackageBenefitsApply) {
        if (viewModel.settingPreference.isLogin.not() && packageBenefitsApply.isFirstNotification) {
            getString(R.string.mag_confirm_package_benefit_after_login).let {
                showSnackBarMessage(it)
            }
        } else if (packageBenefitsApply.showDownloadedNotiYn) {
            getString(R.string.msg_publish_package_benefit_coupon).let {
                showSnackBarMessage(it, context?.let { ctx -> ContextCompat.getDrawable(ctx, R.drawable.ic_check) })
            }
        }

        // A mutable copy is used so that each matched result can be removed and is given to only
        // one row.
        val mutableBenefitsPriceList = packageBenefitsApply.orderGoodsOptionPrice
            .toMutableList()

        // Each option row takes the first remaining result with the same gdsNo and unitNo. For two
        // rows with the same keys and results A then B, the first row gets A and the second gets
        // B. Rows with no match keep their earlier values.
        orderOptionList.forEachIndexed { _, wrapper ->
            val model = (wrapper as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice
            val index = mutableBenefitsPriceList.indexOfFirst {
                it.gdsUnitInfo?.gdsNo == model?.gdsUnitInfo?.gdsNo && it.gdsUnitInfo?.unitNo == model?.gdsUnitInfo?.unitNo
            }
            if (index != -1) {
                val target = mutableBenefitsPriceList.removeAt(index)
                model?.gdsUnitInfo = target.gdsUnitInfo
                model?.benefitsApply = target.benefitsApply
            }
        }

        // Runs after the merge so that the diff and the price total both see the new gdsUnitInfo
        // and benefitsApply.
        FastAdapterDiffUtil[orderOptionAdapter] = orderOptionAdapter.intercept(orderOptionList)
        updateOrderGoodsOptionPrice()

        // The models were changed in place, so the visible rows are re-bound explicitly. For
        // example, first 3 and last 7 notify 5 rows, starting at 3. Any other layout manager, or
        // no layout manager, gets a full refresh.
        binding?.rcvProductOrderOptions?.layoutManager?.let {
            if (it is LinearLayoutManager) {
                val first = it.findFirstVisibleItemPosition()
                val last = it.findLastVisibleItemPosition()
                if (first != RecyclerView.NO_POSITION) {
                    productOrderAdapter?.notifyAdapterItemRangeChanged(first, last - first + 1)
                }
            } else {
                productOrderAdapter?.notifyAdapterDataSetChanged()
            }
        } ?: productOrderAdapter?.notifyAdapterDataSetChanged()
    }

    /**
     * Anchored to productOrderType, so the bar sits above the order buttons. Nothing is shown once
     * the view is gone.
     */
    private fun showSnackBarMessage(message: String, icon: Drawable? = null) {
        binding?.run {
            HSnackBar.make(root, message, icon, productOrderType).show()
        }
    }

    /**
     * The guest cookie is cleared when the response says the user is logged in, and set to
     * noLoginUserNo otherwise. The direct-buy page URL carries directBuyId plus the native
     * parameters and opens in WebViewActivity. Nothing happens without an attached activity.
     */
    internal fun moveToGoodsDirectBuy(ordersDirectBuyComplete: OrdersDirectBuyComplete) {
        CookieHelper.getInstance()
            ?.setNoLoginUserNoCookie(if (ordersDirectBuyComplete.loginStatus) null else ordersDirectBuyComplete.noLoginUserNo)
        activity?.let {
            ArgumentData().apply {
                landingUrl = QueryUtil.addParams(
                    ConfigUtils.getURL()
                        .plus("/m/morder/goDirectBuy.do")
                        .plus("?directBuyId=").plus(ordersDirectBuyComplete.directBuyId),
                    QueryUtil.getNativeParameter(false)
                ).toString()
            }.let { webArgum ->
                ActivityHelper.startActivity(it, WebViewActivity::class.java, webArgum, false)
            }
        }
    }

    internal fun showOrdersCartBottomSheet(orderCartResult: OrdersCartComplete) {
        // Unlike the direct-buy path, the login state here comes from the stored preference, not
        // from the response.
        CookieHelper.getInstance()
            ?.setNoLoginUserNoCookie(if (viewModel.settingPreference.isLogin) null else orderCartResult.noLoginUserNo)

        // Dismisses an earlier sheet with the same tag, so at most one cart-complete sheet is
        // shown.
        if (childFragmentManager.findFragmentByTag("tag_orders_cart_complete") != null) {
            productOrderCartCompleteBottomSheet?.dismissAllowingStateLoss()
            productOrderCartCompleteBottomSheet = null
        }
        productOrderCartCompleteBottomSheet = ProductOrderCartCompleteBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable("orders_cart_complete", orderCartResult)
            }
        }
        productOrderCartCompleteBottomSheet?.showDialogFragment(
            childFragmentManager,
            "tag_orders_cart_complete"
        )
        // Runs the show transaction now, so the sheet's dialog exists when the dismiss listener is
        // set on the next line.
        childFragmentManager.executePendingTransactions()
        // Closing the cart-complete sheet also closes this dialog and the product bottom sheet.
        productOrderCartCompleteBottomSheet?.dialog?.setOnDismissListener {
            closeBackStackAllDialog()
        }
    }

    /**
     * When applyYn is false, the user confirms a message built from orderContents formatted with
     * quantity, followed by orderTypeContents. Confirming continues the same way as applyYn true,
     * and cancelling ends the order.
     */
    internal fun doCheckBenefitsPackageApply(dialogData: ProductOrderPackageEventData.ShowPackageBenefitsApplyDialog) {
        if (dialogData.applyYn.not()) {
            (getString(dialogData.orderContents, dialogData.quantity) + getString(dialogData.orderTypeContents))
                .let { contents ->
                    CommonDialogFragment.createConfirm(
                        CommonDialogFragment.Display(text = contents),
                        onClickConfirm = {
                            if (dialogData.orderType == TYPE_ORDER_DIRECT) {
                                showCheckLoginAndDirectBuy()
                            } else {
                                doGoodsOrderCart()
                            }
                        }
                    ).showDialogFragment(childFragmentManager, "CommonDialogFragment")
                }
        } else {
            if (dialogData.orderType == TYPE_ORDER_DIRECT) {
                showCheckLoginAndDirectBuy()
            } else {
                doGoodsOrderCart()
            }
        }
    }

    /**
     * Sends the option rows currently in the list. isFirstNotification is false, so guests do not
     * see the login hint again.
     */
    private fun doUpdateBenefitsPackageApply() {
        selectedPackageGoods?.run {
            viewModel.executeBenefitsPackageApplyYn(
                isFirstNotification = false,
                packageNo = selectPackages?.packageNo ?: 0,
                orderGoodsOptionPrice = orderOptionList.getOrderGoodsOptionPriceCardList()
            )
        }
    }

    /**
     * orderType travels with the login intent. It returns as the landingUrl extra that
     * startLoginForResult reads.
     */
    internal fun showLoginRequestDialog(title: String, orderType: String? = null) {
        CommonDialogFragment.createConfirm(
            title,
            true,
            onClickConfirm = { moveToLogin(orderType) },
            cancelButtonText = getString(R.string.label_cancel),
            confirmButtonText = getString(R.string.label_request_login)
        ).show(childFragmentManager, "CommonDialogFragment")
    }

    /**
     * Orders exactly the option rows now listed, with their current quantities.
     */
    private fun doGoodsOrderDirectBuy() {
        viewModel.executeOrdersDirectBuy(
            orderOptionList.getOrderGoodsOptionPriceCardList()
        )
    }

    /**
     * Called from the confirm dialog, from the benefits check and after login. In each case it
     * sends the current rows.
     */
    internal fun doGoodsOrderCart() {
        viewModel.executeOrdersCart(
            orderOptionList.getOrderGoodsOptionPriceCardList()
        )
    }

    /**
     * A guest chooses between buying as a non-member (cancel) and logging in (confirm). Logging in
     * resumes the direct buy through startLoginForResult.
     */
    internal fun showCheckLoginAndDirectBuy() {
        if (viewModel.settingPreference.isLogin) {
            doGoodsOrderDirectBuy()
        } else {
            CommonDialogFragment.createConfirmNotice(
                display = CommonDialogFragment.Display(
                    title = getString(R.string.common_notice_login),
                    text = getString(R.string.comoon_notice_login_benefits),
                    cancelButtonText = getString(R.string.common_product_order_non_members),
                    confirmButtonText = getString(R.string.common_product_order_members_benefits)
                ),
                onClickCancel = { doGoodsOrderDirectBuy() },
                onClickConfirm = { moveToLogin(TYPE_ORDER_DIRECT) }
            ).showDialogFragment(childFragmentManager, TAG_CHECK_LOGIN_DIRECT_BUY)
        }
    }

    /**
     * Null goods do nothing. Goods without option info become an order row at once. Otherwise the
     * option sheet opens and hands the chosen option back to checkNotDuplicateGoods.
     */
    internal fun showPackageAddOptionBottomSheet(
        packageGoods: PackageGoods?,
        packageGoodsOption: GoodsOptionViewData?
    ) {
        packageGoods ?: return

        if (packageGoodsOption?.optionInfo == null) {
            packageGoods.toOrderProductOption(TYPE_PACKAGE_OPT_ORDER)
                .let { checkNotDuplicateGoods(it) }
        } else {
            if (childFragmentManager.findFragmentByTag("tag_product_order_package_bottom_sheet") != null) {
                productOrderPackageBottomSheet?.dismissAllowingStateLoss()
                productOrderPackageBottomSheet = null
            }
            productOrderPackageBottomSheet = ProductOrderPackageBottomSheet
                .newInstance(packageGoods, packageGoodsOption)
                .apply {
                    setOrderPackageButtonClickListener {
                        checkNotDuplicateGoods(it)
                    }
                }
            productOrderPackageBottomSheet?.showDialogFragment(
                childFragmentManager,
                "tag_product_order_package_bottom_sheet"
            )
        }
    }

    /**
     * Adds the row only when the list does not already hold the same goods, and shows a snack bar
     * otherwise. In both cases the benefits are requested again. Without a warning row, nothing is
     * inserted.
     */
    private fun checkNotDuplicateGoods(orderGoodsOptionPrice: OrderGoodsOptionPrice) {
        if (orderOptionList.checkNotDuplicateGoodsInList(orderGoodsOptionPrice)) {
            // Insert right before the warning row, which is the only String item
            val insertIndex = orderOptionList.indexOfFirst {
                (it as? ModelWrapper.Contents)
                    ?.data is String
            }
            if (insertIndex != -1) {
                orderOptionList.add(
                    insertIndex,
                    ModelWrapper.Contents(orderGoodsOptionPrice, TYPE_PACKAGE_OPT_ORDER)
                )
                // Sorts by group (other rows 0, option rows 1, warning 2), then by optionType.
                // sortWith is stable, so the package rows and dividers keep their order. For
                // example, options [0, 1] with a new 0 inserted before the warning become [0, 0,
                // 1].
                orderOptionList.sortWith(
                    compareBy<ModelWrapper> {
                        when ((it as? ModelWrapper.Contents)?.data) {
                            is OrderGoodsOptionPrice -> 1
                            is String -> 2
                            else -> 0
                        }
                    }.thenBy {
                        ((it as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice)?.optionType ?: 0
                    }
                )
            }
        } else {
            val message = getString(R.string.msg_already_selected_goods_add_amount)
            showCommonSnackBar(message)
        }
        doUpdateBenefitsPackageApply()
    }

    /**
     * The price is the sum of each row's couponPrc, with null as 0. For example, 12000 and 8500
     * give 20500 before get1000Units formats it. Both buttons are enabled only while at least one
     * option row exists.
     */
    private fun updateOrderGoodsOptionPrice() {
        val models = orderOptionList
            .mapNotNull { ((it as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice) }

        val isBtnEnabled = models.isNotEmpty()
        val price = models.sumOf { it.gdsUnitInfo?.couponPrc ?: 0 }

        binding?.run {
            tvProductPrice.text = price.get1000Units()
            productOrderType.setNoIcButtonRightEnable(isBtnEnabled)
            productOrderType.setNoIcButtonLeftEnable(isBtnEnabled)
        }
    }

    /**
     * The url parameter holds the order type to resume, or null.
     */
    private fun moveToLogin(url: String? = null) {
        val intent = ActivityHelper.getIntentLoginActivity(context, url)
        startLoginForResult.launch(intent)
    }

    /**
     * Dismisses every dialog fragment in the parent manager, this one included. It then closes the
     * productBottomSheet found in the grandparent's manager.
     */
    private fun closeBackStackAllDialog() {
        parentFragmentManager.fragments.forEach {
            (it as? DialogFragment)?.dismissAllowingStateLoss()
        }
        (parentFragment?.parentFragmentManager?.findFragmentByTag("productBottomSheet") as? BottomSheetDialogFragment)
            ?.dismissAllowingStateLoss()
    }

    /**
     * The single list behind the adapter. Every add, delete, sort and benefits merge works on it,
     * and onDestroyView empties it so that initUI can rebuild it.
     */
    private val orderOptionList = ArrayList<ModelWrapper>()
    /**
     * Picks the row class from the wrapper's type. The data must match that type, because the
     * casts throw on a mismatch. Unknown types and unknown wrappers give no item.
     */
    private val orderOptionAdapter =
        ModelAdapter<ModelWrapper, ModelAbstractBindingItem<out Any, out ViewDataBinding>> { model ->
            when (model) {
                is ModelWrapper.Contents -> {
                    when (model.type) {
                        TYPE_PACKAGE_OPT_DEFAULT -> {
                            StoreProductOrderPackageItem(model.data as PackageGoods)
                        }
                        TYPE_PACKAGE_OPT_OTHER -> {
                            StoreProductOrderOtherPackageContentsItem(model.data as PackageGoodsDTO)
                                .apply {
                                    setPackageContentsClickListener {
                                        showPackageAddOptionBottomSheet(it, it?.packageGoodsOptions)
                                    }
                                }
                        }
                        TYPE_PACKAGE_OPT_ORDER -> {
                            StoreProductOrderSelectItem(model.data as OrderGoodsOptionPrice)
                                .apply {
                                    // Order rows opt out of selection and use view type 1.
                                    isSelectable = false
                                    setOrderSelectItemViewType(1)
                                }
                        }
                        TYPE_PACKAGE_OPT_BOTTOM -> {
                            StoreProductOrderPackageWarningItem(model.data as String)
                        }
                        else -> {
                            null
                        }
                    }
                }
                is ModelWrapper.Divider -> {
                    // A divider without DividerInfo data uses the default DividerInfo.
                    FeedDividerItem(dividerInfo = model.data as? DividerInfo ?: DividerInfo())
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Routes clicks from the package row's add-option area and from an order row's delete, minus,
     * plus and info views into onClick.
     */
    private val packageOrderClickEventHook = object : ClickEventHook<ModelAbstractBindingItem<out Any, out ViewDataBinding>>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return when (viewHolder) {
                is StoreProductOrderPackageItem.StoreProductOrderPackageItemViewHolder -> {
                    (viewHolder.binding as ItemStoreProductOrderPackageBinding).layoutPackageAddOption
                }
                else -> {
                    super.onBind(viewHolder)
                }
            }
        }

        override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
            return when (viewHolder) {
                is StoreProductOrderSelectItem.StoreProductOrderSelectItemViewHolder -> {
                    viewHolder.binding?.run {
                        listOf(
                            ivSelectProductDelete,
                            ivProductQuantityMinus,
                            ivProductQuantityPlus,
                            ivInfo
                        )
                    }
                }
                else -> {
                    super.onBindMany(viewHolder)
                }
            }
        }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<ModelAbstractBindingItem<out Any, out ViewDataBinding>>,
            item: ModelAbstractBindingItem<out Any, out ViewDataBinding>
        ) {
            when (item) {
                is StoreProductOrderPackageItem -> {
                    // The local copy keeps one value through the check below.
                    val selectedPackageGoods = selectedPackageGoods
                    // With empty option info, the goods go straight into the list. Otherwise
                    // showPackageAddOptionBottomSheet decides again by the goods' own option info.
                    val emptyOptionInfo = selectedPackageGoods?.isEmptyOptionInfo() == true
                    if (emptyOptionInfo) {
                        checkNotDuplicateGoods(item.model.toOrderProductOption(TYPE_PACKAGE_OPT_ORDER))
                    } else {
                        showPackageAddOptionBottomSheet(
                            item.model,
                            item.model.packageGoodsOptions
                        )
                    }
                }
                is StoreProductOrderSelectItem -> {
                    when (v.id) {
                        R.id.iv_product_quantity_minus -> {
                            // Quantity stays between 1 and 100. Minus stops at 1. Plus at 100
                            // shows a snack bar and leaves the quantity at 100.
                            if (item.model.quantity > 1) {
                                item.model.quantity--
                            }
                        }
                        R.id.iv_product_quantity_plus -> {
                            if (item.model.quantity < 100) {
                                item.model.quantity++
                            } else {
                                getString(R.string.alert_product_over_available_quantity)
                                    .let { showCommonSnackBar(it) }
                            }
                        }
                        R.id.iv_select_product_delete -> {
                            // position indexes orderOptionList directly, because the list mirrors
                            // the only adapter.
                            orderOptionList.removeAt(position)
                            FastAdapterDiffUtil[orderOptionAdapter] =
                                orderOptionAdapter.intercept(orderOptionList)
                        }
                        // The discount sheet opens only when the row has benefitsApply. It shows
                        // the normal sale price, with null as 0, next to the discount and coupon
                        // amounts.
                        R.id.ivInfo -> {
                            item.model.benefitsApply?.let {
                                val normalSalePrice = item.model.gdsUnitInfo?.normalSalePrc ?: 0
                                ProductPackageDiscountInfoBottomSheet
                                    .newInstance(
                                        ProductPackageDiscountData(
                                            normalSalePrice,
                                            it.dcApplyAmt,
                                            it.couponApplyAmt
                                        )
                                    ).showDialogFragment(
                                        childFragmentManager,
                                        "ProductPackageDiscountInfoBottomSheet"
                                    )
                            }
                        }
                    }
                    // Every click except info requests the benefits again, even when a quantity
                    // limit left the row unchanged.
                    if (v.id != R.id.ivInfo) {
                        doUpdateBenefitsPackageApply()
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun showCommonSnackBar(message: String) {
        binding?.run {
            showHSnackBar(root, message, productOrderType)
        }
    }

    /**
     * requireActivity throws when the fragment is not attached, so call this only while it is
     * attached.
     */
    fun showIndicator() {
        dialogProgress?.dismiss()
        dialogProgress = HProgress(requireActivity())
        dialogProgress?.show()
    }

    /**
     * Closes the cart loading dialog and the spinner. Both references are then null, so later
     * calls do nothing.
     */
    fun dismissIndicator() {
        orderCartLoadingDialog?.let { dialog ->
            dialog.dismissAllowingStateLoss()
            orderCartLoadingDialog = null
        }
        dialogProgress?.dismiss()
        dialogProgress = null
    }

    /**
     * Emptying the list stops a re-created view from adding its rows on top of the old ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissIndicator()
        orderOptionList.clear()
        binding = null
    }

    companion object {
        const val TAG_PRODUCT_ORDER_PACKAGE = "product_order_package_dialog"
        /**
         * The key named landingUrl carries the order type through the login result.
         */
        private const val KEY_NEXT_DO_ACTION = "landingUrl"
        private const val KEY_ARGU_SELECTED_PACKAGE_GOODS = "selected_package_goods"

        const val TYPE_ORDER_CART = "order_cart"
        const val TYPE_ORDER_DIRECT = "order_direct"
        const val TAG_CHECK_LOGIN_DIRECT_BUY = "check_login_direct_buy_dialog"

        /**
         * These values choose the row class in orderOptionAdapter and decide where
         * checkNotDuplicateGoods places new rows.
         */
        private const val TYPE_PACKAGE_OPT_DEFAULT = 0
        private const val TYPE_PACKAGE_OPT_OTHER = 1
        private const val TYPE_PACKAGE_OPT_ORDER = 2
        private const val TYPE_PACKAGE_OPT_BOTTOM = 3

        /**
         * The only way shown here to pass the package in. onCreate reads the package back under
         * KEY_ARGU_SELECTED_PACKAGE_GOODS.
         */
        fun newInstance(selectedPackageGoods: SelectPackageGoods) =
            ProductOrderPackageDialogFragment().apply {
                // The package goes into the arguments, so onCreate reads it back when the dialog is
                // re-created.
                arguments = Bundle().apply {
                    putParcelable(KEY_ARGU_SELECTED_PACKAGE_GOODS, selectedPackageGoods)
                }
            }
    }
}
