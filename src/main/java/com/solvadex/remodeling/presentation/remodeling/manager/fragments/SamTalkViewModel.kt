/*
 * Keeps two StateFlows fed by use-case flows: one holds the paged message list for a manager, the
 * other the result of a file upload. Each fetch method cancels its own previous job and then
 * collects a new flow on the IO dispatcher, so only the latest call for each operation keeps
 * writing state. The upload path reads the current list state to set date-group flags and a top
 * margin on the uploaded content. Sending a message runs its flow but publishes nothing.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.request.SamTalkMessageReqDto
import com.solvadex.domain.model.response.common.Content
import com.solvadex.domain.model.response.remodeling.manager.PagedContentResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.remodeling.manager.SamTalkFileUploadUseCase
import com.solvadex.domain.usecase.remodeling.manager.SamTalkListUseCase
import com.solvadex.domain.usecase.remodeling.manager.SamTalkSendMessageUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody

class SamTalkViewModel @Inject constructor(
    private val samTalkListUseCase: SamTalkListUseCase,
    private val samTalkSendMessageUseCase: SamTalkSendMessageUseCase,
    private val samTalkFileUploadUseCase: SamTalkFileUploadUseCase
) : BaseViewModel() {

    /**
     * Each job belongs to one fetch method, so a repeat call to that method cancels only its own
     * previous run.
     */
    private var fetchJob: Job? = null
    private var fetchJob2: Job? = null
    private var fetchJob3: Job? = null

    /**
     * Starts as loading so observers see a loading state before any fetch, and each emitted result
     * then replaces it whole.
     */
    private val _uiStateSamTalkList = MutableStateFlow<ApiResult<PagedContentResDto>>(ApiResult.loading())
    val uiStateSamTalkList: StateFlow<ApiResult<PagedContentResDto>> = _uiStateSamTalkList.asStateFlow()

    private val _uiStateContent = MutableStateFlow<ApiResult<Content>>(ApiResult.loading())
    val uiStateContent: StateFlow<ApiResult<Content>> = _uiStateContent.asStateFlow()

    fun fetchSamTalkList(managerId: Int) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            samTalkListUseCase(managerId).collect {
                when (it.status) {
                    ApiResult.Status.LOADING -> _uiStateSamTalkList.update { prevState ->
                        it
                    }
                    ApiResult.Status.SUCCESS -> {
                        // A SUCCESS result with null data is dropped, so the previous state,
                        // usually the LOADING result, stays in place.
                        if (it.data != null) {
                            _uiStateSamTalkList.update { prevState ->
                                it
                            }
                        }
                    }
                    ApiResult.Status.API_ERROR -> _uiStateSamTalkList.update { prevState ->
                        it
                    }
                    ApiResult.Status.NETWORK_ERROR -> _uiStateSamTalkList.update { prevState ->
                        it
                    }
                    else -> {}
                }
            }
        }
    }

    fun fetchSamTalkSendMessage(managerId: Int, message: SamTalkMessageReqDto) {
        fetchJob2?.cancel()
        fetchJob2 = viewModelScope.launch(Dispatchers.IO) {
            // The flow is collected only for its side effects, and its results, errors included,
            // reach no state.
            samTalkSendMessageUseCase(managerId, message).collect()
        }
    }

    fun fetchSamTalkFileUpload(managerId: Int, files: List<MultipartBody.Part>) {
        fetchJob3?.cancel()
        fetchJob3 = viewModelScope.launch(Dispatchers.IO) {
            samTalkFileUploadUseCase(managerId, files).collect {
                when (it.status) {
                    ApiResult.Status.LOADING -> _uiStateContent.update { prevState -> it }
                    ApiResult.Status.SUCCESS -> {
                        if (it.data != null) {
                            _uiStateContent.update { prevState ->
                                val content = it.data!!
                                // The list's first element is the message the new content is
                                // compared with, and it is null when the list state has no data
                                // yet.
                                val lastMessage = uiStateSamTalkList.value.data?.content?.firstOrNull()
                                // When the dates differ, the new content opens a date group and
                                // the compared message closes its own.
                                if (lastMessage?.date != content.date) {
                                    content.isDateGroupFirstPosition = true
                                    // This changes an object inside the list state's current value
                                    // in place, and no new list value is emitted.
                                    lastMessage?.isDateGroupLastPosition = true
                                }
                                // Tighter spacing for consecutive messages from the same sender in the same hour
                                content.topMargin = if (content.isDateGroupFirstPosition) {
                                    0
                                } else if (lastMessage?.senderType != content.senderType ||
                                    lastMessage.hours != content.hours) {
                                    // For example, a different sender, or the same sender with
                                    // hours 10 against 11, gives 16, while the same sender in the
                                    // same hour gives 4.
                                    16
                                } else {
                                    4
                                }
                                // Returns the emitted result itself, whose data object was changed
                                // above, so the state holds the adjusted content.
                                it
                            }
                        }
                    }

                    ApiResult.Status.API_ERROR -> _uiStateContent.update { prevState -> it }
                    ApiResult.Status.NETWORK_ERROR -> _uiStateContent.update { prevState -> it }
                    else -> {}
                }
            }
        }
    }

    /**
     * Cancels all three jobs before the base class clears.
     */
    override fun onCleared() {
        fetchJob?.cancel()
        fetchJob2?.cancel()
        fetchJob3?.cancel()
        super.onCleared()
    }
}
