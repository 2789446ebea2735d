/*
 * Shows product search results for one keyword in a single two-column RecyclerView. Its rows are
 * ComponentData entries held in one mutable list: a suggestion strip, a plan banner, filter bars
 * and product cards, or, when nothing matches, an empty-state block with recent and popular
 * keywords. onViewCreated registers LiveData observers, asks the screen-scoped SearchViewModel for
 * banner, suggestion, category and first-page product data, and then builds the adapter over that
 * same list. Each observer edits the list, tags entries with an order value, calls
 * ComponentViewManager.componentOrderArrange and refreshes the adapter. The activity-scoped view
 * model carries shared suggestions, tab reselection broadcasts and keyboard or top-button events,
 * while load flags gate refreshData.
 */
package com.solvadex.mall.search.result.adapter.view

import android.app.Activity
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
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.component.data.model.LegacyScrapInfo
import com.solvadex.mall.databinding.FragmentSearchLayoutBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.KonanHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.renewal_v5.adapter.DecoratorBestPickPrd
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import com.solvadex.mall.renewal_v5.lib.EndlessRecyclerViewScrollListener
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.search.data.SearchBroadCastData
import com.solvadex.mall.search.data.SearchEventData
import com.solvadex.mall.search.view.model.SearchViewModel
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.utils.isNotEmpty

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Keeps the tab, keyword and sType both in fields and in arguments so they can be read back in
 * onCreate. Order values group the rows: the suggestion strip uses 0, the banner 1, the
 * empty-state blocks 599990 to 599999, the filter bars 599997 and 599998, and product cards 600000
 * and up. This lets a page-one reset strip results by order alone.
 */
@AndroidEntryPoint
class SearchProductFragment : Hilt_SearchProductFragment() {

    companion object {

        /**
         * Used both as the page size sent with every product request and as the divisor for the
         * total page count in onLoadMore.
         */
        private const val SIZE_PER_PAGE = 20
        private const val BASED_PAGE_INDEX = 1
        /**
         * Bundle keys written by the setters and read back in onCreate.
         */
        private const val ARG_TAB = "arg_search_tab"
        private const val ARG_SEARCH = "arg_search"
        private const val ARG_STYPE = "arg_stype"

        /**
         * arguments is assigned before the setters run because each setter writes through
         * arguments?.; on a fresh fragment with null arguments, the values would reach only the
         * fields.
         */
        fun newInstance(tab: SearchTab, search: String?, sType: String?): SearchProductFragment =
            SearchProductFragment().apply {
                arguments = Bundle()
                setSearchTab(tab)
                setSearch(search)
                setSType(sType)
            }
    }

    private var binding: FragmentSearchLayoutBinding? = null

    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Shared backing list for every row. Observers, paging and the empty state all mutate it in
     * place, then re-arrange it and notify the adapter.
     */
    private val componentDataList = mutableListOf<ComponentData?>()
    private var componentAdapter: AdapterComponentList? = null
    var curSearch: String? = null
    private var curSType: String? = null
    /**
     * Paging info from the latest product response. getProductList(1) resets it to null, so
     * onLoadMore does nothing until the new first-page response arrives.
     */
    private var curPagingMap: VORelative.PagingMap? = null
    /**
     * Stays Total unless setSearchTab or the ARG_TAB argument supplies another tab.
     */
    private var curTab = SearchTab.Total
    /**
     * The product last opened from the list. onResume uses its gdsNo to refresh its wish state
     * once, then clears it.
     */
    private var clickedStoreProductItemData: VORelative.ProductData? = null
    /**
     * Set by the error, banner, suggestion, product and category observers. refreshData runs only
     * when the error flag is set, or when the banner, suggestion, product and category flags are
     * all true.
     */
    private var legacyIsCompleteLoadDataError = false
    private var legacyIsCompleteLoadPlanBannerData = false
    private var legacyIsCompleteLoadSuggestionData = false
    private var legacyIsCompleteLoadProductData = false
    private var legacyIsCompleteLoadSuggestionCategoryData = false
    private val sharedViewModel : SearchViewModel by activityViewModels()

