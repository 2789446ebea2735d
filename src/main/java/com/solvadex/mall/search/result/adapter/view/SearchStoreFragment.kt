/*
 * Shows store search results for one search tab as a list of typed components in a RecyclerView.
 * The fragment-scoped view model fetches filters and store pages. Its LiveData observers rebuild
 * or extend componentDataList, which the adapter renders. The activity-scoped view model supplies
 * suggestions, keyword rankings and tab-selection broadcasts, and it receives keyboard and
 * top-button events. A response for page 1 replaces the store, filter, no-data and title
 * components, while later pages, requested by the endless scroll listener, append stores.
 * onViewCreated reads the arguments before it registers observers and sends the first request, and
 * that order is required.
 */
package com.solvadex.mall.search.result.adapter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solvadex.domain.model.response.common.SearchTab
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.FragmentSearchLayoutBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.KonanHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import com.solvadex.mall.renewal_v5.lib.EndlessRecyclerViewScrollListener
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.search.data.SearchBroadCastData
import com.solvadex.mall.search.data.SearchEventData
import com.solvadex.mall.search.view.model.SearchViewModel
import com.solvadex.mall.tracker.manager.TrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SearchStoreFragment : Hilt_SearchStoreFragment() {

    @Inject
    lateinit var trackerManager: TrackerManager

    companion object {
        /**
         * Page size sent with every store request and also used in onLoadMore to turn the total
         * record count into a page count; pages are 1-based, and BASED_PAGE_INDEX marks the first
         * page, which resets paging state.
         */
        private const val SIZE_PER_PAGE = 20
        private const val BASED_PAGE_INDEX = 1
        private const val ARG_TAB = "arg_search_tab"
        private const val ARG_SEARCH = "arg_search"
        private const val ARG_STYPE = "arg_stype"

        fun newInstance(
            tab: SearchTab,
            search: String?,
            sType: String?
        ): SearchStoreFragment {
            // The empty Bundle has to be attached before the setters run, because each setter
            // writes into arguments with a safe call and would otherwise keep its value only in
            // the field, losing it when the fragment is recreated.
            val fragment = SearchStoreFragment()
            val args = Bundle()
            fragment.arguments = args
            fragment.setSearchTab(tab)
            fragment.setSearch(search)
            fragment.setSType(sType)
            return fragment
        }
    }

    private var binding: FragmentSearchLayoutBinding? = null
    /**
     * Fragment-scoped instance that loads this tab's stores and filter; sharedViewModel below is
     * the activity-scoped instance of the same class.
     */
    private val searchViewModel by viewModels<SearchViewModel>()
    private var curTab: SearchTab = SearchTab.Total
    private var curSearch: String? = null
    private var curSType: String? = null

    private var suggestions: ComponentData? = null

    val sharedViewModel by activityViewModels<SearchViewModel>()

    /**
     * 변수들
     */
    private var curPagingMap: VORelative.PagingMap? = null
    /**
     * Single list backing the adapter; components are told apart by componentLayoutCd and placed
     * by order numbers, and the filter, no-data, suggestions and popular-keyword components are
     * each inserted only after checking that none exists yet.
     */
    private val componentDataList = mutableListOf<ComponentData?>()
    private var componentAdapter: AdapterComponentList? = null
    /**
     * Set once a store response or an error arrives; refreshData reloads only while one of the two
     * is true, so a refresh during a load still in flight is ignored.
     */
    private var legacyIsCompleteLoadData = false
    private var legacyIsCompleteLoadDataError = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before initialize and the first request so that curTab, curSearch and
        // curSType hold what newInstance stored, also after recreation.
        arguments?.let { args ->
            (args.getSerializable(ARG_TAB) as? SearchTab)?.let { curTab = it }
            if (args.containsKey(ARG_SEARCH)) curSearch = args.getString(ARG_SEARCH)
            if (args.containsKey(ARG_STYPE)) curSType = args.getString(ARG_STYPE)
        }
        initialize()

        val order = context?.let {
            OrderListDialogFragment.getFirstOrder(it, OrderListDialogFragment.TYPE_ORDER_HOMEIDEA)
        }
        // The view model gets the tab and the first sort order before any request is sent; order
        // is null when no context is available.
        searchViewModel.initialize(curTab, order)
        requestData()
        // The adapter is built after the first request is sent, and the observers reach it only
        // through safe calls.
        setCompInitialize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every other binding access uses a safe call, so after this those calls do nothing until
        // a view is inflated again.
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchLayoutBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun scrollToTop() {
        binding?.rvProduct?.scrollToPosition(0)
    }

    /**
     * 초기화
     */
    fun initialize() {
        searchViewModel.loadState.observe(viewLifecycleOwner) {
            if (it) {
                showIndicator()
            } else {
                dismissIndicator()
            }
        }

        searchViewModel.error.observe(viewLifecycleOwner) {
            Timber.i("SearchTotalFragment Error : $it")
            // Marking the load as finished lets a later refreshData retry after an error.
            legacyIsCompleteLoadDataError = true
        }

        searchViewModel.filterData.observe(viewLifecycleOwner) {
            Timber.d("SearchStoreFragment Filter : response > $it")
            // Each filter value is stamped with the current keyword and the Store tab before it
            // replaces the data of the sticky filter component.
            it?.searchKeyword = curSearch
            it?.searchTab = SearchTab.Store

            val filter = componentDataList.firstOrNull { data -> data?.componentLayoutCd == ComponentData.com_UNITE_FILTER }
            filter?.componentData = it

            if (it?.isNeedUpdate == true) {
                // The flag is cleared before page 1 is reloaded, so one filter change causes one
                // reload even if the same object is emitted again.
                it.isNeedUpdate = false

                getProductList(BASED_PAGE_INDEX)
            }

            componentAdapter?.notifyDataSetChanged()
        }

        searchViewModel.storeData.observe(viewLifecycleOwner){
            Timber.i("SearchStoreFragment storeData : $it")

            // The paging map is kept here for onLoadMore and also written into the filter data, so
            // both read the same paging state.
            curPagingMap = it?.pagingMap
            // setting pagemap
            searchViewModel.filterData.value?.pagingMap = it?.pagingMap

            // A missing paging map counts as page 1. For example, curPage "1" rebuilds the list
            // through initProdList, and curPage "3" appends the new stores through addProdList.
            val currentPage = curPagingMap?.curPage?.toInt() ?: BASED_PAGE_INDEX
            if(currentPage <= BASED_PAGE_INDEX) {
                initProdList(it)
            }else{
                addProdList(it)
            }

            ComponentViewManager.componentOrderArrange(componentDataList)
            componentAdapter?.updateDataSetChanged()

            legacyIsCompleteLoadData = true
        }


        // The emitted value is ignored. updateSuggestions reads suggestions_2 directly.
        sharedViewModel.suggestions.observe(viewLifecycleOwner) {
            updateSuggestions()
        }

        sharedViewModel.broadCast.observe(viewLifecycleOwner) {
            // Only a tab-selection broadcast for this fragment's own tab triggers a refresh; every
            // other broadcast is ignored.
            when (it) {
                is SearchBroadCastData.SelectedTab -> {
                    // 이 탭이 선택된 경우 새로고침.
                    if (it.tab == curTab) {
                        refreshData()
                    }
                }
                else -> {}
            }

        }
    }

    /**
     * 연관검색어 업데이트
     */
    private fun updateSuggestions() {
        // Adds the suggestions component once, at order 0. If one already exists, its keywords are
        // left unchanged, and a null or empty list removes it.
        if (!sharedViewModel.suggestions_2.isNullOrEmpty()) {
            val data = componentDataList.firstOrNull { it?.componentLayoutCd == ComponentData.com_SEARCH_SUGGESTIONS_HORIZON }
            if (data == null) {
                val value = ComponentData().apply {
                    componentLayoutCd = ComponentData.com_SEARCH_SUGGESTIONS_HORIZON
                    order = 0

                    val keyword = ComponentData.KeywordVO()
                    keyword.keywordType = "4"
                    (sharedViewModel.suggestions_2 as? ArrayList<String>)?.let {
                        keyword.arrKeyword = it
                    }
                    componentData = keyword
                }
                componentDataList.add(value)
            }
        } else {
            componentDataList.removeAll { it?.componentLayoutCd == ComponentData.com_SEARCH_SUGGESTIONS_HORIZON }
        }
        ComponentViewManager.componentOrderArrange(componentDataList)
        componentAdapter?.updateDataSetChanged()
    }

    fun setCompInitialize() {
        componentAdapter = AdapterComponentList(componentDataList, requireActivity(), childFragmentManager).apply {
            // Filter callbacks either ask the view model for filter options or reload page 1 after
            // scrolling to the top. Keyword callbacks edit the saved keywords and send UpdateTab
            // to the shared view model.
            setCompClickListener(object : BaseComponent.ComponentItemListener {
                override fun onGetFilterData(filterData: ComponentData.FilterVO?) {
                    Timber.d("SearchStoreFragment Filter : Get > $filterData")

                    searchViewModel.getSearchStoreFilter(curSearch)
                }

                override fun onFilterShowBtnClick() {
                    Timber.d("StoreCategoryActivity Filter : onFilterShowBtnClick")
                    trackerManager.hackleEvent("click_filter", if(curSearch != null) curSearch.orEmpty() else "")
                }

                override fun onChangeFilter(filterData: ComponentData.FilterVO?) {
                    Timber.d("SearchStoreFragment Filter : Change > $filterData")
                    scrollToTop()
                    getProductList(BASED_PAGE_INDEX)
                }

                override fun onSubSearchClick(
                    search: String?,
                    sType: String?
                ) {
                    settingPreference.addKeyword(search)
                    val data = ArgumentData()
                    data.keyword = "$search"
                    data.sType = "$sType"
                    data.module = "shop"
                    ActivityHelper.startSearchResultActivity(requireContext(), data)
                }

                override fun onSubSearchDelete(search: String?) {
                    settingPreference.delKeyword(search)
                    sharedViewModel.onEvent(SearchEventData.UpdateTab)
                }

                override fun onSubSearchDeleteAll() {
                    settingPreference.delAllKeyword()
                    sharedViewModel.onEvent(SearchEventData.UpdateTab)
                }
            })
        }

        (binding?.rvProduct?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // An exception while wiring the RecyclerView is logged, and the steps after the failing
        // one do not run.
        runCatching {
            val manager = StickyHeaderGridLayoutManager(requireContext(), 1)
            binding?.rvProduct?.apply {
                adapter = componentAdapter
                layoutManager = manager
                // Clearing first keeps repeated calls from stacking several endless-scroll
                // listeners.
                clearOnScrollListeners()
                addOnScrollListener(object : EndlessRecyclerViewScrollListener(manager) {
                    override fun onLoadMore(
                        page: Int,
                        totalItemsCount: Int,
                        view: RecyclerView
                    ) {
                        Timber.d("SearchStoreFragment onLoadMore : CurrentPage: ${curPagingMap?.curPage}")

                        // Example: curPage "2" and totalRecordCount "45" give nextPage 3, which is
                        // requested only if getTotalPageCount(45, 20) is at least 3. Without a
                        // paging map, as right after a page-1 reset, curPage and the total are
                        // both 0, so page 1 is requested only if zero records still count as one
                        // page.
                        val curPage = curPagingMap?.curPage?.toIntOrNull() ?: 0
                        val nextPage = curPage + 1

                        Timber.d("SearchStoreFragment onLoadMore : NextPage: $nextPage")

                        val totalCount = curPagingMap?.totalRecordCount?.toIntOrNull() ?: 0
                        val totalPage = VORelative.PagingMap.getTotalPageCount(totalCount, SIZE_PER_PAGE)

                        if (nextPage <= totalPage) {
                            Timber.d("SearchStoreFragment onLoadMore : Request NextPage: $nextPage")
                            getProductList(nextPage)
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Every scroll state change, including the start of a drag, asks the
                        // shared view model to hide the keyboard.
                        sharedViewModel.onEvent(SearchEventData.HideKeyboard)
                    }
                })
                // The value that scrollDirectionCatch delivers is forwarded unchanged in a
                // ShowTopBtn event.
                scrollDirectionCatch {
                    sharedViewModel.onEvent(
                        SearchEventData.ShowTopBtn(it)
                    )
                }
            }

        }.getOrElse {
            Timber.e(it)
        }

    }

    private fun requestData() {
        getProductList(BASED_PAGE_INDEX)
    }

    override fun refreshData() {
        // Both flags are cleared before the list is emptied. updateSuggestions then re-adds the
        // suggestions component if the shared list is non-empty, and page 1 is requested.
        if (legacyIsCompleteLoadDataError || legacyIsCompleteLoadData) {
            legacyIsCompleteLoadDataError = false
            legacyIsCompleteLoadData = false
            componentDataList.clear()
            suggestions = null
            updateSuggestions()
            requestData()
        }
    }

    fun getProductList(page: Int) {
        if (page == BASED_PAGE_INDEX) {
            // Dropping the paging map on page 1 makes onLoadMore count from curPage 0 until the
            // new response sets the map again.
            curPagingMap = null
        }

        searchViewModel.getSearchStoreList(page, SIZE_PER_PAGE, curSearch, curSType)
    }

    private fun initProdList(shopResponse: ResData.ShopList) {
        // Old store, no-data and title components are removed from the adapter's dataset, and
        // nothing is removed while the adapter is null.
        componentAdapter?.dataset?.let {
            // 매장 정보를 모두 제거
            it.removeAll { data -> data?.componentLayoutCd == ComponentData.com_SEARCH_STORE_INFO }

            // 검색결과가 없다고 표시한 데이터를 제거
            it.removeAll { data -> data?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA }
            // 타이틀을 제거
            it.removeAll { data -> data?.componentLayoutCd == ComponentData.com_TITLE_NAME }
        }

        // 필터 추가
        val filterData = componentDataList.firstOrNull { data -> data?.componentLayoutCd == ComponentData.com_UNITE_FILTER }
        val filterDataNonSticky = componentDataList.firstOrNull { data -> data?.componentLayoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY }

        // The sticky filter and its non-sticky twin are added together, at orders 599997 and
        // 599998. When the sticky filter already exists, only its data is refreshed, and the
        // non-sticky copy keeps the data it was created with.
        if (filterData == null) {
            componentDataList.add(ComponentData().apply {
                componentLayoutCd = ComponentData.com_UNITE_FILTER
                order = 599997
                componentData = searchViewModel.filterData.value
            })
            if (filterDataNonSticky == null) {
                componentDataList.add(ComponentData().apply {
                    componentLayoutCd = ComponentData.com_UNITE_FILTER_NONSTICKY
                    order = 599998
                    componentData = searchViewModel.filterData.value
                })
            }
        } else {
            filterData.componentData = searchViewModel.filterData.value
        }

        // A response without search results goes to emptyList, which may still show the returned
        // stores as recommendations.
        if (shopResponse.isSearchResult) {
            addProdList(shopResponse)
        } else {
            emptyList(shopResponse)
        }
    }

    fun updateRecentKeyword(arr: ArrayList<String>) {
        // 최근검색어를 모두 지움
        componentDataList.removeAll { data -> data?.componentLayoutCd == ComponentData.com_SEARCH_RECENT_KEYWORD }

        // Old recent keywords are always removed first, so repeated calls do not duplicate them.
        // New ones are added, at order 601000, only while a no-data component is present.
        if (arr.isNotEmpty()) {
            // 검색결과가 없다고 표시한 데이더
            val noData = componentDataList.firstOrNull { data -> data?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA }

            if (noData != null) {
                // 검색결과가 없을 때만 최근검색어를 추가
                val data = ComponentData()
                data.componentLayoutCd = ComponentData.com_SEARCH_RECENT_KEYWORD
                data.order = 601000
                val keyword = ComponentData.KeywordVO()
                keyword.keywordType = "1"
                keyword.arrKeyword = arr
                data.componentData = keyword
                componentDataList.add(data)
            }
        }

        ComponentViewManager.componentOrderArrange(componentDataList)
        componentAdapter?.notifyDataSetChanged()
    }

    private fun emptyList(shopResponse: ResData.ShopList) {
        // Zero records are written into the paging map that the storeData observer just set, so
        // onLoadMore computes its pages from a total of 0.
        curPagingMap?.totalRecordCount = "0"

        // 검색결과가 없다고 표시한 데이터
        val noData = componentDataList.firstOrNull { data -> data?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA }
        if (noData == null) {
            // With a filter checked, the filter variant of the no-data component goes at order
            // 599999, after both filter components. Otherwise the plain variant goes at 599990,
            // before the title at 599991.
            componentDataList.add(
                ComponentData.createNoDataComponent(
                    if (searchViewModel.isCheckedFilter()) ComponentData.NoDataComponent.NODATA_SEARCHFILTER else ComponentData.NoDataComponent.NODATA_SEARCH,
                    if (searchViewModel.isCheckedFilter()) 599999 else 599990,
                    curSearch.toString()
                )
            )
        }

        // Without a checked filter, the filters are removed and the returned stores are shown
        // under a recommended-store title, followed by recent and popular keywords. With a checked
        // filter, only the no-data component is added, and the filter stays so it can be changed.
        if (!searchViewModel.isCheckedFilter()){

            val shop = ComponentData()
            shop.componentLayoutCd = ComponentData.com_TITLE_NAME
            shop.order = 599991
            val vo = ComponentData.BannerVO()
            vo.acctContsNm = getString(R.string.label_recommend_store)
            shop.componentData = vo
            componentDataList.add(shop)

            // 필터 지움
            componentDataList.removeAll { data -> data?.componentLayoutCd == ComponentData.com_UNITE_FILTER }
            componentDataList.removeAll { data -> data?.componentLayoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY }

            addProdList(shopResponse)

            // This runs after the no-data component was added above, which updateRecentKeyword
            // requires before it shows recent keywords.
            updateRecentKeyword(settingPreference.getSearchKeyword())

            // Popular keywords are added once, at order 601001 after the recent keywords, and only
            // when the ranking built from the shared data is non-empty.
            if (KonanHelper.getRanking(sharedViewModel.konanRandData).size > 0) {
                val populate = componentDataList.firstOrNull { data -> data?.componentLayoutCd == ComponentData.com_SEARCH_POPULATE }
                if (populate == null) {
                    val data = ComponentData()
                    data.componentLayoutCd = ComponentData.com_SEARCH_POPULATE
                    data.order = 601001
                    val keyword = ComponentData.KeywordVO()
                    keyword.keywordType = "2"
                    keyword.arrKeyword = KonanHelper.getRanking(sharedViewModel.konanRandData)
                    keyword.arrKeywordRank = KonanHelper.getKeywordRanking(sharedViewModel.konanRandData)
                    data.componentData = keyword
                    componentDataList.add(data)
                }
            }
        }
    }

    private fun addProdList(shopResponse: ResData.ShopList) {
        val arrComponent = shopResponse.relShopList.map {
            ComponentData().apply {
                // The size is read during the map, before addAll, so a whole batch shares one
                // order. For example, with 4 components already listed and 20 stores returned, all
                // 20 stores get order 600004.
                order = componentDataList.size + 600000
                componentLayoutCd = ComponentData.com_SEARCH_STORE_INFO
                componentData = it
            }
        }
        componentDataList.addAll(arrComponent)
    }

    fun setSearchTab(tab: SearchTab) {
        curTab = tab
        // Before arguments is attached, only the field changes. newInstance attaches it first, so
        // the value is also stored for recreation, as in the two setters below.
        arguments?.putSerializable(ARG_TAB, tab)
    }

    fun setSearch(search: String?) {
        curSearch = search
        arguments?.putString(ARG_SEARCH, search)
    }

    fun setSType(stype: String?) {
        curSType = stype
        arguments?.putString(ARG_STYPE, stype)
    }

}
