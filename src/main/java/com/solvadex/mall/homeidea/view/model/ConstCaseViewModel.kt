/*
 * Keeps the filter selections for a paged list of construction cases, turns them into request
 * parameters and publishes results through a shared event flow. Selections enter through
 * setSelectFilter, which adds, replaces or removes entries per filter kind and then re-sorts them;
 * getConstCaseData reads those entries into comma-joined code strings and requests one page from
 * HomeIdeaRepository. After a successful list load, drawer filter data is fetched while its cache
 * is still empty, and that fetch also fills the title order used to rank selections. Selections
 * made before the titles arrive get depth1Order -1 and are left unsorted.
 */
package com.solvadex.mall.homeidea.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ConstCaseResponse
import com.solvadex.domain.repository.ComponentRepository
import com.solvadex.domain.repository.HomeIdeaRepository
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.homeidea.data.FilterListData
import com.solvadex.mall.homeidea.data.FilterSelectData
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceProdTitle.CellType
import com.solvadex.mall.utils.isNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConstCaseViewModel @Inject constructor(
    private val homeIdeaRepository: HomeIdeaRepository,
    val componentRepository: ComponentRepository,
) : BaseViewModel() {
    /**
     * Last successful list response, set on the main thread; its pagingMap.curPage decides which
     * page a load-more request asks for.
     */
    var constCaseData: ConstCaseResponse? = null
    /**
     * Drawer filter data cache; while it is null or empty, every successful list load triggers
     * another filter fetch.
     */
    private var filterDrawerFilterListData: List<FilterListData>? = null

    /**
     * Created with no replay, so events emitted while nothing is collecting are lost;
     * setFilterDrawerOwner exists to re-send the drawer data.
     */
    private val _event: MutableSharedFlow<ConstCaseStatus> = MutableSharedFlow()
    val event: SharedFlow<ConstCaseStatus> = _event

    /**
     * Filter types in the order of the response's filter titles; an index in this list becomes a
     * selection's depth1Order. Filled only by getHomeIdeaFilterData.
     */
    private val _titleFilterList: MutableList<FilterType> = mutableListOf()

    private val _selectedFilterList: MutableList<FilterSelectData> = mutableListOf()
    val selectedFilterList: List<FilterSelectData> get() = _selectedFilterList

    var selectSortType: String = "N"
    var pageRow: String = "10"
    var selectedCellType: CellType = CellType.LIST

    /**
     * Resets sort, page size and all selections to the same defaults as the fields. The cell type
     * goes back to LIST only when asIsCellType is false. constCaseData and the drawer cache are
     * left as they are.
     */
    fun initialData(asIsCellType : Boolean = true) {
        selectSortType = "N"
        pageRow = "10"
        _selectedFilterList.clear()
        if (!asIsCellType) selectedCellType = CellType.LIST
    }

    fun loadData() {
        getConstCaseData()
    }

    /**
     * Both sorts are stable, so the result is ordered by depth1Order ascending and, within one
     * depth1Order, by depth2Order descending. Example (depth1, depth2): (1,0),(0,1),(1,2) becomes
     * (1,2),(0,1),(1,0) after the first sort, then (0,1),(1,2),(1,0).
     */
    private fun sortSelectedList() {
        if (_titleFilterList.isNotEmpty()) {
            if (_selectedFilterList.size > 1) {
                _selectedFilterList.sortByDescending { it.depth2Order }
            }

            if (_selectedFilterList.size > 1) {
                _selectedFilterList.sortBy { it.depth1Order }
            }
        }
    }

    private fun getSelectedAreaList(): List<FilterSelectData.Area> {
        return _selectedFilterList.filterIsInstance<FilterSelectData.Area>()
    }

    private fun getSelectedCityList(): List<FilterSelectData.City> {
        return _selectedFilterList.filterIsInstance<FilterSelectData.City>()
    }

    /**
     * 필터 필터에 따른 선택 값
     * */
    private fun getSelectedListByFilter(filterType: FilterType): String? {
        // Only Basic entries give a value, their optionCd; other kinds map to blank and are
        // dropped. Returns null when nothing is left, so the request omits the parameter. Example:
        // Basic options "A" and "B" give "A,B".
        return _selectedFilterList.filter { it.filterType == filterType }
            .map { if (it is FilterSelectData.Basic) it.optionCd else "" }
            .filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.joinToString(",")
    }

    /**
     * 필터 선택 이벤트
     * */
    fun setSelectFilterList(filterSelectDataList: List<FilterSelectData>) {
        // Applied one at a time in list order, with a re-sort after each.
        filterSelectDataList.forEach(::setSelectFilter)
    }

    fun setSelectFilter(filterSelectData: FilterSelectData) {
        // indexOf gives -1 when the type is not among the loaded titles, including before any
        // filter data has arrived.
        val selectedFilterOrder = _titleFilterList.indexOf(filterSelectData.filterType)
        filterSelectData.depth1Order = selectedFilterOrder
        when (filterSelectData) {
            is FilterSelectData.Basic -> {
                // Removing the same option first means a checked entry is never duplicated and an
                // unchecked one simply disappears. depth2Order is the count of that type's
                // remaining Basic entries, so with two already chosen the new one gets 2.
                _selectedFilterList.removeAll { it is FilterSelectData.Basic && it.filterType == filterSelectData.filterType && it.optionCd == filterSelectData.optionCd }
                if (filterSelectData.isChecked) {
                    filterSelectData.depth2Order =
                        _selectedFilterList.count { it is FilterSelectData.Basic && it.filterType == filterSelectData.filterType }
                    _selectedFilterList.add(filterSelectData)
                }
            }

            is FilterSelectData.Area -> {
                // An "S" entry replaces every Area2 entry. A "B" entry drops any "S" entry and any
                // earlier entry with the same option code before it is added. Any other area2Type
                // changes nothing.
                when (filterSelectData.area2Type) {
                    "S" -> {
                        _selectedFilterList.removeAll { it is FilterSelectData.Area && it.filterType == FilterType.Area2 }
                        if (filterSelectData.isChecked) {
                            _selectedFilterList.add(filterSelectData)
                        }
                    }

                    "B" -> {
                        _selectedFilterList.removeAll { it is FilterSelectData.Area && it.filterType == FilterType.Area2 && it.area2Type == "S" }
                        val findList =
                            _selectedFilterList.filterIsInstance<FilterSelectData.Area>()
                                .filter { it.filterType == FilterType.Area2 }
                        findList.firstOrNull { it.selectedFilter?.optionCd == filterSelectData.selectedFilter?.optionCd }
                            ?.run {
                                _selectedFilterList.removeAll {
                                    it is FilterSelectData.Area &&
                                            it.filterType == FilterType.Area2 &&
                                            it.selectedFilter?.optionCd == selectedFilter?.optionCd
                                }
                            }
                        if (filterSelectData.isChecked) {
                            _selectedFilterList.add(filterSelectData)
                        }
                    }
                }
            }

            is FilterSelectData.City -> {
                // A checked City is split into up to two entries: a sido-only one at depth2Order 0
                // and a gu-only one at depth2Order 1. Together they replace all earlier City
                // entries.
                if (filterSelectData.isChecked) {
                    _selectedFilterList.removeAll { it.filterType == FilterType.City }
                    filterSelectData.copy(selectGu = null)?.apply {
                        depth1Order = selectedFilterOrder
                        depth2Order = 0
                    }?.also {
                        if (filterSelectData.selectSido != null) {
                            _selectedFilterList.add(it)
                        } else {
                            _selectedFilterList.removeAll { it is FilterSelectData.City && it.selectSido != null }
                        }
                    }
                    filterSelectData.copy(selectSido = null)?.apply {
                        depth1Order = selectedFilterOrder
                        depth2Order = 1
                    }?.also {
                        if (filterSelectData.selectGu != null) {
                            _selectedFilterList.add(it)
                        } else {
                            _selectedFilterList.removeAll { it is FilterSelectData.City && it.selectGu != null }
                        }
                    }
                } else {
                    // Unchecking with a sido clears every City entry. Unchecking with only a gu
                    // removes the entries whose sggCd matches it.
                    if (filterSelectData.selectSido != null) {
                        _selectedFilterList.removeAll { it.filterType == FilterType.City }
                    } else {
                        _selectedFilterList.removeAll {
                            it is FilterSelectData.City &&
                                    it.filterType == FilterType.City &&
                                    it.selectGu?.sggCd == filterSelectData.selectGu?.sggCd
                        }
                    }
                }
            }
        }
        // Re-sorts after every change, so selectedFilterList is ordered for display.
        sortSelectedList()
    }

    /**
     * 콘텐츠 목록 데이터
     * */
    fun getConstCaseData(loadMore: Boolean = false) {
        // A load-more request asks for the page after the stored curPage. Example: curPage "3"
        // gives 4; a missing curPage falls back to 1 through toIntOrDefault and gives 2. Otherwise
        // the request starts at page 1.
        val page =
            if (loadMore) {
                constCaseData?.pagingMap?.curPage.toIntOrDefault(1) + 1
            } else {
                1
            }

        // All parameters are read from the selections before the launch, so the request reflects
        // the selections made up to this call.
        val constArea2Type = getSelectedListByFilter(FilterType.ConstType)
        val houseTypeCd = getSelectedListByFilter(FilterType.HouseTypeCd)
        val selectedAreaList = getSelectedAreaList()
        var area2Type: String? = null
        var area2Codes: String? = null
        var area2Min: String? = null
        var area2Max: String? = null
        // An "S" entry wins: area2Type "S" with its min and max passed through toInt. Otherwise
        // every "B" entry's option code is joined, so codes "10" and "20" give area2 "10,20". With
        // no area entries all four stay null.
        selectedAreaList.takeIf { it.isNotEmpty() }?.also { list ->
            list.firstOrNull { it.area2Type == "S" }?.also { found ->
                area2Type = "S"
                area2Min = found.area2Min?.toInt()?.toString()
                area2Max = found.area2Max?.toInt()?.toString()
            } ?: list.filter { it.area2Type == "B" }.mapNotNull { it.selectedFilter }
                .takeIf { it.isNotEmpty() }?.also { selectList ->
                    area2Type = "B"
                    area2Codes = selectList.map { it.optionCd }.joinToString(",")
                }
        }
        // The first two City entries after sorting are the sido entry and then the gu entry; a
        // null value never overwrites an earlier code. Example: sido "11" and gu "11110" give
        // sidoCd "11" and sggCd "11110". Missing codes are sent as empty strings.
        var sidoCd: String? = null
        var sggCd: String? = null
        getSelectedCityList().take(2).forEach { city ->
            sidoCd = city.selectSido?.sidoCd ?: sidoCd
            sggCd = city.selectGu?.sggCd ?: sggCd
        }

        val spaceTypeCdList = getSelectedListByFilter(FilterType.SpaceTypeCdList)
        val familyTypeCd = getSelectedListByFilter(FilterType.FamilyTypeCd)
        val styleCdList = getSelectedListByFilter(FilterType.StyleCdList)
        val colorCdList = getSelectedListByFilter(FilterType.ColorCdList)
        val bayType = getSelectedListByFilter(FilterType.BayType)
        val costCd = getSelectedListByFilter(FilterType.CostCd)
        val extensionCdList = getSelectedListByFilter(FilterType.ExtensionCdList)
        val detailConstructionCdList = getSelectedListByFilter(FilterType.DetailConstructionCdList)
        val contentsTypeCd = getSelectedListByFilter(FilterType.ContentsTypeCd)

        // Runs on IO. onCompletion hides the progress indicator whether the flow ends normally,
        // fails or is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            homeIdeaRepository.getConstCase(
                sortType = selectSortType,
                curPage = "$page",
                pageRow = pageRow,
                constType = constArea2Type,
                houseTypeCd = houseTypeCd,
                area2Type = area2Type,
                area2 = area2Codes,
                area2Min = area2Min,
                area2Max = area2Max,
                spaceTypeCdList = spaceTypeCdList,
                familyTypeCd = familyTypeCd,
                styleCdList = styleCdList,
                colorCdList = colorCdList,
                bayType = bayType,
                costCd = costCd,
                extensionCdList = extensionCdList,
                detailConstructionCdList = detailConstructionCdList,
                contentsTypeCd = contentsTypeCd,
                sidoCd = sidoCd.orEmpty(),
                sggCd = sggCd.orEmpty(),
            ).onStart {
                onEvent(BaseEvent.ShowProgress(true))
            }.onCompletion {
                onEvent(BaseEvent.ShowProgress(false))
            }.collect {
                when (it) {
                    is ResultData.Success -> {
                        // A Success carrying null data changes nothing. The state update and the
                        // emit run on Main; the filter fetch after them is started only while the
                        // drawer cache is empty.
                        it.data?.also { data ->
                            withContext(Dispatchers.Main) {
                                constCaseData = data
                                _event.emit(ConstCaseStatus.ConstCaseData(data))
                            }
                            if (isEmptyFilterDrawerData()) {
                                getHomeIdeaFilterData(data)
                            }
                        }
                    }

                    is ResultData.Error -> {
                        // Errors are emitted from the IO coroutine, not switched to Main.
                        _event.emit(ConstCaseStatus.Error(it))
                    }
                }
            }
        }
    }

    /**필터 드로어의 필터 데이터 호출 체크*/
    private fun isEmptyFilterDrawerData() =
        filterDrawerFilterListData.isNullOrEmpty()

    /** 필터 드로어의 필터 데이터 호출 */
    fun setFilterDrawerOwner() {
        // Re-sends cached drawer data to collectors that missed the first emission. Does nothing
        // while the cache is empty, because the fetch that fills it will emit by itself.
        if (!isEmptyFilterDrawerData()) {
            viewModelScope.launch {
                filterDrawerFilterListData?.also {
                    _event.emit(
                        ConstCaseStatus.FilterDrawerFilterListData(it)
                    )
                }
            }
        }
    }

    /**
     * 필터 데이터
     * @see [ConstCaseStatus.FilterDrawerFilterListData]
     * */
    private fun getHomeIdeaFilterData(constCaseResponse: ConstCaseResponse) {
        // The title list is rebuilt from the list response's filterTitleList: the title named "지역"
        // maps to City, other titles go through findOrNone, and NONE is dropped. Selections
        // already stored keep their old depth1Order until they are set again. An Error leaves the
        // cache empty, so the next successful list load retries the fetch.
        viewModelScope.launch(Dispatchers.IO) {
            homeIdeaRepository.getHomeIdeaFilter("CD202").collectLatest {
                when (it) {
                    is ResultData.Success -> {
                        it.data?.also { data ->
                            _titleFilterList.clear()
                            _titleFilterList.addAll(constCaseResponse.filterTitleList.map { title ->
                                if (title.cdNm == "지역") FilterType.City
                                else
                                    FilterType.findOrNone(title.cd)
                            }
                                .filter { filterType -> filterType != FilterType.NONE })
                            filterDrawerFilterListData =
                                FilterListData.convertFilterListData(
                                    _titleFilterList,
                                    data.relProdList.basicFilterList,
                                    data.relProdList.sidoFilterList
                                )
                            _event.emit(ConstCaseStatus.FilterDrawerFilterListData(filterDrawerFilterListData!!))
                        }
                    }

                    is ResultData.Error -> {
                    }
                }
            }
        }
    }

    /**
     * Events for the screen: a loaded list page, drawer filter data, or a failed list request.
     */
    sealed class ConstCaseStatus {
        data class ConstCaseData(val response: ConstCaseResponse) : ConstCaseStatus()
        data class FilterDrawerFilterListData(val response: List<FilterListData>) :
            ConstCaseStatus()

        data class Error(val error: ResultData.Error) : ConstCaseStatus()
    }
}
