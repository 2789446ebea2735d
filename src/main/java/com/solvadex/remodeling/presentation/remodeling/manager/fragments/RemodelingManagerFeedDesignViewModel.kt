/*
 * Fetches the design feed for one manager and feed through FeedDesignUseCase and turns each
 * successful result into a FeedDesignUiState. fetchFeedDesign starts a coroutine on the IO
 * dispatcher that collects the use case's flow and writes into _uiState, which the screen observes
 * through uiState. Only SUCCESS results that carry data change the state; every other status is
 * ignored.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.toDateString
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.common.SpaceInfo
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.remodeling.manager.FeedDesignUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the design feed (its spaces and their images) for one feed and exposes it as one UI state.
 */
class RemodelingManagerFeedDesignViewModel @Inject constructor(
    private val remodelingManagerDesignUseCase: FeedDesignUseCase
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(FeedDesignUiState())
    val uiState: StateFlow<FeedDesignUiState> = _uiState.asStateFlow()
    /**
     * The running fetch, kept so that a new fetch can cancel it.
     */
    private var fetchJob: Job? = null

    fun fetchFeedDesign(remodelingManagerId: Int, feedId: Int) {
        // Cancelling first means an earlier, slower request can no longer overwrite the state
        // after a call with, say, a different feedId.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            remodelingManagerDesignUseCase(remodelingManagerId, feedId).collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // return@collect leaves only this emission; collection goes on with the
                        // next result.
                        val dto = result.data ?: return@collect
                        // update swaps the value with an atomic compare-and-set, so writing from
                        // the IO dispatcher needs no extra locking.
                        _uiState.update {
                            it.copy(
                                isFetching = true,
                                feedInfo = FeedInfoUiState(
                                    title = dto.feedInfo.title,
                                    comment = dto.feedInfo.comment,
                                    displayDate = dto.feedInfo.createDatetime.toDateString(
                                        DatePattern.DATE_PATTERN_12
                                    )
                                ),
                                spaceInfo = SpaceInfoUiState(dto.spaceInfo)
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * The defaults are the state before the first successful result: not fetching, empty feed info
     * and no spaces.
     */
    data class FeedDesignUiState(
        val isFetching: Boolean = false,
        val feedInfo: FeedInfoUiState = FeedInfoUiState(),
        val spaceInfo: SpaceInfoUiState = SpaceInfoUiState(),
    )

    data class SpaceInfoUiState(
        val spaceInfo: List<SpaceInfo> = emptyList(),
    )
}