    /**
     * Components built by the observers and cached here; refreshData sets them back to null.
     */
    private var mainBanner: ComponentData? = null
    private var suggestions: ComponentData? = null
    private var eigeneCategory: ComponentData? = null
    private var eigeneProduct: ComponentData? = null

    @Inject
    lateinit var trackerManager: TrackerManager

    /**
     * Updates the field and, when arguments exist, the stored argument too; setSearch and setSType
     * below work the same way.
     */
    fun setSearchTab(tab: SearchTab) {
        this.curTab = tab
        arguments?.putSerializable(ARG_TAB, tab)
    }

    fun setSearch(search: String?) {
        this.curSearch = search
        arguments?.putString(ARG_SEARCH, search)
    }

    fun setSType(stype: String?) {
        this.curSType = stype
        arguments?.putString(ARG_STYPE, stype)
    }

    /**
     * Argument values win over field values. A missing string argument keeps whatever the setter
     * already put in the field, and a missing or non-SearchTab tab keeps curTab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            (args.getSerializable(ARG_TAB) as? SearchTab)?.let { curTab = it }
            curSearch = args.getString(ARG_SEARCH) ?: curSearch
            curSType = args.getString(ARG_STYPE) ?: curSType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Binds the inflated layout to the view lifecycle rather than the fragment's own
        // lifecycle.
        binding = FragmentSearchLayoutBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    /**
     * Observers are registered before requestData starts the loads. The adapter is built last;
     * observers that fire earlier only change componentDataList, because they reach the adapter
     * through ?. calls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        // Reads the first saved order for the product order type; it is null when no context is
        // attached.
        val lastOrder = context?.let {
            OrderListDialogFragment.getFirstOrder(it, OrderListDialogFragment.TYPE_ORDER_PRODUCT)
        }
        searchViewModel.initialize(curTab, lastOrder);
        requestData()
        setCompInitialize()
    }

    override fun scrollToTop() {
        binding?.rvProduct?.scrollToPosition(0)
    }

    fun initialize() {
        // True shows the loading indicator and false hides it.
        searchViewModel.loadState.observe(viewLifecycleOwner) {
            if (it) {
                showIndicator()
            } else {
                dismissIndicator()
            }
        }

        // Any error marks the load cycle as failed, which lets refreshData run again. When the
        // error carries data and a keyword is set, the first product page is requested again,
        // which also re-attaches the filter bars.
        searchViewModel.error.observe(viewLifecycleOwner) { error ->
            Timber.i("SearchTotalFragment Error : ${error}")
            legacyIsCompleteLoadDataError = true
            if (error.data == null || curSearch == null) {
                return@observe
            }
            getProductList(1)
        }

        searchViewModel.planBannerList.observe(viewLifecycleOwner) { list ->
            Timber.i("SearchProductFragment planBannerList : $list")
            legacyIsCompleteLoadPlanBannerData = true
            if (list == null) return@observe

            // A non-empty plan list is wrapped in one banner component at order 1, next to the
            // suggestion strip's 0.
            if (list.planList.isNotEmpty()) {
                val bannerN = ComponentData().apply {
                    componentLayoutCd =
                        ComponentData.com_CATEGORY_PLAN_BANNER
                    order = 1
                    componentDataList = list.planList as MutableList<ComponentData.Component>
                }
                mainBanner = bannerN
                componentDataList.add(mainBanner!!)
            }
        }

        searchViewModel.searchSuggestion.observe(viewLifecycleOwner) { suggestion ->
            Timber.i("SearchProductFragment searchSuggestion : $suggestion")
            legacyIsCompleteLoadSuggestionData = true
            if (suggestion == null) return@observe

            // Related products are wrapped in a ProductInfoVO flagged for search, with the
            // suggestion's title. It is stored in eigeneProduct at order 2.
            if (suggestion.relProdList.isNotEmpty()) {
                val relama = ComponentData.ProductInfoVO().apply {
                    isInSearch = true
                    componentTitle = suggestion.componentTitle
                    relProdList = suggestion.relProdList
                }

                eigeneProduct = ComponentData().apply {
                    order = 2
                    componentLayoutCd = ComponentData.com_RECM_PRD_L_CTG
                    componentDataList.add(relama)
                }
            }
        }

        searchViewModel.searchSuggestionCategory.observe(viewLifecycleOwner) { location ->
            Timber.i("SearchProductFragment searchSuggestionCategory : $location")
            legacyIsCompleteLoadSuggestionCategoryData = true
            if (location == null) return@observe

            // Suggested categories become a keyword VO of type "5" with a fixed title. It is
            // stored in eigeneCategory at order 3.
            if (location.ctgList.isNotEmpty()) {
                val keywordVo = ComponentData.KeywordVO().apply {
                    title = "추천 카테고리"
                    keywordType = "5"
                    ctgList = location.ctgList
                }
                eigeneCategory = ComponentData().apply {
                    order = 3
                    componentLayoutCd = ComponentData.com_M_PERSON_RECOM_MAIN
                    componentDataList.add(keywordVo)
                }
            }
        }

        // The filter VO is stamped with the current keyword and the Product tab, then handed to
        // whichever filter bars exist. isNeedUpdate is cleared before page one reloads, so a later
        // emission of the same VO does not trigger a second reload.
        searchViewModel.filterData.observe(viewLifecycleOwner) { vo ->
            Timber.d("SearchProductFragment Filter : response > $vo")
            vo?.searchKeyword = curSearch
            vo?.searchTab = SearchTab.Product
            componentDataList.firstOrNull { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER }?.apply {
                componentData = vo
            }
            componentDataList.firstOrNull { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY }
                ?.apply {
                    componentData = vo
                }

            if (vo?.isNeedUpdate == true) {
                vo.isNeedUpdate = false
                getProductList(1)
            }
            componentAdapter?.notifyDataSetChanged()
        }

        // Copies paging and flag fields from the result into the current filter VO, so the filter
        // bars hold the same paging state as curPagingMap. It then appends the products and
        // re-arranges the list.
        searchViewModel.searchResultList.observe(viewLifecycleOwner) { list ->
            val isNoData =
                hasProductComponent()
            Timber.i("SearchProductFragment SearchResult : $isNoData , $curPagingMap , ${list?.relProdList}")
            legacyIsCompleteLoadProductData = true
            curPagingMap = list?.pagingMap
            searchViewModel.filterData.value?.let {
                it.pagingMap = list?.pagingMap
                it.flagFilterYn = list?.flagFilterYn
                it.flagFilterText = list?.flagFilterText
                it.superflagBadgeNo = list?.superflagBadgeNo
            }
            addProductList(list)
            ComponentViewManager.componentOrderArrange(componentDataList)
            componentAdapter?.updateDataSetChanged()
        }

        // Any change to the activity's suggestions rebuilds or removes the horizontal suggestion
        // strip.
        sharedViewModel.suggestions.observe(viewLifecycleOwner) {
            updateSuggestions()
        }

        // The adapter is refreshed only when a matching product card actually changed its wish
        // state.
        searchViewModel.wish.observe(viewLifecycleOwner) {
            val result = updateProductWish(it)
            if (result) componentAdapter?.updateDataSetChanged()
        }
        // Reselecting this fragment's tab calls refreshData, which ignores the call while a load
        // cycle is still pending.
        sharedViewModel.broadCast.observe(viewLifecycleOwner) {
            when (it) {
                is SearchBroadCastData.SelectedTab -> {
                    if (it.tab == curTab) {
                        refreshData()
                    }
                }
            }
        }
    }

    /**
     * Keeps at most one horizontal suggestion strip, at order 0. It is added when suggestions_2 is
     * non-empty and no strip exists, and removed when suggestions_2 is null or empty. An existing
     * strip is left as it is, and arrKeyword is set only when the list is an ArrayList<String>.
     */
    private fun updateSuggestions() {
        if (!sharedViewModel.suggestions_2.isNullOrEmpty()) {
            val suggestions = componentDataList.firstOrNull {
                it?.componentLayoutCd == ComponentData.com_SEARCH_SUGGESTIONS_HORIZON
            }
            if (suggestions == null) {
                componentDataList.add(
                    ComponentData().apply {
                        componentLayoutCd = ComponentData.com_SEARCH_SUGGESTIONS_HORIZON
                        order = 0
                        componentData = ComponentData.KeywordVO().apply {
                            keywordType = "4"
                            (sharedViewModel.suggestions_2 as? ArrayList<String>)?.let {
                                arrKeyword = it
                            }
                        }
                    }
                )
            }
        } else {
            componentDataList.removeAll {
                it?.componentLayoutCd == ComponentData.com_SEARCH_SUGGESTIONS_HORIZON
            }
        }
        ComponentViewManager.componentOrderArrange(componentDataList)
        componentAdapter?.updateDataSetChanged()
    }

