/*
 * Loads feed-confirmation data for one remodeling manager and feed, and exposes the latest
 * successful response as a read-only StateFlow. The state starts as a default ConfirmResDto.
 * fetchFeedConfirm collects the use case's flow on the IO dispatcher inside viewModelScope. Each
 * SUCCESS emission that carries non-null data replaces the state.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.response.remodeling.manager.ConfirmResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.remodeling.manager.FeedConfirmUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RemodelingManagerFeedConfirmViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val remodelingManagerFeedConfirmUseCase: FeedConfirmUseCase
): BaseViewModel() {

    /**
     * Holds the running collection so that a new call can cancel it.
     */
    private var fetchJob: Job? = null
    private val _uiState = MutableStateFlow(ConfirmResDto())
    val uiState = _uiState.asStateFlow()

    fun fetchFeedConfirm(remodelingManagerId: Int, feedId: Int) {
        // Cancels any earlier fetch so that a previous id pair's emissions cannot overwrite state
        // after a newer request starts.
        fetchJob?.cancel()

        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            remodelingManagerFeedConfirmUseCase(remodelingManagerId, feedId).collect { apiResult ->
                when (apiResult.status) {
                    ApiResult.Status.SUCCESS -> {
                        apiResult.data?.let { result ->
                            _uiState.value = result
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
