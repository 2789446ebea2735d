/*
 * Drives a component-based page: init loads the page's template components, maps them to view
 * data, caches the list and emits it on viewEvent. Paging, scrap toggling and scrap refresh each
 * launch an IO coroutine and emit their own event on that same flow. updateSectionForScraps
 * depends on state that init leaves behind, so init must run first. Results other than SUCCESS are
 * ignored, so a failed request emits nothing.
 */
package com.solvadex.mall.component.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.common.LocalAllScrapListUseCase
import com.solvadex.domain.usecase.common.ScrapUseCase
import com.solvadex.domain.usecase.component.ComponentUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.component.data.ComponentViewEventData
import com.solvadex.mall.component.data.mapper.ComponentScrapDataMapper
import com.solvadex.mall.component.data.mapper.ComponentViewDataMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ComponentViewModel @Inject constructor(
    private val pref: SettingPreference,
    private val useCase: ComponentUseCase,
    private val scrapUseCase: ScrapUseCase,
    private val localAllScrapListUseCase: LocalAllScrapListUseCase,
    private val mapper: ComponentViewDataMapper,
    private val scrapDataMapper: ComponentScrapDataMapper,
) : BaseViewModel() {

    /**
     * Set by init and later passed as pageId when scraps are reloaded; it stays null until init
     * runs.
     */
    private var pageIdentificationValue: String? = null
    /**
     * Holds the last mapped list from a successful init; the scrap refresh rebuilds its output
     * from this list.
     */
    private var dataBodyList: List<BaseComponentViewData>? = null

    // For API Flow
    private val _viewEvent = MutableSharedFlow<ComponentViewEventData>()
    /**
     * With no replay, an event emitted while nothing is collecting is dropped, so the screen
     * should collect before calling init.
     */
    val viewEvent: SharedFlow<ComponentViewEventData> = _viewEvent

    val settingPreference: SettingPreference
        get() = pref

    /**
     * API 데이터 요청 관련
     */
    fun init(value: String, categoryNo: Int? = null) {
        // Stored before the request, so a later scrap refresh uses this page even if loading
        // fails.
        pageIdentificationValue = value
        viewModelScope.launch(Dispatchers.IO) {
            useCase.getTemplateComponents(value, categoryNo).onStart {
                onEvent(BaseEvent.ShowProgress(true))
            }.onCompletion {
                // onCompletion also runs on an error or on cancellation, so the progress indicator
                // is always hidden.
                onEvent(BaseEvent.ShowProgress(false))
            }.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A success with null data emits nothing and leaves the cached list
                        // unchanged.
                        result.data?.let { data ->
                            ComponentViewEventData.SetComponentList(
                                mapper.toComponentListViewData(
                                    data
                                ).also {
                                    // Caching inside also means the list that is kept is the same
                                    // one that is emitted.
                                    dataBodyList = it
                                }
                            ).run {
                                _viewEvent.emit(this)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    fun getComponentPagingData(
        viewData: BaseComponentViewData?,
        page: Int,
    ) {
        // When viewData is null, unitType, componentId and the group id fall back to -1 and the
        // form to null, and the request is still sent with those values.
        val unitType =
            viewData?.unitType ?: -1
        val viewHorizontalForm =
            viewData?.viewHorizontalForm
        val componentId = viewData?.componentId ?: -1
        val component_group_data_id = viewData?.componentGroupDataId ?: -1

        viewModelScope.launch(Dispatchers.IO) {
            // Every page request asks for 20 items.
            useCase.getComponentPagingData(componentId, component_group_data_id, page, 20).collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        result.data?.let { data ->
                            val mappedData = mapper.toGalleryListViewData.invoke(
                                unitType,
                                viewHorizontalForm,
                                data,
                            )
                            // If the mapper returns null, no paging event is emitted.
                            mappedData?.let { list ->
                                ComponentViewEventData.SetPagingListData(
                                    list
                                ).run {
                                    _viewEvent.emit(this)
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Returning the Job lets the caller wait for or cancel the scrap request.
     */
    fun doScrap(eventData: BaseComponentEvent.IsScrap): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            scrapUseCase.execute(
                eventData.scrapGbnCd, eventData.targetNo, eventData.targetSubNo,
                isScrap = eventData.isScrap
            ).onStart {
                onEvent(BaseEvent.ShowProgress(true))
            }.onCompletion {
                onEvent(BaseEvent.ShowProgress(false))
            }.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // The emitted scrap info is built from the request's eventData, not from
                        // the response.
                        ComponentViewEventData.CompleteScraps(
                            mapper.toComponentScrapInfo(eventData)
                        ).run {
                            _viewEvent.emit(this)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 스크랩 체크부분 갱신 API
     */
    fun updateSectionForScraps() {
        viewModelScope.launch(Dispatchers.IO) {
            // Ends the coroutine without emitting if init never succeeded or produced an empty
            // list.
            val localList = dataBodyList.takeIf { !it.isNullOrEmpty() } ?: return@launch
            val scrapList = localAllScrapListUseCase.executeByPageId(pageId = pageIdentificationValue)

            // The rebuilt list is emitted but not written back to dataBodyList, so later refreshes
            // start again from init's list.
            ComponentViewEventData.SetComponentList(
                scrapDataMapper.updateSectionForScraps(localList.toList(), scrapList)
            ).run {
                _viewEvent.emit(this)
            }
        }
    }
}