    /**
     * Builds the adapter over componentDataList with one listener for filter, search, click and
     * tracking callbacks. It then sets up the grid layout, the decoration and the scroll listeners
     * on the RecyclerView.
     */
    fun setCompInitialize() {
        componentAdapter =
            AdapterComponentList(
                componentDataList,
                requireActivity() as Activity,
                childFragmentManager
            ).apply {
                setCompClickListener(object : BaseComponent.ComponentItemListener {
                    // The filter VO is requested for the current keyword and comes back through
                    // the filterData observer.
                    override fun onGetFilterData(filterData: ComponentData.FilterVO?) {
                        Timber.d("SearchProductFragment Filter : Get > $filterData")
                        searchViewModel.getSearchProductFilter(curSearch)
                    }

                    override fun onFilterShowBtnClick() {
                        Timber.d("StoreCategoryActivity Filter : onFilterShowBtnClick")
                        trackerManager.hackleEvent(
                            "click_filter",
                            curSearch ?: ""
                        )
                    }

                    // A changed filter scrolls to the top and reloads page one, which first clears
                    // the old product rows.
                    override fun onChangeFilter(filterData: ComponentData.FilterVO?) {
                        Timber.d("SearchProductFragment Filter : Change > $filterData")
                        scrollToTop()
                        getProductList(1)
                    }

                    // Saves the keyword to the recent list and opens a new search result screen
                    // for the "goods" module. A null search or sType becomes the text "null"
                    // through toString.
                    override fun onSubSearchClick(search: String?, sType: String?) {
                        settingPreference.addKeyword(search)
                        val data = ArgumentData()
                        data.keyword = search.toString()
                        data.sType = sType.toString()
                        data.module = "goods"
                        ActivityHelper.startSearchResultActivity(requireContext(), data)
                    }

                    // After a keyword is deleted, the UpdateTab event tells the activity to
                    // refresh its tabs.
                    override fun onSubSearchDelete(search: String?) {
                        settingPreference.delKeyword(search)
                        sharedViewModel.onEvent(SearchEventData.UpdateTab)
                    }

                    override fun onSubSearchDeleteAll() {
                        settingPreference.delAllKeyword();
                        sharedViewModel.onEvent(SearchEventData.UpdateTab)
                    }

                    // `is VORelative.ProductData?` also matches null. A null item therefore takes
                    // the first branch: it clears clickedStoreProductItemData, sends a click event
                    // and opens nothing.
                    override fun onItemClick(data: VORelative?) {
                        when (data) {
                            is VORelative.ProductData? -> {
                                clickedStoreProductItemData = data
                                val page = curPagingMap?.curPage

                                // The event label depends on superFlagTextYN. The page comes from
                                // the last paging map and shows as "null" when there is none.
                                if (!isYn(data?.superFlagTextYN)) {
                                    trackerManager.setEvent(
                                        "C",
                                        "search?btn=gds&searchPagelist=${page}&searchKey=${curSearch}"
                                    )
                                } else {
                                    trackerManager.setEvent(
                                        "C",
                                        "search?&btn=eventFlag_${data?.superFlagText}&searchPagelist=${page}&searchKey=${curSearch}"
                                    )
                                }

                                // The detail screen opens only when a URL is present; onResume
                                // later re-requests this product's wish state.
                                data?.gdsDetailUrl?.let {
                                    ActivityHelper.startGoodsDetailActivity(
                                        requireContext(),
                                        it
                                    )
                                }
                            }
                            is VORelative.ProductEval? -> {
                                data?.gdsEvalDetailUrl?.let {
                                    ActivityHelper.startGoodsDetailActivity(
                                        context,
                                        it
                                    )
                                }
                            }

                        }
                    }

                    override fun onFilterClick() {
                        Timber.d("SearchProductFragment Filter : Click")
                        trackerManager.setEvent(
                            "C",
                            "search?btn=gdsSrchFilter"
                        )
                    }

                    override fun onOrderClick() {
                        Timber.d("SearchProductFragment Order : Click")
                        trackerManager.setEvent(
                            "C",
                            "search?btn=gdsSrchSortBtn"
                        )
                    }

                    override fun onCheckClick() {
                        Timber.d("SearchProductFragment Check : Click")
                        trackerManager.setEvent(
                            "C",
                            "search?btn=solvadexGdsCheckbox"
                        )
                    }

                    override fun onCheckSuperClick(name: String) {
                        Timber.d("SearchProductFragment CheckSuper : Click")
                        trackerManager.setEvent(
                            "C",
                            "search?&btn=eventGdsCheckbox_${name}"
                        )
                    }
                })
            }

        (binding?.rvProduct?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Layout setup runs inside try, so any failure is logged rather than thrown; the adapter
        // has already been built at that point.
        try {
            val staggeredGridLayoutManager = StickyHeaderGridLayoutManager(requireContext(), 2)
            staggeredGridLayoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    // Product cards take one of the two spans, so two sit on each row. Every other
                    // component, including an unknown or null layout code, spans the full row.
                    override fun getSpanSize(position: Int): Int {
                        return when (componentAdapter?.getLayoutCd(position)) {
                            ComponentData.com_UNITE_PRODUCT_ITEM -> {
                                1
                            }
                            else -> 2
                        }
                    }
                }

            binding?.rvProduct?.let { rv ->
                rv.adapter = componentAdapter
                rv.layoutManager = staggeredGridLayoutManager
                // Guards against stacking a second decoration when the view setup runs again.
                if (rv.itemDecorationCount == 0) {
                    rv.addItemDecoration(
                        DecoratorBestPickPrd(requireContext())
                    )
                }
                // Old listeners are removed first so endless-scroll loading is not registered
                // twice.
                rv.clearOnScrollListeners()
                rv.addOnScrollListener(object :
                    EndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        // For example, with curPage "2" and totalRecordCount "45", nextPage is 3;
                        // it is requested only if it does not exceed getTotalPageCount(45, 20). A
                        // non-numeric curPage counts as 0, which gives page 1, and a null
                        // curPagingMap loads nothing.
                        curPagingMap?.let { paging ->
                            Timber.d("SearchProductFragment onLoadMore : CurrentPage: ${curPagingMap.toString()}?.curPage")
                            val nextPage = (paging.curPage?.toIntOrNull() ?: 0) + 1
                            Timber.d("SearchProductFragment onLoadMore : NextPage: $nextPage")
                            val totalCount = paging.totalRecordCount?.toIntOrNull() ?: 0
                            if (nextPage <= VORelative.PagingMap.getTotalPageCount(
                                    totalCount,
                                    SIZE_PER_PAGE
                                )
                            ) {
                                Timber.d("SearchProductFragment onLoadMore : Request NextPage: $nextPage")
                                getProductList(nextPage)
                            }
                        }
                    }

                    // Every scroll state change asks the activity to hide the keyboard.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        sharedViewModel.onEvent(SearchEventData.HideKeyboard)
                    }
                })
                // The value reported by scrollDirectionCatch is forwarded to the activity as a
                // ShowTopBtn event.
                rv.scrollDirectionCatch {
                    sharedViewModel.onEvent(SearchEventData.ShowTopBtn(it))
                }
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    //--- data function ---//
    private fun requestData() {
        // Three side requests use the keyword, then page one of the products is requested; each
        // result comes back through its own observer.
        searchViewModel.getPlanBannerList(curSearch)
        searchViewModel.getSearchSuggestion(curSearch)
        searchViewModel.getSearchSuggestionCategory(curSearch)
        getProductList(1)
    }

