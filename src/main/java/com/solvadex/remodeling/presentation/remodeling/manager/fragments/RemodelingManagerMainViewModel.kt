/*
 * Holds the state for a manager's main screen in three state flows: detail, PM info and a paged
 * feed, each filled by its own use case. Each fetch method launches on the IO dispatcher, cancels
 * its previous job first, and writes only successful non-null results into its flow. The two
 * getters read those flows synchronously. getFilteredFeed narrows the feed by type code and marks
 * date-group boundaries on the items. getFeedFilterList builds the filter tabs from the feed and
 * the detail's tags, so both reflect only what has loaded so far.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.solvadex.core.utils.extensions.toYes
import com.solvadex.domain.model.response.common.Content
import com.solvadex.domain.model.response.common.FeedType
import com.solvadex.domain.model.response.common.TagInfo
import com.solvadex.domain.model.response.remodeling.manager.MainDetailResDto
import com.solvadex.domain.model.response.remodeling.manager.MainPMInfoResDto
import com.solvadex.domain.model.response.remodeling.manager.PagedContentResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.remodeling.manager.MainDetailUseCase
import com.solvadex.domain.usecase.remodeling.manager.MainFeedUseCase
import com.solvadex.domain.usecase.remodeling.manager.MainPMInfoUseCase
import com.solvadex.mall.common.view.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RemodelingManagerMainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val remodelingManagerDetailUseCase: MainDetailUseCase,
    private val remodelingManagerPMInfoUseCase: MainPMInfoUseCase,
    private val remodelingManagerFeedUseCase: MainFeedUseCase,
) : BaseViewModel() {

    /**
     * There is one job per request kind, so a new fetch of that kind cancels the one still running
     * and a stale response cannot overwrite a newer one.
     */
    private var fetchDetailJob: Job? = null
    private var fetchJobFeed: Job? = null
    private var fetchJobPMInfo: Job? = null

    private val _uiStateCrew = MutableStateFlow(MainDetailResDto())
    val uiStateCrew: StateFlow<MainDetailResDto> = _uiStateCrew.asStateFlow()

    private val _uiStatePM = MutableStateFlow(MainPMInfoResDto())
    val uiStatePM: StateFlow<MainPMInfoResDto> = _uiStatePM.asStateFlow()

    private val _uiStateFeed =
        MutableStateFlow(PagedContentResDto())
    val uiStateFeed: StateFlow<PagedContentResDto> = _uiStateFeed.asStateFlow()

    var lastFilterPosition = 0

    /**
     * Resets all three flows, not only the crew one, to empty DTOs; until a fetch succeeds again,
     * the getters see an empty feed and no tags.
     */
    fun initUiStateCrew() {
        _uiStateCrew.value = MainDetailResDto()
        _uiStatePM.value = MainPMInfoResDto()
        _uiStateFeed.value = PagedContentResDto()
    }

    fun fetchDetail(managerId: Int) {
        fetchDetailJob?.cancel()
        fetchDetailJob = viewModelScope.launch(Dispatchers.IO) {
            remodelingManagerDetailUseCase.invoke(managerId)
                .collect { result ->
                    when (result.status) {
                        // Every status other than SUCCESS falls to the else branch and is ignored,
                        // so the flow keeps its last value.
                        ApiResult.Status.SUCCESS -> {
                            result.data?.let {
                                _uiStateCrew.value = it
                            }
                        }
                        else -> Unit
                    }
                }
        }
    }

    fun fetchPMInfo(managerId: Int) {
        fetchJobPMInfo?.cancel()
        fetchJobPMInfo = viewModelScope.launch(Dispatchers.IO) {
            remodelingManagerPMInfoUseCase.invoke(managerId)
                .collect { result ->
                    when (result.status) {
                        ApiResult.Status.SUCCESS -> {
                            result.data?.let {
                                _uiStatePM.value = it
                            }
                        }
                        else -> Unit
                    }
                }
        }
    }

    fun fetchFeed(managerId: Int) {
        fetchJobFeed?.cancel()
        fetchJobFeed = viewModelScope.launch(Dispatchers.IO) {
            remodelingManagerFeedUseCase.invoke(managerId)
                .collect { result ->
                    when (result.status) {
                        ApiResult.Status.SUCCESS -> {
                            result.data?.let {
                                _uiStateFeed.value = it
                            }
                        }
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Passing "ALL" skips filtering. filter builds a new list, but the flag assignments below
     * change the same Content objects held in uiStateFeed, so each call overwrites the marks left
     * by the previous one.
     */
    fun getFilteredFeed(code: String): List<Content> {
        var contents: List<Content> = uiStateFeed.value.content
        if (code != FeedType.ALL.name) {
            contents = contents.filter {
                it.type.code == code
            }
        }

        // Mark where each run of items with the same date starts and ends
        contents.forEachIndexed { i, data ->
            when {
                i == 0 -> data.isDateGroupFirstPosition = true

                // Example with dates A, A, B: item 0 starts a group. At i=1 the dates match, so
                // item 1 does not start a group and item 0 does not end one. At i=2 they differ,
                // so item 2 starts a group and item 1 ends one.
                i > 0 -> {
                    val prev = contents[i - 1]
                    val diff = prev.date != data.date
                    data.isDateGroupFirstPosition = diff
                    prev.isDateGroupLastPosition = diff
                    data.isDateGroupLastPosition = false
                }
            }
        }
        // The last row ends the list and, as in the feed the use case marks, shows no divider.
        contents.lastOrNull()?.isDateGroupLastPosition = false
        return contents
    }

    fun getFeedFilterList(): List<TagInfo> {
        // A fresh list is built on each call, so enabled and new flags never carry over between
        // calls.
        val filter = listOf(
            TagInfo().apply { type.code = "ALL"; type.name = "전체" },
            TagInfo().apply { type.code = "DESIGN"; type.name = "디자인" },
            TagInfo().apply { type.code = "ESTIMATE"; type.name = "견적" },
            TagInfo().apply { type.code = "CONTRACT"; type.name = "계약" },
            TagInfo().apply { type.code = "SITE"; type.name = "공사" },
            TagInfo().apply { type.code = "CONFIRM"; type.name = "최종 확인" },
        )

        val tags = uiStateCrew.value.tagInfo

        val feedList = uiStateFeed.value.content
        // ALL is enabled when the feed has any item; every other tab is enabled only when at least
        // one item has its type code.
        filter.forEach {
            if (it.type.code == FeedType.ALL.name) {
                it.isEnabled = feedList.isNotEmpty()
            } else
                it.isEnabled = feedList.filter { data ->
                    data.type.code == it.type.code
                }.isNotEmpty()

            // isNew is taken from the detail tag with the same code; when no tag matches,
            // false.toYes() is used.
            it.isNew = tags.find { tag ->
                tag.type.code == it.type.code
            }?.isNew ?: false.toYes()
        }
        return filter
    }


}
