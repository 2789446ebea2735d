/*
 * Holds the UI state for a list of additional goods as one AdditionEventData value, exposed
 * read-only through a StateFlow that starts as Empty. executeAdditionGoodsOption fetches option
 * data for an item's connGdsNo on the IO dispatcher and, on success, publishes the item paired
 * with that data. onClickAdditionItem publishes the item without option data, and clearEventData
 * resets the state to Empty. All three write through onAdditionEventData, while progress and error
 * dialogs go through onEvent from the base class.
 */
package com.solvadex.mall.detail.bottomsheet.options.addition.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.store.AdditionGdsInfoAndOption
import com.solvadex.domain.model.response.store.AdditionGdsInfos
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.detail.bottomsheet.options.addition.data.AdditionEventData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.utils.ResUtils
import com.solvadex.mall.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ProductOrderAdditionListViewModel @Inject constructor(
    private val storeProductOptionUseCase: StoreProductOptionUseCase
): BaseViewModel() {

    /**
     * Only this class writes this flow. A StateFlow drops a value equal to its current one, so
     * sending an equal event again does not reach collectors.
     */
    private val _additionListUiState: MutableStateFlow<AdditionEventData> =
        MutableStateFlow(value = AdditionEventData.Empty)
    val additionListUiState: StateFlow<AdditionEventData> = _additionListUiState.asStateFlow()

    fun executeAdditionGoodsOption(additionGdsList: AdditionGdsInfos) {
        viewModelScope.launch(Dispatchers.IO) {
            storeProductOptionUseCase.execute(
                gdsNo = additionGdsList.connGdsNo,
            ).onStart {
                // Runs before the use-case flow starts emitting, so the progress indicator shows
                // before the request.
                onEvent(BaseEvent.ShowProgress(true))
            }.onCompletion {
                // onCompletion runs after success, an exception or cancellation, so progress is
                // hidden in every case.
                onEvent(BaseEvent.ShowProgress(false))
            }.catch {
                // catch handles only exceptions from upstream of it, so an exception thrown inside
                // the collect block below is not turned into this dialog.
                onEvent(BaseEvent.ShowDialog(ResUtils.getInstance().getString(R.string.msg_fail_network)))
            }.collect {
                when(it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A SUCCESS response with null data publishes nothing and shows no dialog.
                        it.data?.let { optionInfo ->
                            // Response 데이터를 UI State 에 반영
                            onAdditionEventData(
                                AdditionEventData.UpdateGdsInfoAndOption(
                                    data = AdditionGdsInfoAndOption(
                                        additionGdsInfo = additionGdsList,
                                        optionInfo = optionInfo
                                    )
                                )
                            )
                        }
                    }
                    // Both error statuses show the same message as a thrown exception.
                    ApiResult.Status.API_ERROR, ApiResult.Status.NETWORK_ERROR -> {
                        // Dialog 메시지 표출
                        onEvent(BaseEvent.ShowDialog(ResUtils.getInstance().getString(R.string.msg_fail_network)))
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * optionInfo is null here, so collectors receive the item without any fetched options.
     */
    fun onClickAdditionItem(additionGdsList: AdditionGdsInfos) {
        // 개별 Item 클릭 시 UI State 에 반영
        onAdditionEventData(
            additionEventData = AdditionEventData.UpdateGdsInfoAndOption(
                data = AdditionGdsInfoAndOption(
                    additionGdsInfo = additionGdsList,
                    optionInfo = null
                )
            )
        )
    }

    fun clearEventData() {
        onAdditionEventData(
            additionEventData = AdditionEventData.Empty
        )
    }

    private fun onAdditionEventData(additionEventData: AdditionEventData) {
        _additionListUiState.post(additionEventData)
    }
}
