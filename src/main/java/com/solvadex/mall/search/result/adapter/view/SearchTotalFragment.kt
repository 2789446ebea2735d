/*
 * Builds a combined search-result list from four ViewModel requests: products, photos,
 * construction cases and stores. Each request fills its own LiveData, and the matching observer
 * appends a title, the items and a "more" button to one shared component list. Each section uses
 * its own range of order values; the list is then rearranged and the adapter refreshed. checkEmpty
 * counts result callbacks and, once four have arrived with nothing added, shows a no-data view
 * with keyword components. Five flags gate refreshData, and onResume re-reads the wish state of a
 * clicked product.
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
import com.solvadex.domain.model.response.mall.ConstCaseResponse
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.component.data.model.LegacyScrapInfo
import com.solvadex.mall.databinding.FragmentSearchLayoutBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.KonanHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.renewal_v5.adapter.DecoratorBestPickPrd
import com.solvadex.mall.renewal_v5.lib.EndlessRecyclerViewScrollListener
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager
import com.solvadex.mall.renewal_v5.view_for_component.CompHomeIdea2Column
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceProd
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.search.data.SearchBroadCastData
import com.solvadex.mall.search.data.SearchEventData
import com.solvadex.mall.search.view.model.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SearchTotalFragment : Hilt_SearchTotalFragment() {

    /**
     * Nullable binding, filled in onCreateView; every use goes through a safe call.
     */
    private var binding: FragmentSearchLayoutBinding? = null
    /**
     * Fragment-scoped ViewModel that runs the four searches and the suggestion and wish lookups
     * for this fragment alone.
     */
    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Shared backing list handed to the adapter by reference, so observers mutate it in place and
     * then notify. It holds nulls only as the adapter allows.
     */
    private val componentDataList: ArrayList<ComponentData?> = ArrayList()
    private var componentAdapter: AdapterComponentList? = null
    /**
     * Counts result callbacks since the last requestData; checkEmpty acts once it reaches 4.
     */
    private var searchCount: Int = 0

    private var curTab = SearchTab.Total
    /**
     * Stores the tab in the field and in the arguments Bundle. The Bundle copy is skipped when
     * arguments is null.
     */
    fun setSearchTab(tab: SearchTab) {
        curTab = tab
        arguments?.putSerializable(ARG_TAB, tab)
    }

    private var curSearch: String? = null
    fun setSearch(search: String?) {
        curSearch = search
        arguments?.putString(ARG_SEARCH, search)
    }

    private var curSType: String? = null
    fun setSType(sType: String?) {
        curSType = sType
        arguments?.putString(ARG_STYPE, sType)
    }

    /**
     * Activity-scoped ViewModel shared with the host, used for tab events, keyboard hiding,
     * top-button state and ranking data.
     */
    private val sharedViewModel: SearchViewModel by activityViewModels()
    /**
     * Product opened from the list, kept until onResume so its wish state can be re-read after
     * returning.
     */
    private var clickedStoreProductItemData: VORelative.ProductData? = null

    /**
     * Set by the error observer; it alone lets refreshData reload without all four sections having
     * arrived.
     */
    private var legacyIsCompleteLoadDataError = false
    /**
     * Set after the product result observer runs, whether or not the result was added.
     */
    private var legacyIsCompleteLoadDataProduct = false
    private var legacyIsCompleteLoadDataCase = false
    private var legacyIsCompleteLoadDataPhoto = false
    private var legacyIsCompleteLoadDataStore = false

    companion object {
        private const val ARG_TAB = "arg_search_tab"
        private const val ARG_SEARCH = "arg_search"
        private const val ARG_STYPE = "arg_s_type"

        /**
         * Builds the fragment with an empty Bundle first, so the setters can store their values in
         * it.
         */
        fun newInstance(
            tab: SearchTab,
            search: String?,
            sType: String?
        ): SearchTotalFragment {
            return SearchTotalFragment().apply {
                // The tab, search and sType are kept in fields through the setters below, which
                // also copy them into this Bundle.
                arguments = Bundle()
                setSearchTab(tab)
                setSearch(search)
                setSType(sType)
            }
        }
    }

    /**
     * Restores tab, search and sType from arguments after recreation, when the fields start from
     * their defaults. Keys are checked so a missing key keeps the default instead of writing null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            (args.getSerializable(ARG_TAB) as? SearchTab)?.let { curTab = it }
            if (args.containsKey(ARG_SEARCH)) curSearch = args.getString(ARG_SEARCH)
            if (args.containsKey(ARG_STYPE)) curSType = args.getString(ARG_STYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // lifecycleOwner is the view lifecycle, so data-binding observation stops when the view is
        // destroyed.
        binding = FragmentSearchLayoutBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    /**
     * Order matters: the adapter and listeners exist before observers fire, and observers exist
     * before the requests that feed them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCompInitialize()
        registerObserver()
        requestData()
    }

    private fun setCompInitialize() {
        // The adapter reads componentDataList directly, so later add and remove calls change what
        // it shows once notified.
        componentAdapter = AdapterComponentList(componentDataList, requireActivity(), childFragmentManager)

        componentAdapter?.setCompClickListener(object : BaseComponent.ComponentItemListener {
            // Tab moves and keyword deletions are passed to the shared ViewModel for the host to
            // handle.
            override fun onMoveTabs(position: Int) {
                sharedViewModel.onEvent(SearchEventData.SelectedTab(position))
            }

            // Saves the keyword as recent and opens a new search result screen for the "all"
            // module.
            override fun onSubSearchClick(keyword: String?, sType: String?) {
                settingPreference.addKeyword(keyword)

                val data = ArgumentData()
                data.keyword = keyword.toString()
                data.sType = sType.toString()
                data.module = "all"
                ActivityHelper.startSearchResultActivity(requireContext(), data)
            }

            override fun onSubSearchDelete(keyword: String?) {
                settingPreference.delKeyword(keyword)
                sharedViewModel.onEvent(SearchEventData.UpdateTab)
            }

            override fun onSubSearchDeleteAll() {
                settingPreference.delAllKeyword()
                sharedViewModel.onEvent(SearchEventData.UpdateTab)
            }

            // Only product items are remembered for the wish refresh. Every click, of any type,
            // opens the product info screen.
            override fun onItemClick(compVO: VORelative?) {
                if (compVO is VORelative.ProductData) {
                    clickedStoreProductItemData = compVO
                }
                ActivityHelper.startStoreProductInfoActivity(context, compVO, false)
            }
        })

        (binding?.rvProduct?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Grid and scroll setup run inside runCatching; an exception is logged and the rest of
        // setup is skipped.
        runCatching {
            // Two-span grid: product items and HOMEIDEA_2_COLUMN cases take one span (half width);
            // titles, buttons, photo lists and other components take both.
            val staggeredGridLayoutManager = StickyHeaderGridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        if (componentAdapter?.getLayoutCd(position) == ComponentData.com_UNITE_PRODUCT_ITEM || componentAdapter?.getLayoutCd(position) == "HOMEIDEA_2_COLUMN") return 1
                        return 2
                    }
                }
            }

            binding?.rvProduct?.apply {
                adapter = componentAdapter
                layoutManager = staggeredGridLayoutManager
                // The decoration is added only when none exists, so rerunning setup on the same
                // view does not stack spacing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(DecoratorBestPickPrd(requireContext()))
                }

                // Old scroll listeners are removed first so repeated setup does not register
                // duplicates.
                clearOnScrollListeners()
                addOnScrollListener(object : EndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Any scroll state change asks the host to hide the keyboard.
                        sharedViewModel.onEvent(SearchEventData.HideKeyboard)
                    }

                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    }
                })

                // Scroll direction is passed on so the host can show or hide its top button.
                scrollDirectionCatch {
                    sharedViewModel.onEvent(SearchEventData.ShowTopBtn(it))
                }
            }
        }.onFailure {
            Timber.e(it)
        }
    }

    private fun registerObserver() {
        // Shows or hides the progress indicator while any search is loading.
        searchViewModel.loadState.observe(viewLifecycleOwner) {
            if (it) showIndicator() else dismissIndicator()
        }
        searchViewModel.error.observe(viewLifecycleOwner) {
            Timber.i("SearchTotalFragment Error : $it")
            // Only the flag is set; checkEmpty is not called here, so a failed section does not
            // add to searchCount.
            legacyIsCompleteLoadDataError = true
        }
        searchViewModel.searchResultList.observe(viewLifecycleOwner) { prodList ->
            Timber.i("SearchTotalFragment searchResultList : $prodList")
            prodList?.run {
                // Results not marked isSearchResult add no components but still count toward
                // checkEmpty and completion.
                if(this.isSearchResult) {
                    addProductList(this)
                    // After each section is appended, the list is rearranged by the order values
                    // set in the add functions, then redrawn.
                    ComponentViewManager.componentOrderArrange(componentDataList)
                    componentAdapter?.updateDataSetChanged()
                }
            }
            checkEmpty()
            legacyIsCompleteLoadDataProduct = true
        }
        searchViewModel.constCaseData.observe(viewLifecycleOwner) { constCase ->
            Timber.i("SearchTotalFragment constCaseData : $constCase")
            constCase?.run {
                if(this.isSearchResult) {
                    addCaseList(this)
                    ComponentViewManager.componentOrderArrange(componentDataList)
                    componentAdapter?.updateDataSetChanged()
                }
            }
            checkEmpty()
            legacyIsCompleteLoadDataCase = true
        }
        searchViewModel.spaceAndPhotoData.observe(viewLifecycleOwner) { spaceAndPhoto ->
            Timber.i("SearchTotalFragment spaceAndPhotoData : $spaceAndPhoto")
            spaceAndPhoto?.run {
                if(this.isSearchResult) {
                    addPhotoList(this)
                    ComponentViewManager.componentOrderArrange(componentDataList)
                    componentAdapter?.updateDataSetChanged()
                }
            }
            checkEmpty()
            legacyIsCompleteLoadDataPhoto = true
        }
        searchViewModel.storeData.observe(viewLifecycleOwner) { store ->
            Timber.i("SearchTotalFragment storeData : $store")
            store?.run {
                if(this.isSearchResult) {
                    addStoreList(this)
                    ComponentViewManager.componentOrderArrange(componentDataList)
                    componentAdapter?.updateDataSetChanged()
                }
            }
            checkEmpty()
            legacyIsCompleteLoadDataStore = true
        }
        // A suggestion component (order 11) is added only when the keyword list is non-empty and
        // none exists yet. An existing one keeps its old keywords.
        searchViewModel.suggestionList.observe(viewLifecycleOwner) { sugList ->
            Timber.d("SearchTotalFragment suggestionList : $sugList")
            sugList?.apply {
                if (!sugList.keywordList.isNullOrEmpty()) {
                    var suggestionComp: ComponentData? = null
                    for (comp in componentDataList) {
                        if (comp?.componentLayoutCd == ComponentData.com_SEARCH_SUGGESTIONS) {
                            suggestionComp = comp
                            break
                        }
                    }

                    if (suggestionComp == null) {
                        suggestionComp = ComponentData().apply {
                            componentLayoutCd = ComponentData.com_SEARCH_SUGGESTIONS
                            order = 11
                            componentData = ComponentData.KeywordVO()
                                .apply {
                                    keywordType = "4"
                                    arrKeyword = sugList.keywordList ?: ArrayList()
                                }
                        }
                        componentDataList.add(suggestionComp)
                        ComponentViewManager.componentOrderArrange(componentDataList)
                        componentAdapter?.updateDataSetChanged()
                    }
                }
            }

        }
        // Wish results come from onResume's request; the list redraws only when a product's wish
        // value actually changed.
        searchViewModel.wish.observe(viewLifecycleOwner) { scrapInfo ->
            if (updateProductWish(scrapInfo)) componentAdapter?.updateDataSetChanged()
        }
        // Reload when this tab gets selected
        sharedViewModel.broadCast.observe(viewLifecycleOwner) { broadCast ->
            when (broadCast) {
                is SearchBroadCastData.SelectedTab -> {
                    // Only the broadcast for this fragment's own tab reloads, and refreshData may
                    // still ignore it while loading.
                    if (broadCast.tab == curTab) {
                        refreshData()
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Starts a full reload: clears all components (including keyword ones), resets the counter and
     * requests page 1 of each section. Sizes are 8 products, 15 photos, 6 cases and 3 stores.
     */
    private fun requestData() {
        componentDataList.clear()

        searchCount = 0
        searchViewModel.getSearchProductList(1, 8, curSearch, curSType)
        searchViewModel.getSearchHomeideaPhotoList(1, 15, curSearch, curSType)
        searchViewModel.getSearchConstCaseList(1, 6, curSearch, curSType)
        searchViewModel.getSearchStoreList(1, 3, curSearch, curSType)
    }

    override fun onResume() {
        super.onResume()
        // gdsNo must parse as Int; otherwise no wish request is sent. The clicked product is
        // cleared either way, so the check runs once per click.
        clickedStoreProductItemData?.let {
            it.gdsNo?.toIntOrNull()?.let { gdsNo ->
                requestStoreProductWishData(gdsNo)
            }
        }
        clickedStoreProductItemData = null
    }

    private fun requestStoreProductWishData(gdsNo: Int) {
        // "GS" is passed as the wish target type for store products; the answer arrives through
        // the wish observer.
        searchViewModel.getWish("GS", gdsNo)
    }

    /**
     * Reloads only after an error or once all four sections have reported, so a reselection during
     * loading is dropped. Flags are cleared before requestData so the next round starts from zero.
     */
    override fun refreshData() {
        if (legacyIsCompleteLoadDataError || (legacyIsCompleteLoadDataProduct && legacyIsCompleteLoadDataCase && legacyIsCompleteLoadDataPhoto && legacyIsCompleteLoadDataStore)) {
            legacyIsCompleteLoadDataError = false
            legacyIsCompleteLoadDataProduct = false
            legacyIsCompleteLoadDataCase = false
            legacyIsCompleteLoadDataPhoto = false
            legacyIsCompleteLoadDataStore = false
            requestData()
        }
    }

    override fun scrollToTop() {
        binding?.rvProduct?.scrollToPosition(0)
    }

    /**
     * Replaces the recent-keyword component. Old ones are always removed, and a new one (order 10)
     * is added only when arr is non-empty and a no-data component exists, so recent keywords
     * appear only on an empty result.
     */
    fun updateRecentKeyword(arr: ArrayList<String>) {
        componentDataList.removeAll {
            it?.componentLayoutCd == ComponentData.com_SEARCH_RECENT_KEYWORD
        }

        if (arr.size > 0) {
            var noData: ComponentData? = null
            for (comp in componentDataList) {
                if (comp?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA) {
                    noData = comp
                    break
                }
            }

            noData?.let {
                componentDataList.add(
                    ComponentData().apply {
                        componentLayoutCd = ComponentData.com_SEARCH_RECENT_KEYWORD
                        order = 10
                        componentData = ComponentData.KeywordVO()
                            .apply {
                                keywordType = "1"
                                arrKeyword = arr
                            }
                    }
                )
            }
        }
        ComponentViewManager.componentOrderArrange(componentDataList)
        // Unlike other paths, this calls notifyDataSetChanged directly.
        componentAdapter?.notifyDataSetChanged()
    }

    /**
     * Called once per section result. Example: four results with no isSearchResult flags leave the
     * list empty at count 4, so the no-data view is built; if any section added items, the size is
     * non-zero and nothing happens.
     */
    private fun checkEmpty() {
        searchCount++
        if (searchCount >= 4 && 0 == componentDataList.size){
            // The no-data component is added first so updateRecentKeyword finds it and attaches
            // the recent keywords.
            componentDataList.add(ComponentData.createNoDataComponent(ComponentData.NoDataComponent.NODATA_SEARCH, 0, curSearch.toString(),))
            val recentKeyWords = settingPreference.getSearchKeyword()
            updateRecentKeyword(recentKeyWords)
            if (recentKeyWords.size > 0) {
                // Suggestions are requested for the most recent keyword only, and show up through
                // the suggestionList observer.
                searchViewModel.getSuggestionsList(recentKeyWords[0])
            }

            // The popular-keyword component (order 12) is added only when the shared ranking data
            // is non-empty and no such component exists already.
            if (KonanHelper.getRanking(sharedViewModel.konanRandData).size > 0) {
                var isPopulate = false
                for (comp in componentDataList) {
                    if (comp?.componentLayoutCd == ComponentData.com_SEARCH_POPULATE) {
                        isPopulate = true
                    }
                }

                if (!isPopulate) {
                    componentDataList.add(
                        ComponentData().apply {
                            componentLayoutCd = ComponentData.com_SEARCH_POPULATE
                            order = 12
                            componentData = ComponentData.KeywordVO()
                                .apply {
                                    keywordType = "2"
                                    arrKeyword = KonanHelper.getRanking(sharedViewModel.konanRandData)
                                    arrKeywordRank = KonanHelper.getKeywordRanking(sharedViewModel.konanRandData)
                                }
                        }
                    )
                }
            }

            ComponentViewManager.componentOrderArrange(componentDataList)
            componentAdapter?.updateDataSetChanged()
        }
    }

    /**
     * Besides the product section, the first product result adds horizontal related-search
     * keywords (order 0, top of list). setSuggestions runs only while no horizontal component
     * exists.
     */
    private fun addProductList(prodList: ResData.CategoryProductList?) {
        if (componentDataList.firstOrNull {
                it?.componentLayoutCd == ComponentData.com_SEARCH_SUGGESTIONS_HORIZON
            } == null) {
            //연관검색어
            if (prodList?.suggestions.isNullOrEmpty() == false) {
                componentDataList.add(
                    ComponentData().apply {
                        componentLayoutCd = ComponentData.com_SEARCH_SUGGESTIONS_HORIZON
                        order = 0
                        componentData = ComponentData.KeywordVO()
                            .apply {
                                keywordType = "4"
                                arrKeyword = prodList?.suggestions as ArrayList<String>
                            }
                    }
                )
            }
            sharedViewModel.setSuggestions(prodList?.suggestions)
        }

        //상품
        var order = 601000
        componentDataList.add(
            ComponentData().apply {
                componentLayoutCd = ComponentData.com_SEARCH_TOTAL_TITLE
                this.order = order - 1 //타이틀 항상 최상
                componentData = ComponentData.SearchTabInfo(
                    SearchTab.Product,
                    prodList?.pagingMap?.totalRecordCount?.toIntOrNull() ?: 0
                )
            }
        )

        // Inside apply, componentDataList is the new component's own list, so each product VO goes
        // into its item component rather than into the fragment's list.
        prodList?.relProdList?.forEachIndexed { i, vo ->
            componentDataList.add(
                ComponentData().apply {
                    componentLayoutCd = ComponentData.com_UNITE_PRODUCT_ITEM
                    this.order = order + i //order 처리
                    componentDataList.add(vo)
                }
            )
        }

        componentDataList.add(
            ComponentData().apply {
                componentLayoutCd = ComponentData.com_BTN
                this.order = order + (prodList?.relProdList?.size ?: 0) //order 처리
                // This add also targets the button component's own list; the count 0 is not shown
                // for buttons.
                componentDataList.add(
                    ComponentData.SearchTabInfo(
                        SearchTab.Product,
                        0
                    ).apply {
                        componentTitle = getString(R.string.label_more_product_show)
                    }
                )
            }
        )
    }

    /**
     * Finds the first product item whose gdsNo matches the scrap target and whose wishYn differs
     * from isScrap as a string, updates it and returns true at once; false if none changed.
     */
    private fun updateProductWish(scrapInfo: LegacyScrapInfo): Boolean {
        for (comp in componentDataList) {
            if (comp?.componentLayoutCd == ComponentData.com_UNITE_PRODUCT_ITEM) {
                // A missing first element or a non-product VO throws inside runCatching, is
                // logged, and the loop moves on.
                runCatching {
                    val info = (comp?.componentDataList[0] as ComponentData.ComProductVO)
                    val wish = scrapInfo.isScrap.toString()
                    if (info.gdsNo == scrapInfo.targetNo && info.wishYn != wish) {
                        info.wishYn = wish
                        return true
                    }
                }.onFailure { Timber.e(it) }
            }
        }
        return false
    }

    /**
     * Photo orders: title 601999, one full-width list component 602000 holding every image, button
     * 602001.
     */
    private fun addPhotoList(photoList: SpaceAndPhotoResponse) {
        //사진
        var order = 602000
        var com = ComponentData()
        com.componentLayoutCd = ComponentData.com_SEARCH_TOTAL_TITLE
        com.order = order - 1
        com.componentData = ComponentData.SearchTabInfo(SearchTab.Photo, photoList.pagingMap?.totalRecordCount?.toIntOrNull() ?: 0)
        componentDataList.add(com)

        com = ComponentData()
        com.order = order
        com.componentLayoutCd = "SPACE_AND_PHOTO_PRD_LIST"
        // The empty string fills the third argument of getCompSpaceProdData for every photo.
        com.componentDataList.addAll(
            photoList.relHomeImgList.map { prod ->
                CompSpaceProd.getCompSpaceProdData(
                    prod.seq,
                    prod.contentseq,
                    "",
                    prod.imgUrl,
                    prod.wishYn,
                    prod.homeIdeaImgDetailUrl,
                )
            }
        )
        componentDataList.add(com)

        com = ComponentData()
        com.componentLayoutCd = ComponentData.com_BTN
        com.order = order + 1
        com.componentDataList.add(
            ComponentData.SearchTabInfo(SearchTab.Photo, 0).apply {
                componentTitle = getString(R.string.label_more_photo_show)
            }
        )
        componentDataList.add(com)
    }

    /**
     * Case orders start at 603000. With 6 cases, title 602999, cases 603000–603005 and button
     * 603006.
     */
    private fun addCaseList(caseList: ConstCaseResponse) {
        //시공
        var order = 603000
        var com = ComponentData()
        com.componentLayoutCd = ComponentData.com_SEARCH_TOTAL_TITLE
        com.order = order - 1
        com.componentData = ComponentData.SearchTabInfo(SearchTab.Case, caseList.pagingMap?.totalRecordCount?.toIntOrNull() ?: 0)
        componentDataList.add(com)

        caseList.relHomeConstList.forEachIndexed { i, vo ->
            com = ComponentData()
            com.order = order + i
            com.componentLayoutCd = "HOMEIDEA_2_COLUMN"
            // seq and area1 fall back to 0 when not numeric; area1 is also passed as the raw
            // string.
            com.componentData = CompHomeIdea2Column.getCompData(
                toIntOrDefault(vo.seq, 0),
                vo.imgUrl,
                listOf(vo.imgUrl),
                toIntOrDefault(vo.area1,0),
                vo.area1,
                vo.title,
                vo.wishYn,
                vo.badgeNew,
                vo.shopNm,
                vo.thumbnailImgUrl,
                vo.addrAptNm,
                vo.addr,
                vo.familyTypeNm,
                vo.badge360vr,
                vo.homeIdeaConstDetailUrl
            )
            componentDataList.add(com)
        }

        com = ComponentData()
        com.componentLayoutCd = ComponentData.com_BTN
        com.order = order + caseList.relHomeConstList.size
        com.componentDataList.add(
            ComponentData.SearchTabInfo(SearchTab.Case, 0).apply {
                componentTitle = getString(R.string.label_more_const_case_show)
            }
        )
        componentDataList.add(com)
    }

    /**
     * Store orders start at 604000. With 3 stores, title 603999, stores 604000–604002 and button
     * 604003, last of the four sections.
     */
    private fun addStoreList(store: ResData.ShopList) {
        //매장
        var order = 604000
        var com = ComponentData()
        com.componentLayoutCd = ComponentData.com_SEARCH_TOTAL_TITLE
        com.order = order - 1
        com.componentData = ComponentData.SearchTabInfo(SearchTab.Store, store.pagingMap?.totalRecordCount?.toIntOrNull() ?: 0)
        componentDataList.add(com)

        store.relShopList.forEachIndexed { i, vo ->
            com = ComponentData()
            com.order = order + i
            com.componentLayoutCd = ComponentData.com_SEARCH_STORE_INFO
            com.componentData = vo
            componentDataList.add(com)
        }

        com = ComponentData()
        com.componentLayoutCd = ComponentData.com_BTN
        com.order = order + store.relShopList.size
        com.componentDataList.add(
            ComponentData.SearchTabInfo(SearchTab.Store, 0).apply {
                componentTitle = getString(R.string.label_more_store_show)
            }
        )
        componentDataList.add(com)
    }
}
