/*
 * Loads a feed's estimate for a manager and exposes it to the screen as one immutable state value.
 * fetchFeedEstimate cancels any earlier load and then collects the use case's result flow on the
 * IO dispatcher. On each SUCCESS emission it copies the response into FeedEstimateUiState through
 * update, and other statuses leave the state untouched. The view observes uiState, which is a
 * read-only view of the private mutable flow.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.toDateString
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.common.EstimateInfo
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.remodeling.manager.FeedEstimateUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RemodelingManagerFeedEstimateViewModel @Inject constructor(
    private val remodelingManagerFeedEstimateUseCase: FeedEstimateUseCase
) : BaseViewModel() {

    /**
     * Holds the running collection so that a repeated call can cancel it, which keeps responses
     * for older ids from overwriting the state.
     */
    private var fetchJob: Job? = null

    /**
     * The defaults give an empty screen before the first successful response, with empty price
     * text and no estimate rows.
     */
    data class FeedEstimateUiState(
        val isFetching: Boolean = false,
        val feedInfo: FeedInfoUiState = FeedInfoUiState(),
        val totalPrice: String = "",
        val estimateInfo: List<EstimateInfo> = emptyList()
    )

    private val _uiState = MutableStateFlow(FeedEstimateUiState())
    val uiState: StateFlow<FeedEstimateUiState> = _uiState.asStateFlow()

    fun fetchFeedEstimate(remodelingManagerId: Int, feedId: Int) {
        fetchJob?.cancel()
        /**
         * Collection runs on Dispatchers.IO, and MutableStateFlow.update is safe to call from any
         * thread, so the state can be written from this dispatcher.
         */
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            remodelingManagerFeedEstimateUseCase.invoke(
                remodelingManagerId,
                feedId
            ).collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        _uiState.update {
                            val dto = result.data!!
                            it.copy(
                                isFetching = true,
                                feedInfo = FeedInfoUiState(
                                    comment = dto.feedInfo.comment,
                                    displayDate = dto.feedInfo.createDatetime.toDateString(
                                        DatePattern.DATE_PATTERN_12
                                    )
                                ),
                                totalPrice = dto.totalPrice,
                                estimateInfo = dto.estimateInfo
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
