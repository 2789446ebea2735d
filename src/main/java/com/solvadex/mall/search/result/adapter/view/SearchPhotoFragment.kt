/*
 * Shows photo search results for one keyword as a two-column grid built from a single list of
 * ComponentData entries rendered by AdapterComponentList. onViewCreated restores tab, keyword and
 * sType from the arguments, registers LiveData observers, asks the fragment view model for page 1
 * and then builds the adapter and RecyclerView. Each spaceAndPhotoData response either rebuilds
 * the list for the first page or appends photo entries, and every change is passed through
 * ComponentViewManager.componentOrderArrange before the adapter is refreshed. Filter, no-data,
 * title and keyword entries get fixed order numbers near 600000, photos get 600000 plus the list
 * size, and paging state in curPagingMap drives the load-more listener.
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
import com.solvadex.domain.model.response.mall.ComponentData.FilterVO
import com.solvadex.domain.model.response.mall.ComponentData.KeywordVO
import com.solvadex.domain.model.response.mall.ComponentData.NoDataComponent
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.FragmentSearchLayoutBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.KonanHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.renewal_v5.adapter.DecoratorBestPickPrd
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import com.solvadex.mall.renewal_v5.lib.EndlessRecyclerViewScrollListener
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceProd
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.search.data.SearchBroadCastData
import com.solvadex.mall.search.data.SearchEventData
import com.solvadex.mall.search.view.model.SearchViewModel
import com.solvadex.mall.tracker.manager.TrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SearchPhotoFragment : Hilt_SearchPhotoFragment() {

    /**
     * Assigned in onCreateView; every access goes through ?. so calls made before the view exists
     * do nothing.
     */
    private var binding: FragmentSearchLayoutBinding? = null

    @Inject
    lateinit var trackerManager: TrackerManager

    /**
     * Scoped to this fragment and carries this tab's list, filter, loading and error state;
     * sharedViewModel below is the activity-scoped instance of the same class used for
     * suggestions, broadcasts and UI events.
     */
    private val searchViewModel: SearchViewModel by viewModels()

    private var componentAdapter: AdapterComponentList? = null
    /**
     * Handed to AdapterComponentList when it is built; each mutation in this class is followed by
     * an adapter refresh so the grid reflects it.
     */
    private val componentDataList: MutableList<ComponentData?> = mutableListOf()

    private var curTab: SearchTab = SearchTab.Total
    private var curSearch: String? = null
    private var curSType: String? = null
    /**
     * Null means no page is known yet; getProductList clears it when page 1 is requested and the
     * spaceAndPhotoData observer sets it from each response.
     */
    private var curPagingMap: VORelative.PagingMap? = null

    /**
     * Set by the data or error observer; refreshData reloads only when one of them is true, so a
     * refresh while a request is still outstanding is ignored.
     */
    private var legacyIsCompleteLoadData: Boolean = false
    private var legacyIsCompleteLoadDataError: Boolean = false

    /**
     * Each setter writes both the field and the arguments bundle so the value can be read back in
     * onViewCreated; with no bundle only the field changes.
     */
    fun setSearchTab(tab: SearchTab) {
        curTab = tab
        arguments?.putSerializable(ARG_TAB, tab)
    }

    fun setSearch(search: String?) {
        curSearch = search
        arguments?.putString(ARG_SEARCH, search)
    }

    private var suggestions: ComponentData? = null

    fun setSType(stype: String?) {
        curSType = stype
        arguments?.putString(ARG_S_TYPE, stype)
    }

    companion object {
        private const val ARG_TAB: String = "arg_search_tab"
        private const val ARG_SEARCH: String = "arg_search"
        private const val ARG_S_TYPE: String = "arg_s_type"
        /**
         * Pages are 1-based, and SIZE_PER_PAGE is used both for the request size and for the
         * total-page calculation in the scroll listener, so the two stay consistent.
         */
        private const val BASED_PAGE_INDEX: Int = 1
        private const val SIZE_PER_PAGE: Int = 20

        fun newInstance(
            tab: SearchTab,
            search: String?,
            sType: String?
        ) = SearchPhotoFragment().apply {
            // The bundle has to exist before the setters run, because they write through
            // arguments?. and would otherwise store nothing.
            arguments = Bundle().apply {}
            setSearchTab(tab)
            setSearch(search)
            setSType(sType)
        }
    }

    private val sharedViewModel: SearchViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSearchLayoutBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.also { args ->
            (args.getSerializable(ARG_TAB) as? SearchTab)?.also { curTab = it }
            // The current field is the default, so a missing key keeps what the setter already put
            // there.
            curSearch = args.getString(ARG_SEARCH, curSearch)
            curSType = args.getString(ARG_S_TYPE, curSType)
        }
        initialize()

        // Null when the fragment has no context; the value is passed to the view model together
        // with the tab.
        val orderId = context?.let {
            OrderListDialogFragment.getFirstOrder(
                it,
                OrderListDialogFragment.TYPE_ORDER_HOMEIDEA_PHOTO,
            )
        }
        searchViewModel.initialize(curTab, orderId)

        // The first page is requested before the adapter exists; observers call componentAdapter
        // with ?. so refreshes are skipped until setCompInitialize assigns it.
        requestData()
        setCompInitialize()
    }

    override fun scrollToTop() {
        binding?.rvProduct?.scrollToPosition(0)
    }

    fun initialize() {
        searchViewModel.loadState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showIndicator() else dismissIndicator()
        }

        searchViewModel.error.observe(viewLifecycleOwner) { errorCode ->
            Timber.i("SearchTotalFragment Error : $errorCode")
            legacyIsCompleteLoadDataError = true
        }
        searchViewModel.filterData.observe(viewLifecycleOwner) { filterData ->
            Timber.d("SearchPhotoFragment Filter : response > $filterData")
            // The same FilterVO object is stamped with the current keyword and the Photo tab
            // before both filter entries are pointed at it.
            filterData?.searchKeyword = curSearch
            filterData?.searchTab = SearchTab.Photo

            componentDataList.firstOrNull { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER }?.also {
                it.componentData = filterData
            }
            componentDataList.firstOrNull { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY }?.also {
                it.componentData = filterData
            }

            // The flag is cleared before the reload so another emission of the same object does
            // not request page 1 again.
            if (filterData?.isNeedUpdate == true) {
                filterData.isNeedUpdate = false
                getProductList(BASED_PAGE_INDEX)
            }
            componentAdapter?.updateDataSetChanged()
        }

        searchViewModel.spaceAndPhotoData.observe(viewLifecycleOwner) { response ->
            Timber.i("SearchPhotoFragment spaceAndPhotoData : $response")
            curPagingMap = response?.pagingMap
            // Keeps the filter data's paging map in step with the latest response.
            searchViewModel.filterData.value?.pagingMap = response?.pagingMap
            // The first page rebuilds the list, later pages append to it
            if (((curPagingMap?.curPage?.toInt()) ?: BASED_PAGE_INDEX) <= BASED_PAGE_INDEX) {
                initProdList(response)
            } else {
                addProdList(response)
            }
            ComponentViewManager.componentOrderArrange(componentDataList)
            componentAdapter?.updateDataSetChanged()
            legacyIsCompleteLoadData = true
        }

        sharedViewModel.suggestions.observe(viewLifecycleOwner) {
            updateSuggestions()
        }

        sharedViewModel.broadCast.observe(viewLifecycleOwner) { broadCast ->
            if (broadCast is SearchBroadCastData.SelectedTab) {
                // Only a broadcast for this fragment's own tab reloads it, and refreshData still
                // checks the completion flags.
                if (broadCast.tab == curTab) {
                    refreshData()
                }
            }
        }
    }

    /**
     * With non-empty suggestions a single entry at order 0 is added, only if none exists yet, so
     * an existing entry keeps its old keywords; with null or empty suggestions every such entry is
     * removed.
     */
    private fun updateSuggestions() {
        val suggestions = sharedViewModel.suggestions_2

        when (suggestions.isNullOrEmpty()) {
            false -> {
                if (componentDataList.any { it?.componentLayoutCd == ComponentData.com_SEARCH_SUGGESTIONS_HORIZON }.not()) {
                    ComponentData().apply {
                        componentLayoutCd = ComponentData.com_SEARCH_SUGGESTIONS_HORIZON
                        order = 0
                        componentData = KeywordVO().also { vo ->
                            vo.keywordType = "4"
                            (suggestions as? ArrayList<String>)?.also {
                                vo.arrKeyword = it
                            }
                        }
                    }.also {
                        componentDataList.add(it)
                    }
                }
            }

            true -> componentDataList.removeAll {
                it?.componentLayoutCd == ComponentData.com_SEARCH_SUGGESTIONS_HORIZON
            }
        }

        ComponentViewManager.componentOrderArrange(componentDataList)
        componentAdapter?.updateDataSetChanged()
    }


    fun setCompInitialize() {
        componentAdapter = AdapterComponentList(
            componentDataList,
            requireActivity(),
            this.childFragmentManager
        ).apply {
            setCompClickListener(object : BaseComponent.ComponentItemListener {
                override fun onGetFilterData(filterData: FilterVO?) {
                    Timber.d("SearchPhotoFragment Filter : Get > $filterData")
                    // Requests filter options for the current keyword; the result arrives through
                    // the filterData observer.
                    searchViewModel.getSearchHomeideaPhotoFilter(curSearch)
                }

                override fun onFilterShowBtnClick() {
                    Timber.d("StoreCategoryActivity Filter : onFilterShowBtnClick")
                    trackerManager.hackleEvent("click_filter", curSearch.orEmpty())
                }

                // Any filter change returns to the top and reloads from page 1, which also clears
                // curPagingMap.
                override fun onChangeFilter(filterData: FilterVO?) {
                    Timber.d("SearchPhotoFragment Filter : Change > $filterData")
                    scrollToTop()
                    getProductList(BASED_PAGE_INDEX)
                }

                // Stores the keyword and opens a new search result screen rather than reloading
                // this fragment.
                override fun onSubSearchClick(search: String?, sType: String?) {
                    settingPreference.addKeyword(search)
                    val argumentData = ArgumentData().also {
                        it.keyword = search.toString()
                        it.sType = sType.toString()
                        it.module = "spaceandphoto"
                    }
                    ActivityHelper.startSearchResultActivity(requireContext(), argumentData)
                }

                override fun onSubSearchDelete(search: String?) {
                    settingPreference.delKeyword(search)
                    // The shared view model is told to update the tab after the stored keywords
                    // change.
                    sharedViewModel.onEvent(SearchEventData.UpdateTab)
                }

                override fun onSubSearchDeleteAll() {
                    settingPreference.delAllKeyword()
                    sharedViewModel.onEvent(SearchEventData.UpdateTab)
                }
            })
        }

        (binding?.rvProduct?.itemAnimator as? SimpleItemAnimator)?.apply {
            // Turning off change animations stops items from cross-fading each time the adapter is
            // refreshed.
            this.supportsChangeAnimations = false
        }
        try {
            val layoutManager = StickyHeaderGridLayoutManager(requireContext(), 2)
            // Photo items take one column, every other component spans the full width
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example: a photo entry returns 1 so two photos share a row, while a filter
                    // or title entry returns 2 and takes a row alone.
                    return when (componentAdapter?.getLayoutCd(position)) {
                        "com_SPACE_AND_PHOTO_PRD_2" -> 1
                        else -> 2
                    }
                }
            })

            binding?.rvProduct?.also {
                it.adapter = componentAdapter
                it.layoutManager = layoutManager
                // The count check and clearOnScrollListeners below keep decorations and scroll
                // listeners from piling up if this setup runs again on the same RecyclerView.
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(DecoratorBestPickPrd(requireContext()))
                }
                it.clearOnScrollListeners()
                it.addOnScrollListener(object :
                    EndlessRecyclerViewScrollListener(layoutManager) {
                    override fun onLoadMore(
                        page: Int, totalItemsCount: Int, view: RecyclerView
                    ) {
                        Timber.d("SearchPhotoFragment onLoadMore : CurrentPage: ${curPagingMap.toString()}?.curPage")
                        // The next page comes from curPagingMap, not from the listener's page
                        // argument. With curPage "2" the next page is 3 and is requested only if
                        // getTotalPageCount of totalRecordCount and 20 is at least 3; with no page
                        // map nextPage is 1 and the record count is 0.
                        val nextPage = (curPagingMap?.curPage?.toIntOrNull() ?: 0) + 1
                        Timber.d("SearchPhotoFragment onLoadMore : NextPage: $nextPage")
                        val totalRecordCount = curPagingMap?.totalRecordCount?.toIntOrNull() ?: 0
                        if (nextPage <= VORelative.PagingMap.getTotalPageCount(
                                totalRecordCount, SIZE_PER_PAGE
                            )
                        ) {
                            Timber.d("SearchPhotoFragment onLoadMore : Request NextPage: $nextPage")
                            getProductList(nextPage)
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Any change of scroll state hides the keyboard.
                        sharedViewModel.onEvent(SearchEventData.HideKeyboard)
                    }
                })

                // The scroll direction is forwarded to the shared view model so the activity can
                // show or hide its top button.
                it.scrollDirectionCatch { isUp ->
                    sharedViewModel.onEvent(SearchEventData.ShowTopBtn(isUp))
                }
            }
        } catch (t: Throwable) {
            // Any failure while building the layout manager or attaching listeners is logged and
            // not rethrown.
            Timber.e(t)
        }
    }

    private fun requestData() {
        getProductList(BASED_PAGE_INDEX)
    }

    /**
     * Both flags are reset before the reload, so a second refresh waits until this request
     * answers. The list is emptied, then updateSuggestions puts back the suggestion entry from the
     * shared view model before page 1 is requested.
     */
    override fun refreshData() {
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
        // Dropping the page map makes the load-more listener treat the list as unloaded until the
        // new first page arrives.
        if (page == BASED_PAGE_INDEX) curPagingMap = null
        searchViewModel.getSearchHomeideaPhotoList(
            page, SIZE_PER_PAGE, curSearch, curSType
        )
    }

    private fun initProdList(spaceAndPhotoResponse: SpaceAndPhotoResponse) {
        // Clears only the photo, no-data and title entries, so the filter and suggestion entries
        // survive a first-page reload.
        componentAdapter?.dataset?.also { dataSet ->

            dataSet.removeAll { it?.componentLayoutCd == "com_SPACE_AND_PHOTO_PRD_2" }
            dataSet.removeAll { it?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA }
            dataSet.removeAll { it?.componentLayoutCd == ComponentData.com_TITLE_NAME }
        }

        val filterData =
            componentDataList.firstOrNull { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER }
        val filterDataNonSticky =
            componentDataList.firstOrNull { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY }

        // The filter entries sit at 599997 and 599998, ahead of photo orders starting at 600000;
        // the non-sticky one is created only together with a missing sticky one, otherwise both
        // are just pointed at the current filter data.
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
            filterDataNonSticky?.componentData = searchViewModel.filterData.value
        }

        // A response with results adds its photos directly; otherwise emptyList builds the
        // no-result layout.
        if (spaceAndPhotoResponse.isSearchResult) {
            addProdList(spaceAndPhotoResponse)
        } else {
            emptyList(spaceAndPhotoResponse)
        }
    }

    /**
     * Old recent-keyword entries are always removed, but a new one at order 601000 is added only
     * when the list is non-empty and a no-data entry is present, so recent keywords show only on
     * the no-result screen.
     */
    fun updateRecentKeyword(arr: ArrayList<String>) {
        componentDataList.removeAll { it?.componentLayoutCd == ComponentData.com_SEARCH_RECENT_KEYWORD }
        if (arr.size > 0) {
            val firstNoDataComponent =
                componentDataList.find { it?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA }
            if (firstNoDataComponent != null) {
                componentDataList.add(ComponentData().apply {
                    componentLayoutCd = ComponentData.com_SEARCH_RECENT_KEYWORD
                    order = 601000
                    componentData = KeywordVO().also { vo ->
                        vo.keywordType = "1"
                        vo.arrKeyword = arr
                    }
                })
            }
        }
        ComponentViewManager.componentOrderArrange(componentDataList)
        componentAdapter?.notifyDataSetChanged()
    }

    private fun emptyList(spaceAndPhotoResponse: SpaceAndPhotoResponse) {
        // A record count of "0" makes the load-more check find no further page whenever a page map
        // exists.
        curPagingMap?.totalRecordCount = "0"
        if (componentDataList.any { it?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA }
                .not()) {

            // With a filter applied the entry is NODATA_SEARCHFILTER at 599999, after the filters
            // at 599997 and 599998; without a filter it is NODATA_SEARCH at 599990, followed by
            // the title entry at 599991.
            val noDataModel =
                ComponentData.createNoDataComponent(
                    if (searchViewModel.isCheckedFilter()) NoDataComponent.NODATA_SEARCHFILTER
                    else NoDataComponent.NODATA_SEARCH,
                    if (searchViewModel.isCheckedFilter()) 599999 else 599990,
                    curSearch.toString()
                )
            componentDataList.add(noDataModel)
        }

        // Without a filter the filter entries are removed, the response's photos are still
        // appended under the title entry, and recent and popular keyword entries are added.
        if (!searchViewModel.isCheckedFilter()) {
            ComponentData().apply {
                componentLayoutCd = ComponentData.com_TITLE_NAME
                order = 599991
                componentData = ComponentData.BannerVO().also {
                    it.acctContsNm = "추천 인기 사진"
                }
            }.also {
                componentDataList.add(it)
            }

            componentDataList.removeAll { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER }
            componentDataList.removeAll { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY }
            addProdList(spaceAndPhotoResponse)

            updateRecentKeyword(settingPreference.getSearchKeyword())

            // The popular keyword entry at order 601001 is added once and only while the ranking
            // taken from sharedViewModel.konanRandData is non-empty.
            if (KonanHelper.getRanking(sharedViewModel.konanRandData).isNotEmpty()) {
                if (componentDataList.any { it?.componentLayoutCd == ComponentData.com_SEARCH_POPULATE }
                        .not()) {
                    val popularKeywordSearchModel = ComponentData()
                    popularKeywordSearchModel.componentLayoutCd =
                        ComponentData.com_SEARCH_POPULATE
                    popularKeywordSearchModel.order = 601001
                    popularKeywordSearchModel.componentData = KeywordVO().also { vo ->
                        vo.keywordType = "2"
                        vo.arrKeyword = KonanHelper.getRanking(sharedViewModel.konanRandData)
                        vo.arrKeywordRank =
                            KonanHelper.getKeywordRanking(sharedViewModel.konanRandData)
                    }
                    componentDataList.add(popularKeywordSearchModel)
                }
            }
        }

        ComponentViewManager.componentOrderArrange(componentDataList)
        componentAdapter?.updateDataSetChanged()
    }

    private fun addProdList(spaceAndPhotoResponse: SpaceAndPhotoResponse) {
        val result = ArrayList<ComponentData>()

        for (prod in spaceAndPhotoResponse.relHomeImgList) {
            val compData = ComponentData().apply {
                // The list size is read before this batch is added, so every photo from one
                // response gets the same order: with 5 entries already present each gets 600005. A
                // later page sees a larger size and gets a higher order than earlier pages.
                order = 600000 + componentDataList.size
                componentLayoutCd = "com_SPACE_AND_PHOTO_PRD_2"
                componentData = CompSpaceProd.getCompSpaceProdData(
                    prod.seq,
                    prod.contentseq,
                    "",
                    prod.imgUrl,
                    prod.wishYn,
                    prod.homeIdeaImgDetailUrl
                )
            }
            result.add(compData)
        }

        // New photos are gathered first and added in one step before the list is arranged and the
        // adapter refreshed.
        componentDataList.addAll(result)

        ComponentViewManager.componentOrderArrange(componentDataList)
        componentAdapter?.updateDataSetChanged()
    }
}
