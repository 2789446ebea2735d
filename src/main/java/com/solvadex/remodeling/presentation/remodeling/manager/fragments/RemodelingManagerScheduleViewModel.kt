/*
 * Loads a remodeling manager's schedule through ScheduleUseCase and exposes it to the UI as a
 * read-only StateFlow of ScheduleUiState. fetchSchedule launches a coroutine on the IO dispatcher
 * that collects the use case's flow of ApiResult values. Each SUCCESS result is copied into the
 * state, and other statuses leave the state unchanged. Each call cancels the previous job before
 * launching, so only the latest fetch keeps writing.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.response.common.ScheduleInfo
import com.solvadex.domain.model.response.remodeling.manager.ScheduleResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.remodeling.manager.ScheduleUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RemodelingManagerScheduleViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val remodelingManagerScheduleCase: ScheduleUseCase
) : BaseViewModel() {
    /**
     * The defaults of id -1 and an empty list are what observers see before any SUCCESS result
     * arrives.
     */
    data class ScheduleUiState(
        val isFetching: Boolean = false,
        val remodelingManagerId: Int = -1,
        val scheduleInfo: List<ScheduleInfo> = emptyList() // 초기값으로 빈 리스트 설정
    )

    /**
     * Holds the running collection so that the next fetchSchedule call can cancel it.
     */
    private var fetchJob: Job? = null

    private val _uiState = MutableStateFlow(ScheduleUiState())
    val uiState: StateFlow<ScheduleUiState> = _uiState.asStateFlow()

    fun fetchSchedule(remodelingManagerId: Int) {
        // Cancelling first stops a slower earlier request from overwriting the newer request's
        // result.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            remodelingManagerScheduleCase(remodelingManagerId).collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // update reruns the lambda until its compare-and-set succeeds, so writes
                        // made from the IO thread are not lost to concurrent writers.
                        _uiState.update {
                            val data: ScheduleResDto = result.data!!
                            it.copy(
                                isFetching = true,
                                remodelingManagerId = data.remodelingManagerId,
                                scheduleInfo = data.scheduleInfo
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
