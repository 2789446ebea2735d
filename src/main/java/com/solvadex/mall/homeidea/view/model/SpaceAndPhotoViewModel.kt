/*
 * Holds the filter, sort and paging state for a paged photo list, sends it to HomeIdeaRepository
 * as queries, and passes results to the screen through one shared event flow. setSelectFilter
 * keeps the selected list free of duplicates and ordered by depth1Order and depth2Order.
 * getSpaceAndPhotoComponentData reads that list with the space type, sort type and page, then
 * fetches on the IO dispatcher. Each successful page fetched while the drawer cache is still empty
 * triggers a filter request whose result becomes the cached drawer data. setFilterDrawerOwner
 * re-emits that cache later.
 */
package com.solvadex.mall.homeidea.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import com.solvadex.domain.repository.HomeIdeaRepository
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.homeidea.data.FilterListData
import com.solvadex.mall.homeidea.data.FilterSelectData
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.utils.isNotEmpty

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/**
 * selectSpaceTypeCd : 01
 * selectSortType : N
 * category: space_photo : CD201
 */
class SpaceAndPhotoViewModel @Inject constructor(
    private val homeIdeaRepository: HomeIdeaRepository,
) : BaseViewModel() {

    /**
     * Last successful response, set on the Main dispatcher. Its pagingMap.curPage decides the next
     * page when loading more.
     */
    var spaceAndPhotoData: SpaceAndPhotoResponse? = null

    /**
     * Has no replay or buffer, so events emitted while nothing collects are lost.
     * setFilterDrawerOwner can re-send the drawer data to a collector that missed it.
     */
    private val _event = MutableSharedFlow<SpaceAndPhotoStatus>()
    val event: SharedFlow<SpaceAndPhotoStatus> = _event

    /**
     * Filter types in the order of the response's detailFilterList, without NONE. A type's index
     * here becomes depth1Order, and is -1 for a type not present. The list stays empty until
     * getHomeIdeaFilterData succeeds, and until then sortSelectedList does nothing.
     */
    private val _titleFilterList = arrayListOf<FilterType>()

    private val _selectedFilterList = arrayListOf<FilterSelectData>()
    val selectedFilterList: List<FilterSelectData> = _selectedFilterList
    /**
     * Area selections only. The check after filterIsInstance always passes, so the result is a
     * possibly empty list.
     */
    private val selectedAreaList: List<FilterSelectData.Area>?
        get() = _selectedFilterList.filterIsInstance<FilterSelectData.Area>() // 지역
            .run {
                if (all { it is FilterSelectData.Area }) this
                else null
            }

    /**
     * Option codes of Basic selections of one type. Other kinds map to blank and are dropped, and
     * an empty result becomes null.
     */
    private fun getSelectedListByFilter(filterType: FilterType) = _selectedFilterList
        .filter { it.filterType == filterType }
        .map { if (it is FilterSelectData.Basic) it.optionCd else "" }
        .filter { it.isNotBlank() }
        .run {
            if (isNotEmpty()) this
            else null
        }

    /**
     * A selection of "01" is never added to the selected list (see setSelectFilter).
     */
    private var selectSpaceTypeCd = "01"
    val selectedSpaceTypeCd: String
        get() = selectSpaceTypeCd

    var selectSortType = "N"

    /**
     * Recomputed on every request; pageRow is sent as a string.
     */
    private var curPage = 1
    private var pageRow = "20"

    /**
     * Without isFilterClear, selections stay in the list while the space type returns to "01".
     */
    fun initialData(isFilterClear: Boolean = false) {
        selectSpaceTypeCd = "01"
        selectSortType = "N"
        curPage = 1
        pageRow = "20"

        if (isFilterClear) {
            _selectedFilterList.clear()
        }
    }

    fun loadData() {
        getSpaceAndPhotoComponentData()
    }

    fun setSelectFilterList(filterSelectDataList: List<FilterSelectData>) {
        filterSelectDataList.forEach(::setSelectFilter)
    }

    fun setSelectFilter(filterSelectData: FilterSelectData) {
        // Position of this type in the title list; it is overwritten to 0 for the space type
        // below.
        filterSelectData.depth1Order = _titleFilterList.indexOf(filterSelectData.filterType)

        when (filterSelectData) {
            is FilterSelectData.Basic -> {
                // The space type is single choice, so every earlier space-type entry is removed
                // first. depth1Order 0 with depth2Order equal to the title count puts it ahead of
                // most entries. For example, with two titles it gets depth2Order 2, above
                // depth2Order 0 and 1 for picks in the first group.
                if (filterSelectData.filterType == FilterType.SpaceTypeCdList) {
                    _selectedFilterList.removeAll { it.filterType == filterSelectData.filterType }

                    if (filterSelectData.isChecked) {
                        selectSpaceTypeCd = filterSelectData.optionCd

                        if (filterSelectData.optionCd != "01") {
                            _selectedFilterList.add(0, filterSelectData)
                        }
                    } else {
                        selectSpaceTypeCd = "01"
                    }

                    filterSelectData.depth1Order = 0
                    filterSelectData.depth2Order = _titleFilterList.size
                } else {
                    // Multi-choice filters drop the same option before re-adding it. depth2Order
                    // counts the same-type picks that remain, so picks A then B get 0 and 1 and
                    // later sort as B, A.
                    _selectedFilterList.removeAll {
                        it is FilterSelectData.Basic && it.filterType == filterSelectData.filterType && it.optionCd == filterSelectData.optionCd
                    }

                    filterSelectData.depth2Order = _selectedFilterList.count { it is FilterSelectData.Basic && it.filterType == filterSelectData.filterType }

                    if (filterSelectData.isChecked) {
                        _selectedFilterList.add(filterSelectData)
                    }
                }
            }

            is FilterSelectData.Area -> {
                // An "S" entry excludes every other Area2 entry, whether "S" or "B". A "B" entry
                // removes any "S" entry and any entry with the same selectedFilter code, so
                // different codes can coexist.
                when (filterSelectData.area2Type) {
                    "S" -> {
                        // 지역 설정이 평형이면 지역 & 도/시 전체 선택 목록에서 삭제
                        _selectedFilterList.removeAll { it is FilterSelectData.Area && it.filterType == FilterType.Area2 }

                        if (filterSelectData.isChecked) {
                            _selectedFilterList.add(filterSelectData)
                        }
                    }

                    "B" -> {
                        // 지역 설정이 도/시 전체면 지역 & 평형 선택 목록 삭제
                        _selectedFilterList.removeAll { it is FilterSelectData.Area && it.filterType == FilterType.Area2 && it.area2Type == "S" }

                        // 같은 도/시 선택 항목 삭제
                        _selectedFilterList.filter { it is FilterSelectData.Area && it.filterType == FilterType.Area2 }
                            .find { (it as FilterSelectData.Area).selectedFilter?.optionCd == filterSelectData.selectedFilter?.optionCd }
                            ?.run {
                                _selectedFilterList.removeAll {
                                    it is FilterSelectData.Area && it.filterType == FilterType.Area2 && it.selectedFilter?.optionCd == (this as FilterSelectData.Area).selectedFilter?.optionCd
                                }
                            }

                        if (filterSelectData.isChecked) {
                            _selectedFilterList.add(filterSelectData)
                        }
                    }
                }
            }

            is FilterSelectData.City -> {}
        }

        // Runs for City too, although City changes nothing.
        sortSelectedList()
    }

    /**
     * Two stable sorts make depth1Order the main key and newer picks first within a group. For
     * example, (d1=1,d2=0),(d1=0,d2=2),(d1=1,d2=1) becomes (0,2),(1,1),(1,0) after the descending
     * d2 sort, and the ascending d1 sort keeps that order.
     */
    private fun sortSelectedList() {
        if (_titleFilterList.isNotEmpty()) {
            // 선택 가장 마지막(내림차순)
            if (_selectedFilterList.size > 1) {
                _selectedFilterList.sortByDescending { it.depth2Order }
            }

            // 선택 영역 순서(오름차순)
            if (_selectedFilterList.size > 1) {
                _selectedFilterList.sortBy { it.depth1Order }
            }
        }
    }

    fun getSpaceAndPhotoComponentData(loadMore: Boolean = false) {
        // When loading more, a last curPage of "3" gives page 4, and no previous data gives page
        // 2. Otherwise the request starts at page 1.
        curPage = if (loadMore) (spaceAndPhotoData?.pagingMap?.curPage?.toInt() ?: 1) + 1 else 1

        val selectedAreaList = this.selectedAreaList
        var area2Type: String? = null
        var area2List: List<String>? = null
        var area2Min: String? = null
        var area2Max: String? = null

        if (selectedAreaList != null && selectedAreaList.isNotEmpty()) {
            // Any "S" selection wins, sending its min and max through toInt (for example "025"
            // becomes "25"). Otherwise the codes of all "B" selections are sent. With neither, the
            // area parameters stay null.
            selectedAreaList.find { it.area2Type == "S" }?.run {
                area2Type = "S"

                area2Min = this.area2Min?.toInt()?.toString()
                area2Max = this.area2Max?.toInt()?.toString()
            } ?: run {
                selectedAreaList.filter { it.area2Type == "B" }
                    .mapNotNull { it.selectedFilter }
                    .run {
                        if (isNotEmpty()) {
                            area2Type = "B"
                            area2List = map { it.optionCd }
                        }
                    }
            }
        }

        // These lists are captured before launch. selectSpaceTypeCd, selectSortType and curPage
        // are read inside the coroutine, when it runs.
        val styleCdList = getSelectedListByFilter(FilterType.StyleCdList)
        val colorCdList = getSelectedListByFilter(FilterType.ColorCdList)
        val familyTypeCdList = getSelectedListByFilter(FilterType.FamilyTypeCd)
        val houseTypeCdList = getSelectedListByFilter(FilterType.HouseTypeCd)

        viewModelScope.launch(Dispatchers.IO) {
            homeIdeaRepository.getSpaceAndPhoto(
                spaceTypeCdList = selectSpaceTypeCd,
                sortType = selectSortType,
                curPage = curPage.toString(),
                pageRow = pageRow,

                styleCdList = styleCdList,
                colorCdList = colorCdList,
                familyTypeCd = familyTypeCdList,
                area2Type = area2Type,
                area2 = area2List,
                area2Min = area2Min,
                area2Max = area2Max,
                houseTypeCd = houseTypeCdList,
            )
                .onStart { onEvent(BaseEvent.ShowProgress(true)) }
                .collectLatest { apiResponse ->
                    when (apiResponse) {
                        is ResultData.Success -> {
                            apiResponse.data?.run {
                                // State is stored and emitted on Main, and the drawer check after
                                // it runs back on IO.
                                withContext(Dispatchers.Main) {
                                    spaceAndPhotoData = this@run
                                    _event.emit(SpaceAndPhotoStatus.SpaceAndPhotoData(this@run))
                                }

                                // Only the first success, or any success while the drawer cache is
                                // still empty, asks for filter data.
                                if (isEmptyFilterDrawerData()) {
                                    getHomeIdeaFilterData(this)
                                }
                            }

                            // Hides progress even when data is null. Results other than Success
                            // and Error leave progress showing.
                            onEvent(BaseEvent.ShowProgress(false))
                        }

                        is ResultData.Error -> {
                            _event.emit(SpaceAndPhotoStatus.Error(apiResponse))
                            onEvent(BaseEvent.ShowProgress(false))
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Null until a filter request succeeds. initialData does not clear it, so it is fetched at
     * most once per view model unless it comes back empty.
     */
    private var filterDrawerFilterListData: List<FilterListData>? = null

    private fun isEmptyFilterDrawerData() = filterDrawerFilterListData.isNullOrEmpty()

    /**
     * Does nothing while the cache is null or empty.
     */
    fun setFilterDrawerOwner() {
        if (isEmptyFilterDrawerData().not()) {
            viewModelScope.launch {
                filterDrawerFilterListData?.run {
                    _event.emit(SpaceAndPhotoStatus.FilterDrawerFilterListData(this))
                }
            }
        }
    }

    /**
     * Titles come from the page response's detailFilterList, while options come from this
     * response's basicFilterList. Codes that FilterType.findOrNone cannot match are dropped. The
     * cache is assigned on the IO dispatcher before it is emitted.
     */
    private fun getHomeIdeaFilterData(spaceAndPhotoResponse: SpaceAndPhotoResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            homeIdeaRepository.getHomeIdeaFilter("CD201").collectLatest { data ->
                if (data is ResultData.Success) {
                    data.data?.let { spaceAndPhotoFilterResponse ->
                        _titleFilterList.clear()

                        _titleFilterList.addAll(
                            spaceAndPhotoResponse.detailFilterList.map { FilterType.findOrNone(it.cd) }.filter { it != FilterType.NONE }
                        )

                        FilterListData.convertFilterListData(
                            _titleFilterList,
                            spaceAndPhotoFilterResponse.relProdList.basicFilterList
                        ).run {
                            filterDrawerFilterListData = this
                            _event.emit(SpaceAndPhotoStatus.FilterDrawerFilterListData(this))
                        }
                    }
                }
            }
        }
    }

    /**
     * The three kinds of event sent through event: a page of results, the drawer's filter lists,
     * or a failed page request.
     */
    sealed class SpaceAndPhotoStatus {
        data class SpaceAndPhotoData(val response: SpaceAndPhotoResponse) : SpaceAndPhotoStatus()
        data class FilterDrawerFilterListData(val response: List<FilterListData>) : SpaceAndPhotoStatus()
        data class Error(val error: ResultData.Error) : SpaceAndPhotoStatus()
    }
}
