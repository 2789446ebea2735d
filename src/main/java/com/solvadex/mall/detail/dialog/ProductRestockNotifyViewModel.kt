/*
 * Sends a restock notification request for a goods unit and mirrors the use case's flow into a
 * single UiState, starting from Empty. Each call launches its own collection on the IO dispatcher,
 * so overlapping calls write to the same state.
 */
package com.solvadex.mall.detail.dialog

import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.response.store.GdsUnitInfo
import com.solvadex.domain.model.response.store.RestockNotifyResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.store.detail.StoreGoodsRestockNotifyUseCase
import com.solvadex.mall.common.data.UiState
import com.solvadex.mall.common.view.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductRestockNotifyViewModel @Inject constructor(
    private val storeGoodsRestockNotifyUseCase: StoreGoodsRestockNotifyUseCase,
) : BaseViewModel() {
    private val _goodsRestockNotify = MutableStateFlow<UiState>(UiState.Empty)
    val goodsRestockNotify: StateFlow<UiState> = _goodsRestockNotify.asStateFlow()

    fun executeGoodsRestockNotify(gdsUnitInfo: GdsUnitInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            storeGoodsRestockNotifyUseCase.execute(gdsUnitInfo)
                .catch {
                    _goodsRestockNotify.value = UiState.Error(it.message)
                }
                .collect {
                    when (it.status) {
                        ApiResult.Status.LOADING -> {
                            _goodsRestockNotify.value = UiState.Loading
                        }
                        ApiResult.Status.SUCCESS -> {
                            Timber.d("success : ${it.data.toString()}")
                            // A null payload becomes a response wrapping null, so Success always
                            // holds a response object.
                            if (it.data == null) {
                                _goodsRestockNotify.value = UiState.Success(RestockNotifyResponse(null))
                            } else {
                                _goodsRestockNotify.value = UiState.Success(it.data)
                            }
                        }
                        else -> {
                            // Any status besides loading and success, including a network error,
                            // becomes an Error built from the whole result's text.
                            _goodsRestockNotify.value = UiState.Error(it.toString())
                        }
                    }
                }
        }
    }

}