    /**
     * Runs only when the last cycle failed or all four load flags are set, so a tab reselect in
     * mid-load is ignored. It resets the error, banner, suggestion and product flags, empties the
     * list and the cached components, restores the suggestion strip from shared data, then
     * reloads.
     */
    override fun refreshData() {
        if (legacyIsCompleteLoadDataError || (legacyIsCompleteLoadPlanBannerData && legacyIsCompleteLoadSuggestionData && legacyIsCompleteLoadProductData && legacyIsCompleteLoadSuggestionCategoryData)) {
            legacyIsCompleteLoadDataError=false
            legacyIsCompleteLoadPlanBannerData = false
            legacyIsCompleteLoadSuggestionData = false
            legacyIsCompleteLoadProductData = false
            componentDataList.clear()
            suggestions = null
            mainBanner = null
            eigeneCategory=null
            eigeneProduct=null
            updateSuggestions()
            requestData()
        }
    }

    override fun onResume() {
        super.onResume()
        // A non-numeric or missing gdsNo skips the wish refresh, but the clicked item is cleared
        // either way.
        clickedStoreProductItemData?.gdsNo?.toIntOrNull()?.let {
            requestStoreProductWishData(it)
        }
        clickedStoreProductItemData = null
    }

    private fun requestStoreProductWishData(gdsNo: Int) {
        searchViewModel.getWish("GS", gdsNo)
    }

