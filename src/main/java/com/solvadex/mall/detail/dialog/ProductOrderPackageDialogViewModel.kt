/*
 * Backs a package-order dialog: it loads option data for one sub-goods of a package, submits
 * chosen options to the cart or to direct buy, and checks whether a package discount applies. Each
 * request is a use-case flow collected on the IO dispatcher. Start and completion go to a loading
 * state flow, while results, errors, dialogs and tracking go to a separate dialog state flow. The
 * discount check caches its last answer, and checkPackageBenefitsApply reads that cache later, so
 * the check has to succeed first or the confirmation is built as if the discount applied.
 */
package com.solvadex.mall.detail.dialog

import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.post
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.PackageBenefitsApply
import com.solvadex.domain.model.response.store.PackageGoods
import com.solvadex.domain.model.response.store.PackageGoodsAndOption
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.store.BenefitsPackageApplyYnUseCase
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersCartUseCase
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersDirectBuyUseCase
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionUseCase
import com.solvadex.domain.utils.ResUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.detail.dialog.data.ProductOrderPackageEventData
import com.solvadex.mall.tracker.data.TrackerMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Every collaborator comes in through the Hilt-injected constructor; the class itself holds only
 * the two state flows and one cached benefits result.
 */
@HiltViewModel
class ProductOrderPackageDialogViewModel @Inject constructor(
    private val pref: SettingPreference,
    private val storeProductOptionUseCase: StoreProductOptionUseCase,
    private val storeProductOrdersCartUseCase: StoreProductOrdersCartUseCase,
    private val storeProductOrdersDirectBuyUseCase: StoreProductOrdersDirectBuyUseCase,
    private val benefitsPackageApplyYnUseCase: BenefitsPackageApplyYnUseCase,
    private val trackerMapper : TrackerMapper
) : BaseViewModel() {

    /**
     * Starts as Empty and holds only the latest event; a StateFlow collector that falls behind
     * sees only the newest value, which is why posts that follow each other have a yield between
     * them further down.
     */
    private val _orderPackageDialogUiState = MutableStateFlow<ProductOrderPackageEventData>(ProductOrderPackageEventData.Empty)
    val orderPackageDialogUiState: StateFlow<ProductOrderPackageEventData> = _orderPackageDialogUiState.asStateFlow()

    /**
     * Kept apart from the dialog flow so that Loading and Complete posts never overwrite a result,
     * error or dialog event the view has not yet handled.
     */
    private val _loadingUiState = MutableStateFlow<ProductOrderPackageEventData>(ProductOrderPackageEventData.Empty)
    val loadingUiState: StateFlow<ProductOrderPackageEventData> = _loadingUiState.asStateFlow()

    val settingPreference: SettingPreference
        get() = pref

    /**
     * Last successful benefits-check result. It stays null until executeBenefitsPackageApplyYn
     * succeeds and is reset in onCleared; checkPackageBenefitsApply treats null as "discount
     * applied".
     */
    private var tempPackageBenefitsApply: PackageBenefitsApply? = null

    /**
     * The fetched options are wrapped together with the given PackageGoods, so the view knows
     * which sub-goods the option data belongs to; a success with null data posts Empty instead.
     */
    fun executeAdditionGoodsOption(packageGoods: PackageGoods) {
        viewModelScope.launch(Dispatchers.IO) {
            storeProductOptionUseCase.execute(packageGoods.gdsNo)
                .onStart {
                    onLoadingEvent(ProductOrderPackageEventData.Loading)
                }
                .onCompletion {
                    // onCompletion sits before catch, so it also runs when the upstream flow fails
                    // and the loading state still ends as Complete.
                    onLoadingEvent(ProductOrderPackageEventData.Complete)
                }
                .catch {
                    // catch sees only exceptions from the use-case flow and the operators above
                    // it, not exceptions thrown inside the collect block below.
                    onOrderPackageDialogEvent(ProductOrderPackageEventData.Error(it.message))
                }
                .collect {
                    when (it.status) {
                        ApiResult.Status.SUCCESS -> {
                            it.data?.let { data -> onOrderPackageDialogEvent(ProductOrderPackageEventData.PackageGoodsAndOptionData(packageGoodsAndOption = PackageGoodsAndOption(subPackageGoods = packageGoods, goodsOptionViewData = data))) }
                                ?: run { onOrderPackageDialogEvent(ProductOrderPackageEventData.Empty) }
                        }

                        ApiResult.Status.API_ERROR -> {
                            onOrderPackageDialogEvent(ProductOrderPackageEventData.Error(it.message))
                        }

                        ApiResult.Status.NETWORK_ERROR -> {
                            // A network error posts the whole result's toString rather than its
                            // message; statuses not listed fall into the empty branch and post
                            // nothing at all.
                            onOrderPackageDialogEvent(ProductOrderPackageEventData.Error(it.toString()))
                        }

                        else -> {}
                    }
                }
        }
    }

    fun executeOrdersCart(selectedGoodsOptions : List<OrderGoodsOptionPrice>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Guests order with their non-member number
            val noLoginNo = if (settingPreference.isLogin) null else settingPreference.noLoginNo

            // With a logged-in user noLoginNo is null, so the use case receives a guest number
            // only for guests.
            storeProductOrdersCartUseCase.execute(selectedGoodsOptions, noLoginNo)
                .onStart {
                    // Uses OrderCartLoading instead of the plain Loading used by the other
                    // requests, so the view can tell a cart submission apart.
                    onLoadingEvent(ProductOrderPackageEventData.OrderCartLoading)
                }
                .onCompletion {
                    onLoadingEvent(ProductOrderPackageEventData.Complete)
                }
                .catch {
                    onOrderPackageDialogEvent(ProductOrderPackageEventData.Error(it.message))
                }
                .collect {
                    when (it.status) {
                        ApiResult.Status.SUCCESS -> {
                            // The tracking data is built from the same selectedGoodsOptions before
                            // either post, and both posts and the yield run on the main
                            // dispatcher.
                            withContext(Dispatchers.Main) {
                                // The order result is posted before the tracking event, both on
                                // the same dialog flow; yield lets the view take the result first.
                                it.data?.let { data ->
                                    val carData = trackerMapper.toCartTrackerData(selectedGoodsOptions)
                                    onOrderPackageDialogEvent(
                                        ProductOrderPackageEventData.OrdersCartCompleteData(ordersCartComplete = data)
                                    )

                                    yield()
                                    onOrderPackageDialogEvent(
                                        ProductOrderPackageEventData.Tracking(carData)
                                    )
                                } ?: run {
                                    onOrderPackageDialogEvent(ProductOrderPackageEventData.Empty)
                                }
                            }
                        }

                        ApiResult.Status.API_ERROR -> {
                            // An API error with code "607" becomes a login-request dialog carrying
                            // the max-purchase message resource; any other API error code posts
                            // the server message as a plain error.
                            if (it.code == "607") {
                                onOrderPackageDialogEvent(ProductOrderPackageEventData.ShowLoginRequestDialog(R.string.msg_max_purchase_need_login))
                            } else {
                                onOrderPackageDialogEvent(ProductOrderPackageEventData.Error(it.message))
                            }
                        }

                        else -> {
                            // Unlike executeAdditionGoodsOption, every status other than SUCCESS
                            // and API_ERROR, including NETWORK_ERROR, posts an error here.
                            onOrderPackageDialogEvent(ProductOrderPackageEventData.Error(it.toString()))
                        }
                    }
                }
        }
    }

    fun executeOrdersDirectBuy(selectedGoodsOptions : List<OrderGoodsOptionPrice>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The login flag is read once, so the flag and the guest number passed to the use case
            // always agree with each other.
            val isLogin = settingPreference.isLogin
            val noLoginNo = if (isLogin) null else settingPreference.noLoginNo

            storeProductOrdersDirectBuyUseCase.execute(isLogin, noLoginNo, selectedGoodsOptions)
                .onStart {
                    onLoadingEvent(ProductOrderPackageEventData.Loading)
                }
                .onCompletion {
                    onLoadingEvent(ProductOrderPackageEventData.Complete)
                }
                .catch {
                    onOrderPackageDialogEvent(ProductOrderPackageEventData.Error(it.message))
                }
                .collect {
                    when (it.status) {
                        ApiResult.Status.SUCCESS -> {
                            withContext(Dispatchers.Main) {
                                // The tracking event is a buy-now click built from the buy-now
                                // label resource, a fixed store label and the selected options; it
                                // is posted only after the direct-buy result.
                                it.data?.let { data ->
                                    val carData = trackerMapper.toClickBuyNowTrackerData(ResUtils.getInstance().getString(R.string.label_buy_now), "스토어", selectedGoodsOptions)
                                    onOrderPackageDialogEvent(
                                        ProductOrderPackageEventData.OrdersDirectBuyCompleteData(ordersDirectBuyComplete = data)
                                    )

                                    yield()
                                    onOrderPackageDialogEvent(
                                        ProductOrderPackageEventData.Tracking(carData)
                                    )
                                } ?: run {
                                    onOrderPackageDialogEvent(ProductOrderPackageEventData.Empty)
                                }
                            }
                        }

                        ApiResult.Status.API_ERROR -> {
                            if (it.code == "607") {
                                onOrderPackageDialogEvent(ProductOrderPackageEventData.ShowLoginRequestDialog(R.string.msg_max_purchase_need_login))
                            } else {
                                onOrderPackageDialogEvent(ProductOrderPackageEventData.Error(it.message))
                            }
                        }

                        else -> {
                            onOrderPackageDialogEvent(ProductOrderPackageEventData.Error(it.toString()))
                        }
                    }
                }
        }
    }

    /**
     * Does nothing when packageNo is 0 or when the option list is null or empty: no request is
     * made, no event is posted and the cached result stays as it was.
     */
    fun executeBenefitsPackageApplyYn(isFirstNotification: Boolean, packageNo: Int, orderGoodsOptionPrice: List<OrderGoodsOptionPrice>?) {
        if (packageNo != 0) {
            if (orderGoodsOptionPrice != null && orderGoodsOptionPrice.isNotEmpty()) {
                viewModelScope.launch(Dispatchers.IO) {
                    benefitsPackageApplyYnUseCase.execute(packageNo, orderGoodsOptionPrice)
                        .onStart {
                            onLoadingEvent(ProductOrderPackageEventData.Loading)
                        }
                        .onCompletion {
                            onLoadingEvent(ProductOrderPackageEventData.Complete)
                        }
                        .catch {
                            onOrderPackageDialogEvent(ProductOrderPackageEventData.Error(it.message))
                        }
                        .collect {
                            when (it.status) {
                                ApiResult.Status.SUCCESS -> {
                                    it.data?.let { data ->
                                        tempPackageBenefitsApply = data
                                        data.isFirstNotification = isFirstNotification

                                        onOrderPackageDialogEvent(ProductOrderPackageEventData.UpdatePackageBenefitsApply(packageBenefitsApply = data))
                                    } ?: run { onOrderPackageDialogEvent(ProductOrderPackageEventData.Empty) }
                                }

                                else -> {
                                    // Every non-success status, network errors included, posts
                                    // only it.message here.
                                    onOrderPackageDialogEvent(ProductOrderPackageEventData.Error(it.message))
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Example: a cached result with applyYn false and qty 3, called with "order_cart", gives
     * quantity 3, the discount-quantity message and the cart text. Any string other than
     * "order_cart" selects the direct-buy text. With no cached result, applyYn is true and the
     * dialog carries only the flag and the order type string.
     */
    fun checkPackageBenefitsApply(orderCartOrDirect: String) {
        var applyYn = tempPackageBenefitsApply?.applyYn ?: true
        val showPackageBenefitsAppliedDialog = ProductOrderPackageEventData.ShowPackageBenefitsApplyDialog(applyYn, orderCartOrDirect)

        if (!applyYn) {
            var orderTypeContents = 0
            if (orderCartOrDirect == "order_cart") {
                orderTypeContents = R.string.fmt_msg_input_order_cart
            } else {
                orderTypeContents = R.string.fmt_msg_input_order_direct_buy
            }
            // These fields are set on the event after it is built but before it is posted, and
            // only when the discount does not apply.
            showPackageBenefitsAppliedDialog.apply {
                quantity = tempPackageBenefitsApply?.qty ?: 0
                orderContents = R.string.fmt_msg_apply_package_discount_quantity
                this.orderTypeContents = orderTypeContents
            }
        }

        onOrderPackageDialogEvent(showPackageBenefitsAppliedDialog)
    }

    /**
     * Resets the dialog state so that an event already handled is not shown again to a view that
     * collects the flow anew.
     */
    fun clearUiStateData() {
        onOrderPackageDialogEvent(ProductOrderPackageEventData.Empty)
    }

    /**
     * Every dialog-side event goes through this single helper, and loading events go through the
     * one below, so each flow has exactly one writer in this class.
     */
    private fun onOrderPackageDialogEvent(eventData: ProductOrderPackageEventData) {
        _orderPackageDialogUiState.post(eventData)
    }

    private fun onLoadingEvent(eventData: ProductOrderPackageEventData) {
        _loadingUiState.post(eventData)
    }

    /**
     * Drops the cached benefits result when the view model is cleared.
     */
    override fun onCleared() {
        tempPackageBenefitsApply = null

        super.onCleared()
    }
}
