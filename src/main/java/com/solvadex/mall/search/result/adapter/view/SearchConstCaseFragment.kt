/*
 * Shows construction-case search results as components in a two-span grid, all held in one list,
 * componentDataList, that the adapter renders. onViewCreated restores tab, keyword and sType from
 * arguments, registers LiveData observers, requests page 1 and only then builds the adapter and
 * RecyclerView. Each constCaseData response either rebuilds the list (page 1 or lower) or appends
 * rows (later pages). Filter responses are copied into both filter components and can restart
 * loading at page 1. Scrolling near the end asks for the next page until the page count derived
 * from totalRecordCount is reached.
 */
package com.solvadex.mall.search.result.adapter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solvadex.domain.model.response.common.SearchTab
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentData.BannerVO
import com.solvadex.domain.model.response.mall.ComponentData.Component
import com.solvadex.domain.model.response.mall.ComponentData.FilterVO
import com.solvadex.domain.model.response.mall.ComponentData.KeywordVO
import com.solvadex.domain.model.response.mall.ComponentData.NoDataComponent
import com.solvadex.domain.model.response.mall.ConstCaseResponse
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent.ComponentItemListener
import com.solvadex.mall.databinding.FragmentSearchLayoutBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.KonanHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import com.solvadex.mall.renewal_v5.lib.EndlessRecyclerViewScrollListener
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager
import com.solvadex.mall.renewal_v5.view_for_component.CompHomeIdea1Column
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceProdTitle
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceProdTitle.CellType
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceProdTitle.CompData
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.search.data.SearchBroadCastData
import com.solvadex.mall.search.data.SearchEventData
import com.solvadex.mall.search.view.model.SearchViewModel
import com.solvadex.mall.tracker.manager.TrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SearchConstCaseFragment : Hilt_SearchConstCaseFragment() {
    /**
     * Each setter updates both the field and the arguments bundle. When arguments is null, only
     * the field changes, so a re-created instance falls back to the defaults; newInstance assigns
     * a Bundle first for this reason.
     */
    fun setSearchTab(tab: SearchTab) {
        curTab = tab
        arguments?.putSerializable(ARG_TAB, tab)
    }

    fun setSearch(search: String?) {
        curSearch = search
        arguments?.putString(ARG_SEARCH, search)
    }

    fun setSType(sType: String?) {
        curSType = sType
        arguments?.putString(ARG_S_TYPE, sType)
    }

    /**
     * Nullable and always accessed with ?., so code that runs without a view does nothing instead
     * of throwing.
     */
    private var binding: FragmentSearchLayoutBinding? = null
    private var curTab = SearchTab.Total
    private var curSearch: String? = null
    private var curSType: String? = null
    /**
     * Every component the screen shows. Observers and helpers add and remove entries by
     * componentLayoutCd and give each an order value: 0 for suggestions, 599990–599999 for filter,
     * no-data and title entries, 600000 and up for case rows, and 601000/601001 for keyword
     * blocks.
     */
    private val componentDataList: MutableList<ComponentData?> = mutableListOf()
    /**
     * Null while a page-1 request is pending or after a reset; onLoadMore returns early in that
     * state, so paging waits for the first response.
     */
    var curPagingMap: VORelative.PagingMap? = null

    /**
     * The two flags gate refreshData. They become true when a load fails or finishes and are
     * cleared before the next request, so a refresh is ignored while a load is in flight.
     */
    private var legacyIsCompleteLoadDataError = false
    private var legacyIsCompleteLoadData = false

    private var componentAdapter: AdapterComponentList? = null
    private var suggestions: ComponentData? = null

    @Inject
    lateinit var trackerManager: TrackerManager // 트랙커 매니저

    /**
     * The fragment-scoped model owns the list, filter and loading state for this tab. The
     * activity-scoped model is shared with the host and carries suggestions, broadcasts and UI
     * events.
     */
    private val searchViewModel by viewModels<SearchViewModel>()
    private val sharedViewModel by activityViewModels<SearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchLayoutBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key keeps the current value, because getString gets the current field as its
        // default and the cast to SearchTab yields null.
        arguments?.also { args ->
            (args.getSerializable(ARG_TAB) as? SearchTab)?.also { curTab = it }
            curSearch = args.getString(ARG_SEARCH, curSearch)
            curSType = args.getString(ARG_S_TYPE, curSType)
        }
        initialize()
        // Null when the fragment has no context. FIRST_ORDER_CODE is passed to getFirstOrder
        // together with the order type.
        val firstOrderCode =
            context?.let {
                OrderListDialogFragment.getFirstOrder(
                    it,
                    OrderListDialogFragment.TYPE_ORDER_HOMEIDEA, FIRST_ORDER_CODE
                )
            }
        // Runs before requestData, so the view model has its tab and sort order before the first
        // list request.
        searchViewModel.initialize(curTab, firstOrderCode)
        requestData()
        setCompInitialize()
    }

    override fun scrollToTop() {
        binding?.rvProduct?.scrollToPosition(0)
    }

    fun initialize() {
        searchViewModel.loadState.observe(viewLifecycleOwner) { isLoad ->
            if (isLoad) showIndicator() else dismissIndicator()
        }
        // Sets the flag that lets a later refreshData retry after a failed load.
        searchViewModel.error.observe(viewLifecycleOwner) {
            Timber.i("SearchTotalFragment Error : $it")
            legacyIsCompleteLoadDataError = true
        }

        // The same FilterVO object is stored in the sticky and non-sticky filter components, so
        // both always show the same filter state.
        searchViewModel.filterData.observe(viewLifecycleOwner) { response ->
            Timber.d("SearchConstCaseFragment Filter : response > $response")
            // 필터 업데이트
            response?.searchKeyword = curSearch
            response?.searchTab = SearchTab.Case
            componentDataList.firstOrNull { dd ->
                dd?.componentLayoutCd == ComponentData.com_UNITE_FILTER
            }?.componentData = response

            componentDataList.firstOrNull { dd ->
                dd?.componentLayoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY
            }?.componentData = response

            // 필터 변경
            if (response?.isNeedUpdate == true) {
                // Cleared before the reload, so a later emission of this same object does not
                // trigger another page-1 request.
                response.isNeedUpdate = false
                getProductList(BASED_PAGE_INDEX)
            }
            componentAdapter?.updateDataSetChanged()
        }
        searchViewModel.constCaseData.observe(viewLifecycleOwner) { response ->
            Timber.d("SearchConstCaseFragment constCaseData : $response")
            // The paging map is also copied into the filter data, so filter views can read the
            // same totals.
            curPagingMap = response?.pagingMap
            searchViewModel.filterData.value?.pagingMap = response?.pagingMap
            // A missing curPage counts as 1 and goes down the rebuild path. For example, curPage
            // "3" appends through addProdList instead.
            val curPage = curPagingMap?.curPage?.toInt() ?: 1
            if (curPage <= BASED_PAGE_INDEX) {
                initProdList(response)
            } else {
                addProdList(response)
            }
            // Entries were just inserted at the end, so the list is reordered before the adapter
            // is told to redraw.
            ComponentViewManager.componentOrderArrange(componentDataList)
            componentAdapter?.updateDataSetChanged()
            legacyIsCompleteLoadData = true
        }
        sharedViewModel.suggestions.observe(viewLifecycleOwner) {
            updateSuggestions()
        }
        sharedViewModel.broadCast.observe(viewLifecycleOwner) {
            when(it) {
                is SearchBroadCastData.SelectedTab -> {
                    // Only the fragment whose tab was selected reloads; the other tabs ignore the
                    // broadcast.
                    if(it.tab == curTab) {
                        refreshData()
                    }
                }
                else -> {}
            }
        }
    }

    private fun updateSuggestions() {
        // Adds at most one suggestions component and never replaces an existing one, so new
        // suggestions do not change its keywords. If suggestions_2 is not an ArrayList, arrKeyword
        // is left unset.
        if (sharedViewModel.suggestions_2.isNullOrEmpty().not()) {
            if (componentDataList.find { dd ->
                    dd?.componentLayoutCd == ComponentData.com_SEARCH_SUGGESTIONS_HORIZON
                } == null) {
                componentDataList.add(ComponentData().apply {
                    componentLayoutCd = ComponentData.com_SEARCH_SUGGESTIONS_HORIZON
                    order = 0
                    val data = KeywordVO()
                    data.keywordType = "4"
                    (sharedViewModel.suggestions_2 as? ArrayList<String>)?.let {
                        data.arrKeyword = it
                    }
                    componentData = data
                })
            }
        } else {
            // With no suggestions, any earlier suggestions component is removed.
            componentDataList.removeAll { dd ->
                dd?.componentLayoutCd == ComponentData.com_SEARCH_SUGGESTIONS_HORIZON
            }
        }
        ComponentViewManager.componentOrderArrange(componentDataList)
        componentAdapter?.updateDataSetChanged()
    }

    fun setCompInitialize() {
        // The adapter is built after requestData has run. A response that arrives first still
        // fills componentDataList, but its updateDataSetChanged call is skipped because
        // componentAdapter is still null.
        componentAdapter = AdapterComponentList(
            componentDataList, requireActivity(),
            childFragmentManager
        )
        componentAdapter?.setCompClickListener(object : ComponentItemListener {
            override fun onFilterShowBtnClick() {
                Timber.d("StoreCategoryActivity Filter : onFilterShowBtnClick")
                trackerManager.hackleEvent("click_filter", curSearch ?: "")
            }

            // Scrolls to the top and reloads page 1. Through getProductList this also clears
            // curPagingMap, so load-more stays idle until the new first page arrives.
            override fun onChangeFilter(filterData: FilterVO?) {
                val curOrder = searchViewModel.filterData.value?.curOrder
                Timber.d("SearchConstCaseFragment Filter : Change > $filterData / sortType $curOrder")
                scrollToTop()
                getProductList(BASED_PAGE_INDEX)
            }

            // Only starts the filter request; the result comes back through the filterData
            // observer.
            override fun onGetFilterData(filterData: FilterVO?) {
                Timber.d("SearchConstCaseFragment Filter : Get > $filterData")
                searchViewModel.getSearchConstCaseFilter(curSearch)
            }

            // Saves the keyword, then opens a new result screen. A null keyword or sType becomes
            // the text "null" through toString.
            override fun onSubSearchClick(keyword: String?, sType: String?) {
                settingPreference.addKeyword(keyword)
                val arg = ArgumentData().apply {
                    this.keyword = keyword.toString()
                    this.sType = sType.toString()
                    this.module = "constcase"
                }
                ActivityHelper.startSearchResultActivity(requireContext(), arg)
            }

            override fun onSubSearchDelete(keyword: String?) {
                settingPreference.delKeyword(keyword)
                // After a keyword is deleted, the shared model is notified so the host can rebuild
                // its tabs.
                sharedViewModel.onEvent(SearchEventData.UpdateTab)
            }

            override fun onSubSearchDeleteAll() {
                settingPreference.delAllKeyword()
                sharedViewModel.onEvent(SearchEventData.UpdateTab)
            }

            override fun onScrapForLog(info: Component?, isScrap: Boolean) {
                // Logs only when a scrap is added, not when it is removed.
                if (info != null && isScrap) {
                    trackerManager.bzAddScrapRHCase(info)
                }
            }
        })

        (binding?.rvProduct?.itemAnimator as? SimpleItemAnimator)?.apply {
            // Turning off change animations stops every item from cross-fading on each full-list
            // update.
            supportsChangeAnimations = false
        }

        // Any exception during layout and listener setup is swallowed. The list then keeps
        // whatever adapter and layout manager were set before the failure.
        kotlin.runCatching {
            val layoutManager =
                StickyHeaderGridLayoutManager(requireContext(), 2).apply {
                    spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // The grid has two spans. HOMEIDEA_2_COLUMN items take one span,
                                // so two share a row; every other component takes the full width.
                                return if (componentAdapter?.getLayoutCd(position) == "HOMEIDEA_2_COLUMN") 1 else 2
                            }
                        }
                }
            binding?.rvProduct?.apply {
                adapter = componentAdapter
                this.layoutManager = layoutManager
                // Removes earlier listeners, so running this setup again does not stack several
                // load-more listeners.
                clearOnScrollListeners()
                addOnScrollListener(object :
                    EndlessRecyclerViewScrollListener(layoutManager) {
                    override fun onLoadMore(
                        page: Int,
                        totalItemsCount: Int,
                        view: RecyclerView
                    ) {
                        if (curPagingMap == null) return

                        Timber.d("SearchConstCaseFragment onLoadMore : CurrentPage: ${curPagingMap.toString()}?.curPage")
                        // A non-numeric curPage gives 0, so next page 1. For example, with curPage
                        // "2", totalRecordCount "45" and a total page count of 3 returned for 45
                        // records at 20 per page, page 3 is requested and page 4 never is.
                        val nextPageIdx = (curPagingMap?.curPage?.toIntOrNull() ?: 0) + 1
                        Timber.d("SearchConstCaseFragment onLoadMore : NextPage: $nextPageIdx")
                        val totalRecordCount =
                            curPagingMap?.totalRecordCount?.toIntOrNull() ?: 0
                        val totalPageCount =
                            VORelative.PagingMap.getTotalPageCount(
                                totalRecordCount,
                                SIZE_PER_PAGE
                            )
                        if (nextPageIdx <= totalPageCount) {
                            Timber.d("SearchConstCaseFragment onLoadMore : Request NextPage: $nextPageIdx")
                            getProductList(nextPageIdx)
                        }
                    }

                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Every scroll state change hides the keyboard through the shared model.
                        sharedViewModel.onEvent(SearchEventData.HideKeyboard)
                    }
                })
                // The scroll direction is forwarded as the visibility of the top button.
                scrollDirectionCatch { isShow ->
                    sharedViewModel.onEvent(SearchEventData.ShowTopBtn(isShow))
                }
            }
        }.onFailure {
        }
    }

    private fun requestData() {
        // 메인 데이터 로딩.
        getProductList(BASED_PAGE_INDEX)
    }

    override fun refreshData() {
        // Before the first response both flags are false, so a refresh in that window is ignored.
        // Otherwise the list is emptied, suggestions are re-added from shared data, and page 1 is
        // requested again.
        if (legacyIsCompleteLoadDataError || legacyIsCompleteLoadData) {
            legacyIsCompleteLoadDataError = false
            legacyIsCompleteLoadData = false
            componentDataList.clear()
            suggestions = null
            updateSuggestions()
            requestData()
        }
    }

    private fun getProductList(pageIndex: Int) {
        // Only a page-1 request resets the paging map; later pages keep it so onLoadMore can work
        // out the next index.
        if (pageIndex == BASED_PAGE_INDEX) curPagingMap = null
        searchViewModel.getSearchConstCaseList(pageIndex, SIZE_PER_PAGE, curSearch, curSType)
    }

    private fun initProdList(constCaseResponse: ConstCaseResponse) {
        // Rebuilds the first page: it drops rows, the no-data entry and the title left from the
        // previous result, keeping suggestions and keyword blocks.
        componentAdapter?.dataset?.apply {
            removeAll { dd ->
                dd?.componentLayoutCd == "HOMEIDEA_1_COLUMN"
                        || dd?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA
                        || dd?.componentLayoutCd == ComponentData.com_TITLE_NAME
            }
            val titleComponent = find { dd ->
                dd?.componentLayoutCd == "com_SPACE_AND_PHOTO_PRD_TITLE"
            }
            // The title keeps its earlier cellType, or LIST if none was set. It shows the total,
            // defaulting to "0", with SIZE_PER_PAGE 20 and 20 - 4 = 16 as its last two arguments.
            titleComponent?.componentData = CompSpaceProdTitle.getCompData(
                searchViewModel.filterData.value?.curOrder.toString(),
                constCaseResponse.pagingMap?.totalRecordCount ?: "0",
                (titleComponent?.componentData as? CompData)?.cellType
                    ?: CellType.LIST,
                true,
                SIZE_PER_PAGE,
                SIZE_PER_PAGE - 4,
            )

            val filter = find { dd ->
                dd?.componentLayoutCd == ComponentData.com_UNITE_FILTER
            }
            val backupFilter = find { dd ->
                dd?.componentLayoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY
            }
            // The non-sticky filter is created only together with a missing sticky one. When the
            // sticky filter exists, both are just pointed at the current filter data.
            if (filter == null) {
                add(ComponentData().apply {
                    componentLayoutCd = ComponentData.com_UNITE_FILTER
                    order = 599997
                    componentData = searchViewModel.filterData.value
                })
                if (backupFilter == null) {
                    add(ComponentData().apply {
                        componentLayoutCd = ComponentData.com_UNITE_FILTER_NONSTICKY
                        order = 599998
                        componentData = searchViewModel.filterData.value
                    })
                }
            } else {
                filter.componentData = searchViewModel.filterData.value
                backupFilter?.componentData = searchViewModel.filterData.value
            }
        }

        // isSearchResult chooses between appending the returned rows and building the empty-result
        // layout.
        if (constCaseResponse.isSearchResult) {
            addProdList(constCaseResponse)
        } else {
            emptyList(constCaseResponse)
        }
    }

    fun updateRecentKeyword(arr: ArrayList<String>) {
        // The recent-keyword block is always removed first. It comes back only when arr is
        // non-empty and a no-data component is present, so it appears only in the empty-result
        // state.
        componentDataList.removeAll { dd ->
            dd?.componentLayoutCd == ComponentData.com_SEARCH_RECENT_KEYWORD
        }
        if (arr.size > 0) {
            componentDataList.find { dd -> dd?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA }
                ?.let {
                    componentDataList.add(ComponentData().apply {
                        componentLayoutCd = ComponentData.com_SEARCH_RECENT_KEYWORD
                        order = 601000
                        componentData = KeywordVO().also { data ->
                            data.keywordType = "1"
                            data.arrKeyword = arr
                        }
                    })
                }
        }
        ComponentViewManager.componentOrderArrange(componentDataList)
        componentAdapter?.notifyDataSetChanged()
    }

    private fun emptyList(constCaseResponse: ConstCaseResponse) {
        // Marks the paging map as holding zero records.
        curPagingMap?.totalRecordCount = "0"
        // At most one no-data component is added. With an active filter it uses the filter variant
        // at order 599999, otherwise the plain variant at 599990.
        componentDataList.find { dd -> dd?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA }
            ?: run {
                componentDataList.add(
                    ComponentData.createNoDataComponent(
                        if (searchViewModel.isCheckedFilter())
                            NoDataComponent.NODATA_SEARCHFILTER
                        else
                            NoDataComponent.NODATA_SEARCH,
                        if (searchViewModel.isCheckedFilter()) 599999 else 599990,
                        curSearch.toString()
                    )
                )
            }


        // With no filter active, a titled banner is added and both filter components are removed.
        // The response's rows are then appended under it, followed by recent and popular keyword
        // blocks.
        if (!searchViewModel.isCheckedFilter()) {
            componentDataList.add(ComponentData().apply {
                componentLayoutCd = ComponentData.com_TITLE_NAME
                order = 599991
                componentData = BannerVO().also {
                    it.acctContsNm = getString(R.string.label_recommend_hot_construction_example)
                }
            })

            componentDataList.removeAll { dd ->
                dd?.componentLayoutCd == ComponentData.com_UNITE_FILTER
            }
            componentDataList.removeAll { dd ->
                dd?.componentLayoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY
            }

            addProdList(constCaseResponse)

            updateRecentKeyword(settingPreference.getSearchKeyword())
            // The popular-keyword block is added once, and only when the shared ranking data
            // yields at least one keyword.
            if (KonanHelper.getRanking(sharedViewModel.konanRandData).size > 0) {
                componentDataList.find { dd -> dd?.componentLayoutCd == ComponentData.com_SEARCH_POPULATE }
                    ?: run {
                        componentDataList.add(ComponentData().apply {
                            componentLayoutCd = ComponentData.com_SEARCH_POPULATE
                            order = 601001
                            componentData = KeywordVO().also { data ->
                                data.keywordType = "2"
                                data.arrKeyword =
                                    KonanHelper.getRanking(
                                        sharedViewModel.konanRandData
                                    )
                                data.arrKeywordRank =
                                    KonanHelper.getKeywordRanking(
                                        sharedViewModel.konanRandData
                                    )
                            }
                        })
                    }
            }
        }
    }

    private fun addProdList(constCaseResponse: ConstCaseResponse) {
        val addHomeIdeaList = ArrayList<ComponentData>()
        // Rows are collected first and added in one addAll. That is why every order is computed
        // from the list size before the batch: with 5 entries already present, each new row gets
        // 600005.
        for (prodData in constCaseResponse.relHomeConstList) {
            val columnData = ComponentData().apply {
                order = componentDataList.size + 600000
                componentLayoutCd = "HOMEIDEA_1_COLUMN"
                // A non-numeric seq or area1 becomes 0 in the numeric arguments, while area1 is
                // also passed unchanged as text.
                componentData = CompHomeIdea1Column.getCompData(
                    prodData.seq.toIntOrNull() ?: 0,
                    prodData.imgUrl,
                    listOf(prodData.imgUrl),
                    prodData.area1.toIntOrNull() ?: 0,
                    prodData.area1,
                    prodData.title,
                    prodData.wishYn,
                    prodData.badgeNew,
                    prodData.shopNm,
                    prodData.thumbnailImgUrl,
                    prodData.addrAptNm,
                    prodData.addr,
                    prodData.familyTypeNm,
                    prodData.badge360vr,
                    prodData.homeIdeaConstDetailUrl
                )
            }
            addHomeIdeaList.add(columnData)
        }
        componentDataList.addAll(addHomeIdeaList)
    }

    companion object {

        /**
         * Bundle keys used by the setters and read back in onViewCreated.
         */
        private const val ARG_TAB = "arg_search_tab"
        private const val ARG_SEARCH = "arg_search"
        private const val ARG_S_TYPE = "arg_s_type"
        /**
         * Page numbering starts at 1. Any response whose curPage is at or below this value
         * rebuilds the list instead of appending to it.
         */
        private const val BASED_PAGE_INDEX = 1
        private const val FIRST_ORDER_CODE = "R" // 홈아이디어/시공사례 탭 처음 들어왔을 때 노출되어야 하는 정렬
        /**
         * Page size sent with every list request, also used to work out the total page count in
         * onLoadMore.
         */
        private const val SIZE_PER_PAGE = 20
        fun newInstance(
            tab: SearchTab,
            search: String?,
            sType: String?
        ): SearchConstCaseFragment {
            return SearchConstCaseFragment().apply {
                // The setters below also copy tab, keyword and sType into this bundle, so an
                // instance re-created by the system gets them back in onViewCreated.
                arguments = Bundle()
                setSearchTab(tab)
                setSearch(search)
                setSType(sType)
            }
        }

    }
}
