/*
 * Drives a product option bottom sheet, including option pricing, member phone lookup for restock
 * alerts, add-to-cart and buy-now. init stores the product's operation data and may push a CTA
 * update, and setAdditionNecessary sets whether an add-on must be picked. onCtaBottomEvent then
 * checks login state and purchase limits before either order request starts. Order and phone
 * lookups write UiState to productOrderUiState, option pricing brackets its request with
 * Loading/Complete on loadingUiState, and one-shot dialogs, toasts and data updates go to event.
 * StateFlow keeps only the newest value, so clearUiStateData resets both to Empty so that a later
 * identical value is seen again.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvadex.core.customview.data.mapper.ProductOrderMapper
import com.solvadex.core.utils.extensions.post
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.api.request.detail.option.GoodsOptionPriceRequestParams
import com.solvadex.domain.model.response.store.GoodsBenefitsAndOption
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.RestockNotifyInfo
import com.solvadex.domain.repository.ApiResult.Status.API_ERROR
import com.solvadex.domain.repository.ApiResult.Status.LOADING
import com.solvadex.domain.repository.ApiResult.Status.NETWORK_ERROR
import com.solvadex.domain.repository.ApiResult.Status.SUCCESS
import com.solvadex.domain.usecase.common.CommonMembersMobileUseCase
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersCartUseCase
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersDirectBuyUseCase
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionPriceUseCase
import com.solvadex.domain.utils.ResUtils
import com.solvadex.domain.utils.cryptography.AES256
import com.solvadex.mall.R
import com.solvadex.mall.common.data.UiState
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderEventData
import com.solvadex.mall.tracker.data.TrackerMapper
import com.solvadex.mall.utils.existsAdditionalNecessaryOrderGoodsOptionPriceCard
import com.solvadex.mall.utils.existsDefaultOrderGoodsOptionPriceCard
import com.solvadex.mall.utils.getOrderGoodsOptionPriceCardList
import com.solvadex.mall.utils.getTotalQuantityDefaultOrderGoodsOptionPrice
import com.solvadex.mall.utils.isNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ProductOrderViewModel @Inject constructor(
    private val pref: SettingPreference,
    private val commonMembersMobileUseCase: CommonMembersMobileUseCase,
    private val storeProductOrdersCartUseCase: StoreProductOrdersCartUseCase,
    private val storeProductOrdersDirectBuyUseCase: StoreProductOrdersDirectBuyUseCase,
    private val storeProductOptionPriceUseCase: StoreProductOptionPriceUseCase,
    private val ctaMapper: ProductOrderMapper,
    private val trackerMapper: TrackerMapper
) : BaseViewModel() {

    /**
     * Set once through init and read back by the purchase limit checks in onCtaBottomEvent; until
     * it holds a value, operationData is null and those checks are skipped.
     */
    private val _operationData =
        MutableLiveData<GoodsBenefitsAndOption.GoodsOperationData>() // 최대 구매 가능 개수 등 (옵션에 의존하지 않는 데이터)
    val operationData: GoodsBenefitsAndOption.GoodsOperationData?
        get() = _operationData.value

    /**
     * Shared by the phone lookup, cart and direct-buy flows, so whichever runs last decides what
     * the collector sees.
     */
    private val _productOrderUiState = MutableStateFlow<UiState>(UiState.Empty)
    val productOrderUiState: StateFlow<UiState> = _productOrderUiState.asStateFlow()

    /**
     * Kept apart from event so a Loading/Complete pair for option pricing does not replace a
     * pending dialog or data event.
     */
    private val _loadingUiState = MutableStateFlow<BSProductOrderEventData>(BSProductOrderEventData.Empty)
    val loadingUiState: StateFlow<BSProductOrderEventData> = _loadingUiState.asStateFlow()

    private val _event = MutableStateFlow<BSProductOrderEventData>(BSProductOrderEventData.Empty)
    val event: StateFlow<BSProductOrderEventData> = _event.asStateFlow()

    /**
     * Defaults to false; it only affects allSelectedGoodsCheck, so it must be set before
     * onCtaBottomEvent to take effect.
     */
    private var isAdditionNecessary: Boolean = false

    fun init(operationData: GoodsBenefitsAndOption.GoodsOperationData) {
        _operationData.post(operationData)
        // The CTA update is only considered when the cart limit price passes isPositiveNumber.
        updateCtaBtn(gdsCartLimitPrice = operationData.gdsCartLimitPrice)
    }

    fun setAdditionNecessary(isAdditionNecessary: Boolean) {
        this.isAdditionNecessary = isAdditionNecessary
    }

    /**
     * The passed restockNotifyInfo is changed in place and then sent back wrapped in
     * UiState.Success.
     */
    fun executeMembersMobile(restockNotifyInfo: RestockNotifyInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            commonMembersMobileUseCase.execute()
                .catch { e ->
                    _productOrderUiState.value = UiState.Error(e.message)
                }
                .collect {
                    when(it.status) {
                        LOADING -> {
                            // LOADING here sets the generic Loading state, unlike the cart flow,
                            // which uses OrderCartLoading.
                            _productOrderUiState.value = UiState.Loading
                        }
                        SUCCESS -> {
                            val responseData = it.data
                            // A SUCCESS with null data still ends in Success carrying the
                            // unchanged restockNotifyInfo.
                            responseData?.let { data ->
                                val membersMobileNo = data.mobileNo
                                // A null or empty mobile number skips decoding, so
                                // memberPhoneNumber keeps whatever value it had.
                                val membershipPhoneNumber = if(membersMobileNo != null && membersMobileNo.isNotEmpty())
                                    AES256.membersMobileAes256Decode(membersMobileNo)
                                else
                                    null
                                membershipPhoneNumber?.let { restockNotifyInfo.memberPhoneNumber = it }
                            }
                            _productOrderUiState.value = UiState.Success(restockNotifyInfo)
                        }
                        else -> {
                            // Any other status becomes an Error holding the result's toString
                            // text.
                            _productOrderUiState.value = UiState.Error(it.toString())
                        }
                    }
                }
        }
    }

    fun executeOptionPrice(requestParams: GoodsOptionPriceRequestParams?) {
        // With no parameters, no request is made and the failure dialog is sent at once.
        if(requestParams == null) {
            onEvent(BSProductOrderEventData.ShowFailedPricingInfoDialog(ResUtils.getInstance().getString(R.string.msg_failed_pricing_information)))
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                storeProductOptionPriceUseCase.execute(requestParams)
                    .onStart {
                        // onStart runs before the first upstream value, so the sheet shows loading
                        // before any result.
                        onLoadingEvent(BSProductOrderEventData.Loading)
                    }
                    .onCompletion {
                        // onCompletion sits upstream of catch, so Complete is posted on normal end
                        // and on failure, which keeps the loading indicator from staying up.
                        onLoadingEvent(BSProductOrderEventData.Complete)
                    }
                    .catch {
                        // A thrown error shows the same failure dialog as NETWORK_ERROR and
                        // API_ERROR below.
                        onEvent(BSProductOrderEventData.ShowFailedPricingInfoDialog(ResUtils.getInstance().getString(R.string.msg_failed_pricing_information)))
                    }
                    .collect {
                        when (it.status) {
                            SUCCESS -> {
                                // A SUCCESS without data sends no event.
                                it.data?.let { data ->
                                    onEvent(BSProductOrderEventData.UpdateOptionPriceData(data))
                                }
                            }

                            NETWORK_ERROR, API_ERROR -> {
                                onEvent(
                                    BSProductOrderEventData.ShowFailedPricingInfoDialog(
                                        ResUtils.getInstance().getString(R.string.msg_failed_pricing_information)
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
            }
        }
    }

    private fun executeOrdersCart(selectedGoodsOptions: List<OrderGoodsOptionPrice>) = viewModelScope.launch(Dispatchers.IO) {
        // Logged-in users send null as the second argument, and guests send their stored non-login
        // number.
        storeProductOrdersCartUseCase.execute(selectedGoodsOptions, if (pref.isLogin) null else pref.noLoginNo)
            .collect {
                when (it.status) {
                    LOADING -> {
                        _productOrderUiState.value = UiState.OrderCartLoading
                    }

                    SUCCESS -> {
                        // The success handling switches to the main dispatcher before setting the
                        // two states one after the other.
                        withContext(Dispatchers.Main) {
                            Timber.e("OrderCart!! success : ${it.data}")
                            it.data?.let { data ->
                                val trackData = trackerMapper.toCartTrackerData(selectedGoodsOptions)
                                // Success is set first, and yield lets collectors on the main
                                // thread read it before Tracking replaces it, because StateFlow
                                // keeps only the latest value.
                                _productOrderUiState.value = UiState.Success(data)
                                yield()
                                _productOrderUiState.value = UiState.Tracking(trackData)
                            } ?: kotlin.run {
                                // A SUCCESS without data resets to Empty.
                                _productOrderUiState.value = UiState.Empty
                            }
                        }
                    }

                    API_ERROR -> {
                        // API errors carry the server message, and other non-success statuses fall
                        // through to the branch below and carry toString.
                        _productOrderUiState.value = UiState.Error(it.message)
                    }

                    else -> {
                        _productOrderUiState.value = UiState.Error(it.toString())
                    }
                }
            }
    }

    /**
     * loginStatus is passed to the use case as given, while the guest number is still chosen from
     * pref.isLogin.
     */
    fun executeOrdersDirectBuy(loginStatus: Boolean, selectedGoodsOptions: List<OrderGoodsOptionPrice>) {
        viewModelScope.launch(Dispatchers.IO) {
            storeProductOrdersDirectBuyUseCase.execute(loginStatus, if (pref.isLogin) null else pref.noLoginNo, selectedGoodsOptions)
                .catch { e ->
                    _productOrderUiState.value = UiState.Error(e.message)
                }
                .collect {
                    when (it.status) {
                        LOADING -> {
                            _productOrderUiState.value = UiState.Loading
                        }

                        SUCCESS -> {
                            withContext(Dispatchers.Main) {
                                Timber.e("OrderCart!! success : ${it.data}")
                                it.data?.let { data ->
                                    val tagName = ResUtils.getInstance().getString(R.string.label_buy_now)
                                    val notice = "스토어"
                                    // The tracker gets the buy-now label, a fixed notice literal
                                    // and the selected options.
                                    val trackData = trackerMapper.toClickBuyNowTrackerData(tagName, notice, selectedGoodsOptions)
                                    _productOrderUiState.value = UiState.Success(data)
                                    yield()
                                    _productOrderUiState.value = UiState.Tracking(trackData)
                                } ?: kotlin.run {
                                    _productOrderUiState.value = UiState.Empty
                                }
                            }
                        }

                        API_ERROR -> {
                            // The error code "607" opens a login request dialog instead of an
                            // error state; every other API error sets Error with the server
                            // message.
                            if(it.code.equals("607")) {
                                onEvent(BSProductOrderEventData.ShowLoginRequestDialog(R.string.msg_max_purchase_need_login))
                            } else {
                                _productOrderUiState.value = UiState.Error(it.message)
                            }
                        }

                        else -> {
                            _productOrderUiState.value = UiState.Error(it.toString())
                        }
                    }
                }
        }
    }

    fun clearUiStateData() {
        // Resetting to Empty lets the next emission of a value equal to the old one count as a
        // change for StateFlow collectors.
        _productOrderUiState.value = UiState.Empty
        _event.value = BSProductOrderEventData.Empty
    }

    private fun onEvent(event: BSProductOrderEventData) = _event.post(event)

    internal fun onLoadingEvent(event: BSProductOrderEventData) = _loadingUiState.post(event)

    /**
     * The value is only used as a gate here; the CTA content comes from ctaMapper, and a null
     * mapper result sends nothing.
     */
    private fun updateCtaBtn(gdsCartLimitPrice: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            if (gdsCartLimitPrice.isPositiveNumber()) {
                ctaMapper.toProductOrderData()?.let { onEvent(BSProductOrderEventData.UpdateCtaBottom(it)) }
            }
        }
    }

    /**
     * Checks the current option cards and runs block only with a non-empty selected list. Checks
     * run in order: default option present, then required add-on present when isAdditionNecessary
     * is true, then a non-empty priced card list. The first failure sends its message and stops.
     */
    private fun allSelectedGoodsCheck(
        optionDepthList: List<ModelWrapper>,
        block: (List<OrderGoodsOptionPrice>) -> Unit
    ) = viewModelScope.launch(Dispatchers.IO) {
        when {
            // 기본 옵션 미선택
            !optionDepthList.existsDefaultOrderGoodsOptionPriceCard() -> {
                onEvent(BSProductOrderEventData.ShowSnackBar(R.string.alert_select_the_default_option))
            }

            // 추가구매 상품 미선택
            isAdditionNecessary && !optionDepthList.existsAdditionalNecessaryOrderGoodsOptionPriceCard() -> {
                onEvent(BSProductOrderEventData.ShowDialog(R.string.alert_product_must_selection_addition))
            }

            else -> {
                // 미선택 품목이 없을 경우 주문리스트에 전달
                val orderGoodsOptionPriceCardList = optionDepthList.getOrderGoodsOptionPriceCardList()
                if (orderGoodsOptionPriceCardList.isNotEmpty()) {
                    // block runs inside this IO coroutine, and the order calls it triggers launch
                    // their own coroutines.
                    block(orderGoodsOptionPriceCardList)
                } else {
                    onEvent(BSProductOrderEventData.ShowToast(R.string.alert_product_not_selected))
                }
            }
        }
    }

    /**
     * Option 0 is add-to-cart and 1 is buy-now; any other value does nothing. When
     * pref.isInitialize is false, the cart skips every login and limit check, and buy-now does
     * nothing at all.
     */
    fun onCtaBottomEvent(option: Int, optionDepthList: List<ModelWrapper>) {
        when (option) {
            // 장바구니
            0 -> {
                if (pref.isInitialize) {
                    if (!pref.isLogin) { // 비회원일 때
                        // Guest cart checks come in order: a positive cart limit price asks for
                        // login first, then a positive max purchase limit asks for login too.
                        if (operationData?.gdsCartLimitPrice?.isPositiveNumber() == true) {
                            onEvent(BSProductOrderEventData.ShowLoginRequestDialog(R.string.msg_first_purchase_need_login))
                            return
                        }
                        if (operationData?.maxPurchaseLimit?.isPositiveNumber() == true) {
                            onEvent(BSProductOrderEventData.ShowLoginRequestDialog(R.string.msg_max_purchase_need_login))
                            return
                        }
                    } else { // 회원일 때
                        // [최대구매 개수 제한] 표시
                        if (operationData?.maxPurchaseLimit?.isPositiveNumber() == true) {
                            // The fallback to 0 is only for unwrapping; the line above has already
                            // found the limit positive.
                            val maxPurchase = operationData?.maxPurchaseLimit ?: 0
                            // The comparison is strict. For example, with a limit of 3, two
                            // default options at 2 each total 4 and show the dialog with 3, while
                            // a total of exactly 3 passes.
                            if (optionDepthList.getTotalQuantityDefaultOrderGoodsOptionPrice() > maxPurchase) {
                                onEvent(BSProductOrderEventData.ShowMaxPurchaseDialog(R.string.msg_max_purchase, maxPurchase))
                                return
                            }
                        }
                    }
                }

                // This point is reached only when no limit check returned early; the cart request
                // runs only after the option selection checks pass.
                allSelectedGoodsCheck(optionDepthList) {
                    executeOrdersCart(it)
                }
            }

            // 바로구매
            1 -> {
                if (pref.isInitialize) {
                    if (pref.isLogin) {
                        if (operationData?.maxPurchaseLimit?.isPositiveNumber() == true) {
                            val maxPurchase = operationData?.maxPurchaseLimit ?: 0
                            if (optionDepthList.getTotalQuantityDefaultOrderGoodsOptionPrice() > maxPurchase) {
                                onEvent(BSProductOrderEventData.ShowMaxPurchaseDialog(R.string.msg_max_purchase, maxPurchase))
                                return
                            }
                        }

                        // Members have the same max purchase check as the cart and then place the
                        // direct order with loginStatus true.
                        allSelectedGoodsCheck(optionDepthList) {
                            executeOrdersDirectBuy(true, it)
                        }
                    } else {
                        // Guests still go through the option selection check, but they only get a
                        // choice dialog here and no order request is sent.
                        allSelectedGoodsCheck(optionDepthList) {
                            onEvent(
                                BSProductOrderEventData.ShowButtonDialogFragment(
                                    R.string.common_notice_login,
                                    R.string.comoon_notice_login_benefits,
                                    R.string.common_product_order_non_members,
                                    R.string.common_product_order_members_benefits,
                                    true
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
