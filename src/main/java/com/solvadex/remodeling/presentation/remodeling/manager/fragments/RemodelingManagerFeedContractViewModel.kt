/*
 * Loads one feed's contract details for a remodeling manager and exposes them as a single
 * read-only StateFlow of FeedContractUiState. fetchFeedContract cancels any load already running,
 * collects the use case's flow on the IO dispatcher, and maps each SUCCESS result into feed and
 * contract sub-states. Results with any other status leave the state as it was. Until the first
 * success arrives, observers see the default FeedContractUiState.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.toDateString
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.remodeling.manager.FeedContractUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RemodelingManagerFeedContractViewModel @Inject constructor(
    private val remodelingManagerFeedContractUseCase: FeedContractUseCase
) : BaseViewModel() {

    /**
     * Holds the most recent load so the next call can cancel it; otherwise an older collection
     * could keep writing results for an earlier id pair.
     */
    private var fetchJob: Job? = null

    /**
     * Only this class writes the mutable flow, and observers get the read-only uiState view of it.
     */
    private val _uiState: MutableStateFlow<FeedContractUiState> =
        MutableStateFlow(FeedContractUiState())
    val uiState = _uiState.asStateFlow()

    fun fetchFeedContract(remodelingManagerId: Int, feedId: Int) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            remodelingManagerFeedContractUseCase.invoke(remodelingManagerId, feedId).collect {
                // Only SUCCESS changes the state, so after any other status the screen keeps its
                // previous values.
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // update applies the new state atomically and may run this lambda more
                        // than once, so the lambda must only build a copy. If a SUCCESS result
                        // carries null data, the !! throws inside the coroutine.
                        _uiState.update { currentUiState ->
                            val data = it.data!!
                            // The date is formatted with DATE_PATTERN_12, and a null contractPath
                            // or contractDatetime becomes an empty string, so the UI always
                            // receives non-null strings.
                            currentUiState.copy(
                                isFetching = true,
                                feedInfo = FeedInfoUiState(
                                    comment = data.feedInfo.comment,
                                    displayDate = data.feedInfo.createDatetime.toDateString(
                                        DatePattern.DATE_PATTERN_12
                                    )
                                ),
                                contractInfo = ContractInfoUiState(
                                    totalAmount = data.contractInfo.totalAmount,
                                    contractAmount = data.contractInfo.contractAmount,
                                    middleAmount = data.contractInfo.middleAmount,
                                    remainAmount = data.contractInfo.remainAmount,
                                    goodsAmountDiff = data.contractInfo.goodsAmountDiff,
                                    procAmountDiff = data.contractInfo.procAmountDiff,
                                    contractPath = data.contractInfo.contractPath ?: "",
                                    contractDatetime = data.contractInfo.contractDatetime ?: ""
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The defaults (isFetching false, empty feed and contract sub-states) are what uiState emits
     * before any load succeeds.
     */
    data class FeedContractUiState(
        val isFetching: Boolean = false,
        val feedInfo: FeedInfoUiState = FeedInfoUiState(),
        val contractInfo: ContractInfoUiState = ContractInfoUiState()
    )
}
