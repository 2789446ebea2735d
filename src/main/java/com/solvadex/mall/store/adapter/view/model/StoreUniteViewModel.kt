/*
 * Drives the store screen by holding the selected category, sort order, paging map and component
 * list, and by turning screen requests into use-case flows. Each flow's start, completion and
 * emitted items go to handler objects that are built from this view model and then invoked.
 * Results reach the UI as StoreUniteState values in a StateFlow and StoreUniteSideEffect values in
 * a SharedFlow, and each value is emitted from its own coroutine in viewModelScope. initStoreUnit
 * should run before initList, getComponentData or brand-shop paging, because those read the
 * selected code and template number from gnbCategory.
 */
package com.solvadex.mall.store.adapter.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentInfo
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.usecase.common.ComponentUseCase
import com.solvadex.domain.usecase.store.BrandShopListUseCase
import com.solvadex.domain.usecase.store.DealListUseCase
import com.solvadex.domain.usecase.store.HomeBestPickPrdUseCase
import com.solvadex.domain.usecase.store.RankAllListUseCase
import com.solvadex.domain.usecase.store.RankGoodsListUseCase
import com.solvadex.domain.usecase.store.RankReviewListUseCase
import com.solvadex.domain.usecase.store.SpellingListUseCase
import com.solvadex.domain.usecase.store.SpellingSearchUseCase
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.store.data.StoreUniteSideEffect
import com.solvadex.mall.store.data.StoreUniteState
import com.solvadex.mall.store.data.mapper.StoreUnitRequestMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class StoreUniteViewModel @Inject constructor(
    private val componentUseCase: ComponentUseCase,
    private val homeBestPickPrdUseCase: HomeBestPickPrdUseCase,
    private val dealListUseCase: DealListUseCase,
    private val spellingUseCase: SpellingListUseCase,
    private val spellingSearchUseCase: SpellingSearchUseCase,
    private val brandShopListUseCase: BrandShopListUseCase,
    private val rankAllListUseCase: RankAllListUseCase,
    private val rankGoodsListUseCase: RankGoodsListUseCase,
    private val rankReviewListUseCase: RankReviewListUseCase,
    private val storeUnitRequestMapper: StoreUnitRequestMapper,
    private val settingPreference: SettingPreference
) : BaseViewModel() {

    /**
     * Fallback template number for getStoreDispTemplateNo when no category is selected;
     * initStoreUnit stores "" here when it receives null.
     */
    var dispTemplateNo: String = ""
    var dealProductTabClick = false
    var gnbCategory: GNBInfo.GNBCategory? = null
    /**
     * Source for the paging checks and getOrderIndex; while it is null, equalsPageAndPageCount
     * returns true because null equals null.
     */
    var storePagingMap: VORelative.PagingMap? = null
    /**
     * Its ctgList is emitted on first-page week or highest rank requests, and an empty list is
     * emitted while this is null.
     */
    var storeRankAllList: ResData.BestRankList? = null
    /**
     * Replaced as a whole by initStoreComponentList, then read by checkMoveToScroll and by the
     * tab-product paging lookup.
     */
    val storeComponentList: MutableList<ComponentInfo> = mutableListOf()
    var storeBottomComp: String = ComponentData.com_WEEK_RANK_PRD

    /**
     * Snapshot of the selected category code, taken in getComponentData before its coroutine
     * starts.
     */
    private var unitSnbCd: String? = ""
    private var unitSort: String? = ""

    /**
     * Items per page; getOrderIndex multiplies by this.
     */
    private val storePageSize: Int = 20

    /**
     * StateFlow skips a value equal to its current one, so emitting the same state twice in a row
     * reaches collectors only once.
     */
    private val _storeUniteState = MutableStateFlow<StoreUniteState>(StoreUniteState.IDLE)
    val storeUniteState: StateFlow<StoreUniteState> = _storeUniteState.asStateFlow()

    /**
     * No replay and no buffer: emit waits for the current subscribers, and a side effect emitted
     * while nobody collects is lost.
     */
    private val _storeUniteSideEffect = MutableSharedFlow<StoreUniteSideEffect>()
    val storeUniteSideEffect: SharedFlow<StoreUniteSideEffect> = _storeUniteSideEffect.asSharedFlow()


    /**
     * Replaces any previous gnbCategory with a new one that has the toggle off, so an earlier
     * selection is dropped; a null categoryInfoList leaves snbList null.
     */
    fun initStoreUnit(templateNo: String?, sort: String?, categoryInfoList: List<GNBInfo.CategoryInfo?>?) {
        gnbCategory = GNBInfo.GNBCategory().apply {
            isUseToggle = false
            this.dispTemplateNo = templateNo
            this.snbList = categoryInfoList?.toMutableList()
        }
        this.dispTemplateNo = templateNo ?: ""
        unitSort = sort
    }


    /**
     * getComponentData reads this sort both for the request mapper and for postComponentData.
     */
    fun setSort(sort: String?) {
        this.unitSort = sort
    }

    private fun getSort() = unitSort


    /**
     * Also true when there is no paging map, or when both fields are null.
     */
    fun equalsPageAndPageCount(): Boolean = storePagingMap?.curPage == storePagingMap?.pageCount
    fun equalsCurrentAndNewPage(newPage: String?): Boolean = (storePagingMap?.curPage == newPage)

    // Index of the first item on the current page.
    fun getOrderIndex(): Int {
        // Example: curPage "3" gives (3 - 1) * 20 = 40; when toIntOrDefault falls back to 1, the
        // index is 0.
        return (storePagingMap?.curPage.toIntOrDefault(1) - 1) * storePageSize
    }

    /**
     * If a category is selected but has no template number, this returns "" rather than the
     * fallback dispTemplateNo.
     */
    fun getStoreDispTemplateNo(): String =
        if (gnbCategory?.selected == null) dispTemplateNo else gnbCategory?.selected?.dispTemplateNo ?: ""

    /**
     * False for an empty component list.
     */
    fun checkMoveToScroll(): Boolean {
        return storeComponentList.any { item ->
            item.componentLayoutCd == ComponentData.com_HOME_BESTPICK_PRD ||
                    item.componentLayoutCd == ComponentData.com_TXT_TAB_PRD_2_COLUMN
        }
    }

    /**
     * The category values are read before the launch, so they reflect the selection at call time.
     * Both requests run in turn in one coroutine, so the brand-shop request starts only after the
     * spelling-search flow completes.
     */
    fun initList(search: String?, curPage: Int) {
        val snbCode = gnbCategory?.selectedCode
        val templateNo = gnbCategory?.selected?.dispTemplateNo
        viewModelScope.launch {
            getSpellingSearch(search)
            getBrandShopList(snbCode, templateNo, curPage.toString())
        }
    }

    fun initStoreComponentList(componentInfoList: List<ComponentInfo>) {
        storeComponentList.clear()
        storeComponentList.addAll(componentInfoList)
    }

    /**
     * Dispatches one page request by component layout code; tabcode is used only by the text-tab
     * branch and gnbCategoryInfo only by the two rank branches.
     */
    fun requestComponentDataPagingList(componentDataType: String, tabcode: String?, curPage: Int, gnbCategoryInfo: GNBInfo.CategoryInfo? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Resetting to IDLE first means a state that equals the previous one, such as
            // UpdateShoppingKeyword, can differ from the current value again and be delivered.
            onStoreUniteStateData(StoreUniteState.IDLE)

            // Page 1 of week or highest rank sends the cached rank categories instead of fetching;
            // later pages of those types fall through to the when below.
            if (curPage == 1 && (componentDataType == ComponentData.com_WEEK_RANK_PRD || componentDataType == ComponentData.com_HIGHEST_RANK_PRD)) {

                val rankInfoList = storeRankAllList?.ctgList ?: emptyList()
                onStoreUniteStateData(StoreUniteState.UpdateRankCategoryList(rankInfoList))

            } else
                when (componentDataType) {
                    ComponentData.com_HOME_BESTPICK_PRD -> {
                        getBestPick()
                    }
                    ComponentData.com_M_TEXT_TAB_PRD2_LIST,
                    ComponentData.com_TEXT_TAB_PRD2_INCLUDE_ALL -> {
                        // Uses the first matching component's dispComponentNo; if there is none,
                        // no request is made.
                        storeComponentList.find { item ->
                            item.componentLayoutCd == ComponentData.com_M_TEXT_TAB_PRD2_LIST || item.componentLayoutCd == ComponentData.com_TEXT_TAB_PRD2_INCLUDE_ALL
                        }?.let { componentInfo ->
                            getTabPrdListPaging(componentInfo.dispComponentNo, tabcode, curPage.toString())
                        }
                    }
                    ComponentData.com_WEEK_RANK_PRD -> {
                        val ctgNo = gnbCategoryInfo?.ctgNo
                        // The same rank use case serves both tabs, and only this view-type string
                        // differs.
                        getRankGoodsList(ctgNo, "weekRank", curPage.toString())
                    }
                    ComponentData.com_HIGHEST_RANK_PRD -> {
                        val ctgNo = gnbCategoryInfo?.ctgNo
                        getRankGoodsList(ctgNo, "highRank", curPage.toString())
                    }
                    ComponentData.com_REVIEW_RANK_PRD -> {
                        getRankReviewList(curPage.toString())
                    }
                    ComponentData.com_SHOPPING_KEYWORD -> {
                        onStoreUniteStateData(StoreUniteState.UpdateShoppingKeyword)
                    }
                    ComponentData.com_BRAND_GDS_TYPE3 -> {
                        // Reads the selection inside the IO coroutine, so it reflects gnbCategory
                        // at that moment rather than at call time.
                        val snbCode = gnbCategory?.selectedCode
                        val templateNo = gnbCategory?.selected?.dispTemplateNo
                        getBrandShopList(snbCode, templateNo, curPage.toString())
                    }
                }
        }
    }


    fun getComponentData(componentInfoList: List<ComponentInfo>) {
        // Stored before the launch so the request uses the selection at call time.
        unitSnbCd = gnbCategory?.selectedCode

        viewModelScope.launch(Dispatchers.IO) {
            // cn goes to the mapper as an Int defaulting to 0, while the rank calls pass it as a
            // string defaulting to "0".
            val data = storeUnitRequestMapper.getComponentRequestData(
                unitSnbCd,
                unitSort,
                settingPreference.cn.toIntOrDefault(0),
                settingPreference.rB_PCID,
                componentInfoList
            )

            // onCompletion runs on normal completion with a null cause as well as on failure, so
            // the completion handler is called either way.
            componentUseCase.postComponentData(data, getSort())
                .onStart { ComponentDataStartProgress(this@StoreUniteViewModel)(this) }
                .onCompletion { ComponentDataErrorProgress(this@StoreUniteViewModel)(this, it) }
                .collect(ComponentDataCollector(this@StoreUniteViewModel))
        }
    }

    /**
     * Like the other public fetchers, this runs on Dispatchers.IO, and its results reach the state
     * only through the handler objects.
     */
    fun getSpellingList() {
        viewModelScope.launch(Dispatchers.IO) {
            spellingUseCase.execute()
                .onStart { SpellingListStart(this@StoreUniteViewModel)(this) }
                .onCompletion { SpellingListFailure(this@StoreUniteViewModel)(this, it) }
                .collect(SpellingListCollector(this@StoreUniteViewModel))
        }
    }

    fun getRankAllList(viewType: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null viewType is sent as an empty string.
            rankAllListUseCase.execute(
                viewType.orEmpty(),
                settingPreference.cn ?: "0"
            )
                .onStart { RankAllStartProgress(this@StoreUniteViewModel)(this) }
                .onCompletion { RankAllErrorProgress(this@StoreUniteViewModel)(this, it) }
                .collect(RankAllCollector(this@StoreUniteViewModel))
        }
    }

    /**
     * The private and internal fetchers are suspend functions that run in the caller's coroutine,
     * on IO when called from requestComponentDataPagingList.
     */
    private suspend fun getBestPick() {
        homeBestPickPrdUseCase.execute()
            .onStart { BestPickStartProgress(this@StoreUniteViewModel)(this) }
            .onCompletion { BestPickErrorProgress(this@StoreUniteViewModel)(this, it) }
            .collect(BestPickCollector(this@StoreUniteViewModel))
    }

    /**
     * acctNo receives the tab code passed to requestComponentDataPagingList.
     */
    private suspend fun getTabPrdListPaging(dispComponentNo: String?, acctNo: String?, curPage: String?) {
        dealListUseCase.execute(settingPreference.cn.orEmpty(), dispComponentNo.orEmpty(), acctNo.orEmpty(), curPage.orEmpty())
            .onStart { TabPrdListPagingStart(this@StoreUniteViewModel)(this) }
            .onCompletion { TabPrdListPagingFailure(this@StoreUniteViewModel)(this, it) }
            .collect(TabPrdListPagingCollector(this@StoreUniteViewModel))
    }

    /**
     * initList awaits this before requesting the brand shop list; null search text is sent as an
     * empty string.
     */
    internal suspend fun getSpellingSearch(searchSpelling: String?) {
        spellingSearchUseCase.execute(searchSpelling.orEmpty())
            .onStart { SpellingSearchStart(this@StoreUniteViewModel)(this) }
            .onCompletion { SpellingSearchFailure(this@StoreUniteViewModel)(this, it) }
            .collect(SpellingSearchCollector(this@StoreUniteViewModel))
    }

    /**
     * Null arguments are sent as empty strings; curPage is the page number as text.
     */
    internal suspend fun getBrandShopList(snbCd: String?, dispTemplateType: String?, curPage: String?) {
        brandShopListUseCase.execute(snbCd.orEmpty(), dispTemplateType.orEmpty(), curPage.orEmpty())
            .onStart { BrandShopStartProgress(this@StoreUniteViewModel)(this) }
            .onCompletion { BrandShopErrorProgress(this@StoreUniteViewModel)(this, it) }
            .collect(BrandShopCollector(this@StoreUniteViewModel))
    }

    /**
     * viewType is "weekRank" or "highRank", as chosen in requestComponentDataPagingList.
     */
    private suspend fun getRankGoodsList(ctgNo: String?, viewType: String, curPage: String?) {
        rankGoodsListUseCase.execute(settingPreference.cn ?: "0", ctgNo.orEmpty(), viewType, curPage.orEmpty())
            .onStart { RankGoodsStartProgress(this@StoreUniteViewModel)(this) }
            .onCompletion { RankGoodsListFailure(this@StoreUniteViewModel)(this, it) }
            .collect(RankGoodsListCollector(this@StoreUniteViewModel))
    }

    /**
     * Only the page number and cn are sent; no category applies to review ranking.
     */
    private suspend fun getRankReviewList(curPage: String?) {
        rankReviewListUseCase.execute(settingPreference.cn ?: "0", curPage.orEmpty())
            .onStart { RankReviewListStart(this@StoreUniteViewModel)(this) }
            .onCompletion { RankReviewListFailure(this@StoreUniteViewModel)(this, it) }
            .collect(RankReviewListCollector(this@StoreUniteViewModel))
    }

    /**
     * Launches on viewModelScope's main dispatcher, so callers on IO do not set the state from a
     * background thread.
     */
    internal fun onStoreUniteStateData(stateData: StoreUniteState) {
        viewModelScope.launch {
            _storeUniteState.emit(stateData)
        }
    }

    /**
     * A separate coroutine per call keeps callers from waiting while emit waits for subscribers.
     */
    fun onStoreUniteSideEffect(sideEffect: StoreUniteSideEffect) {
        viewModelScope.launch {
            _storeUniteSideEffect.emit(sideEffect)
        }
    }
}
