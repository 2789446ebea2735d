/*
 * Funnels the shared option sheet's activity into one event stream: price requests, package-item
 * clicks, cancellation and clearing each become a SharedOptionEventData value handed to a single
 * MutableStateFlow through onSharedOptionEventData. executeOptionPrice runs the price use case off
 * the main thread, wraps it in progress events, and maps its results to price or error events.
 * Observers read sharedUiState, and clearEventData returns it to Empty.
 */
package com.solvadex.mall.detail.bottomsheet.options.shared.model

import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.api.request.detail.option.GoodsOptionPriceRequestParams
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionPriceUseCase
import com.solvadex.domain.utils.ResUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.detail.bottomsheet.options.shared.data.SharedOptionEventData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SharedOptionViewModel @Inject constructor(
    private val storeProductOptionPriceUseCase: StoreProductOptionPriceUseCase,
): BaseViewModel() {
    var optionCardType = 0

    /**
     * Starts at Empty, so collectors see a neutral value before any event arrives; writes go only
     * through onSharedOptionEventData.
     */
    private val _sharedUiState =
        MutableStateFlow<SharedOptionEventData>(SharedOptionEventData.Empty)
    val sharedUiState: StateFlow<SharedOptionEventData> = _sharedUiState.asStateFlow()

    // 가격 정보 서버 요청
    fun executeOptionPrice(requestParams: GoodsOptionPriceRequestParams) {
        // Collection runs on the IO dispatcher, so the progress events and posts below are issued
        // from a background thread.
        viewModelScope.launch(Dispatchers.IO) {
            storeProductOptionPriceUseCase.execute(requestParams)
                .onStart { onEvent(BaseEvent.ShowProgress(true)) }
                .onCompletion { onEvent(BaseEvent.ShowProgress(false)) }
                .catch {
                    // A thrown exception still triggers onCompletion's progress hide, then lands
                    // here and posts the same failure message that an error status gives.
                    onSharedOptionEventData(
                        SharedOptionEventData.ShowFailedPricingInfoDialog(
                            ResUtils.getInstance().getString(R.string.msg_failed_pricing_information)
                        )
                    )
                }
                .collect { result ->
                    when (result.status) {
                        ApiResult.Status.SUCCESS -> {
                            // A SUCCESS result with null data posts nothing and leaves the
                            // previous state in place.
                            result.data?.let {
                                onSharedOptionEventData(SharedOptionEventData.UpdateOptionPrice(it))
                            }
                        }

                        // Only these two statuses show the dialog; any other status reaches the
                        // empty else branch and is ignored.
                        ApiResult.Status.NETWORK_ERROR, ApiResult.Status.API_ERROR -> {
                            onSharedOptionEventData(
                                SharedOptionEventData.ShowFailedPricingInfoDialog(
                                    ResUtils.getInstance().getString(R.string.msg_failed_pricing_information)
                                )
                            )
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    fun onClickCustomPackageItem(
        optionViewData: GoodsOptionViewData,
        optionDepthList: List<ModelWrapper>,
    ) {
        onSharedOptionEventData(
            SharedOptionEventData.OnClickCustomPackageItem(
                optionViewData = optionViewData,
                optionDepthList = optionDepthList,
            )
        )
    }

    fun cancelSelectOption() {
        // Posts UpdateOptionPrice with null rather than Empty, so price observers get an explicit
        // reset.
        onSharedOptionEventData(
            SharedOptionEventData.UpdateOptionPrice(
                data = null
            )
        )
    }

    fun clearEventData() {
        onSharedOptionEventData(SharedOptionEventData.Empty)
    }

    /**
     * The single write path to the state flow; being internal, it also lets other classes in the
     * module post events directly.
     */
    internal fun onSharedOptionEventData(
        data: SharedOptionEventData,
    ) {
        _sharedUiState.post(data)
    }
}
