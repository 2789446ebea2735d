/*
 * Loads one feed entry for a remodeling manager and exposes it to the UI as a read-only StateFlow.
 * fetchFeedSite cancels any earlier load, then collects the use case's result flow on the IO
 * dispatcher. Each SUCCESS emission copies the response's feed comment, its formatted creation
 * date and its process list into the state. Any other status leaves the state unchanged.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.toDateString
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.common.ProcInfo
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.remodeling.manager.FeedSiteUseCase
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
class RemodelingManagerFeedSiteViewModel @Inject constructor(
    private val remodelingManagerFeedSiteUseCase: FeedSiteUseCase
) : BaseViewModel() {

    /**
     * Only this class writes the state, and it does so through update, which applies each change
     * atomically to the latest value.
     */
    private val _uiState = MutableStateFlow(FeedSiteUiState())
    val uiState: StateFlow<FeedSiteUiState> = _uiState.asStateFlow()
    /**
     * Holds the load that is running so a repeated call can cancel it; it is null before the first
     * call.
     */
    private var fetchJob: Job? = null

    fun fetchFeedSite(remodelingManagerId: Int, feedId: Int) {
        // Cancelling first means only the newest ids can write the state; without it an older
        // collector could overwrite newer data.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            val feedSiteResult = remodelingManagerFeedSiteUseCase(remodelingManagerId, feedId)
            feedSiteResult.collect { result ->
                when (result.status) {
                    // Each SUCCESS emission replaces the feed and process fields, so a later
                    // emission wins over an earlier one.
                    ApiResult.Status.SUCCESS -> {
                        _uiState.update {
                            // The non-null assertion throws if a SUCCESS result carries no data,
                            // which ends the coroutine.
                            val feedSiteResDto = result.data!!

                            it.copy(
                                isFetching = true,
                                feedInfo = FeedInfoUiState(
                                    comment = feedSiteResDto.feedInfo.comment,
                                    displayDate = feedSiteResDto.feedInfo.createDatetime.toDateString(
                                        DatePattern.DATE_PATTERN_12
                                    )
                                ),
                                procInfo = ProcInfoUiState(
                                    procInfo = feedSiteResDto.procInfo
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
     * The defaults describe the state before any load: isFetching false, default feed info and an
     * empty process list.
     */
    data class FeedSiteUiState(
        val isFetching: Boolean = false,
        val feedInfo: FeedInfoUiState = FeedInfoUiState(),
        val procInfo: ProcInfoUiState = ProcInfoUiState(),
    )

    data class ProcInfoUiState(
        val procInfo: List<ProcInfo> = emptyList(),
    )
}