    /**
     * Scans the whole list and is true if any product card row exists.
     */
    private fun hasProductComponent(): Boolean {
        var result = false
        componentDataList.forEach {
            if (it?.componentLayoutCd == ComponentData.com_UNITE_PRODUCT_ITEM) {
                result = true
            }
        }
        return result
    }

    // The first page clears the product area and re-attaches the filter components.
    internal fun getProductList(page: Int) {
        // Page one drops curPagingMap and every entry with order 599999 or more: product cards,
        // recent and popular keywords, and the filtered no-data block. It also drops the plain
        // no-data block and the title by layout code, while the filter bars at 599997 and 599998
        // are kept.
        if (page == 1) {
            curPagingMap = null
            componentDataList.removeAll {
                ((it?.order ?: 0) >= 599999) || it?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA || it?.componentLayoutCd == ComponentData.com_TITLE_NAME
            }

            val filter = componentDataList.firstOrNull {
                it?.componentLayoutCd == ComponentData.com_UNITE_FILTER
            }
            val filterNon = componentDataList.firstOrNull {
                it?.componentLayoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY
            }

            // A missing sticky bar is created along with a non-sticky one; when the sticky bar
            // exists, both bars just receive the current filter VO.
            if (filter == null) {
                componentDataList.add(
                    ComponentData().apply {
                        componentLayoutCd = ComponentData.com_UNITE_FILTER
                        order = 599997
                        componentData = searchViewModel.filterData.value
                    }
                )
                if(filterNon == null){
                    componentDataList.add(
                        ComponentData().apply {
                            componentLayoutCd = ComponentData.com_UNITE_FILTER_NONSTICKY
                            order = 599998
                            componentData = searchViewModel.filterData.value
                        }
                    )
                }
            } else {
                filter.componentData = searchViewModel.filterData.value
                filterNon?.componentData = searchViewModel.filterData.value
            }
        }
        // Every page uses the same request with 20 items per page; results land in the
        // searchResultList observer.
        searchViewModel.getSearchProductList(page, SIZE_PER_PAGE, curSearch, curSType)
    }

    /**
     * A response counts as empty when it is null or isSearchResult is false. Otherwise each
     * product is appended as its own card with order = list size + 600000; with 12 entries, for
     * example, the cards get 600012, 600013 and so on, since each add grows the list.
     */
    private fun addProductList(list: ResData.CategoryProductList?) {
        val emptyData = list == null || !list.isSearchResult
        if (!emptyData) {
            list?.relProdList?.forEach {
                componentDataList.add(
                    ComponentData().apply {
                        componentLayoutCd = ComponentData.com_UNITE_PRODUCT_ITEM
                        order = this@SearchProductFragment.componentDataList.size + 600000
                        componentDataList.add(it)
                    }
                )
            }
        } else if (!hasProductComponent()) {
            emptyList(list)
        }
    }

    /**
     * Finds the first product card whose ComProductVO has the scrap target's gdsNo and a different
     * wishYn. It sets wishYn to isScrap as text and returns true at once. Cards whose first
     * element is not a ComProductVO are logged and skipped, and false means nothing changed.
     */
    private fun updateProductWish(scrapInfo: LegacyScrapInfo): Boolean {
        componentDataList.forEach {
            if (it?.componentLayoutCd == ComponentData.com_UNITE_PRODUCT_ITEM) {
                try {
                    val data = (it.componentDataList.get(0) as ComponentData.ComProductVO)
                    val isWishString = scrapInfo.isScrap.toString()
                    if (data.gdsNo == scrapInfo.targetNo && data.wishYn != isWishString) {
                        data.apply {
                            wishYn = isWishString
                        }
                        return true
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
        return false
    }

    //최근검색어 갱신
    fun updateRecentKeyword(arr: ArrayList<String>) {
        // The old recent-keyword block is always removed. A new one, at order 601000 with
        // keywordType "1", is added only when arr is non-empty and a no-data block is present, so
        // recent keywords appear only in the empty state.
        componentDataList.removeAll {
            it?.componentLayoutCd == ComponentData.com_SEARCH_RECENT_KEYWORD
        }
        if (arr.size > 0) {
            componentDataList.firstOrNull {
                it?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA
            }?.let {
                componentDataList.add(
                    ComponentData().apply {
                        componentLayoutCd = ComponentData.com_SEARCH_RECENT_KEYWORD
                        order = 601000
                        componentData = ComponentData.KeywordVO().apply {
                            keywordType = "1"
                            arrKeyword = arr
                        }
                    }
                )
            }
        }

        ComponentViewManager.componentOrderArrange(componentDataList)
        componentAdapter?.notifyDataSetChanged()
    }

    /**
     * Sets the paging total to "0" and adds a single no-data block if none exists. With a filter
     * checked it uses the filter type at 599999; otherwise it uses the plain search type at
     * 599990.
     */
    private fun emptyList(list: ResData.CategoryProductList?) {
        curPagingMap?.totalRecordCount = "0"
        componentDataList.firstOrNull {
            it?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA
        }.let {
            if (it == null) {
                componentDataList.add(
                    ComponentData.createNoDataComponent(
                        if (searchViewModel.isCheckedFilter()
                        ) {
                            ComponentData.NoDataComponent.NODATA_SEARCHFILTER
                        } else {
                            ComponentData.NoDataComponent.NODATA_SEARCH
                        }, if (searchViewModel.isCheckedFilter()) {
                            599999
                        } else {
                            599990
                        }, curSearch.toString()
                    )
                )
            }
        }

        // Without a checked filter, the empty state also adds a title at 599991, removes both
        // filter bars, lists the response's relProdList as cards and restores recent keywords.
        // With a filter checked, only the no-data block is added and the bars stay.
        if (!searchViewModel.isCheckedFilter()) {
            componentDataList.add(
                ComponentData().apply {
                    componentLayoutCd = ComponentData.com_TITLE_NAME
                    order =
                        599991
                    componentData =
                        ComponentData.BannerVO().apply { acctContsNm = "추천 인기 상품" }
                }
            )
            componentDataList.removeAll { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER }
            componentDataList.removeAll { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER_NONSTICKY }
            list?.relProdList?.forEach {
                componentDataList.add(
                    ComponentData().apply {
                        componentLayoutCd = ComponentData.com_UNITE_PRODUCT_ITEM
                        order = componentDataList.size + 600000
                        componentDataList.add(it)
                    }
                )
            }
            updateRecentKeyword(settingPreference.getSearchKeyword())
            // A popular-keyword block at 601001 is added once when the ranking from konanRandData
            // is non-empty, with keyword names in arrKeyword and their ranks in arrKeywordRank.
            if (KonanHelper.getRanking(sharedViewModel.konanRandData).size > 0) {
                componentDataList.firstOrNull {
                    it?.componentLayoutCd == ComponentData.com_SEARCH_POPULATE
                }.let {
                    if (it == null) {
                        componentDataList.add(
                            ComponentData().apply {
                                componentLayoutCd = ComponentData.com_SEARCH_POPULATE
                                order = 601001
                                componentData = ComponentData.KeywordVO().apply {
                                    this.keywordType = "2"
                                    this.arrKeyword =
                                        KonanHelper.getRanking(sharedViewModel.konanRandData)
                                    this.arrKeywordRank =
                                        KonanHelper.getKeywordRanking(sharedViewModel.konanRandData)
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
