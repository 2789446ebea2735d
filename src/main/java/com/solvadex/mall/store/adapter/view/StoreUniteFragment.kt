/*
 * Shows one store page as a single RecyclerView of components, using a two-column sticky-header
 * grid. The fragment, the activity-scoped StoreViewModel and this page's StoreUniteViewModel share
 * the mutable componentDataList. onAfterBinding seeds that list, wires the adapter and scroll
 * listener, then calls refreshData to request component data. Each response handler adds
 * components to the list with a numeric order, calls ComponentViewManager.setComponentOrder to
 * sort them, and then calls the adapter's updateDataSetChanged. Paging state lives in
 * viewModel.storePagingMap and the endless scroll listener, and refreshData and listPaging reset
 * both before a new first page is requested.
 */
package com.solvadex.mall.store.adapter.view

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.DateUtil
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.FragmentStoreLayoutBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.renewal_v5.adapter.DecoratorBestPickPrd
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import com.solvadex.mall.renewal_v5.lib.EndlessRecyclerViewScrollListener
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel
import com.solvadex.mall.store.data.StoreState
import com.solvadex.mall.store.data.mapper.StoreUnitMapper
import com.solvadex.mall.store.utils.collectEventFlows
import com.solvadex.mall.store.utils.collectStateFlows
import com.solvadex.mall.store.utils.defaultRemoveFilter
import com.solvadex.mall.store.utils.listPagingRemoveFilter
import com.solvadex.mall.store.utils.setStoreComponentDataList
import com.solvadex.mall.store.utils.shoppingKeywordRemoveFilter
import com.solvadex.mall.store.utils.spellingRemoveFilter
import com.solvadex.mall.store.utils.updateComponentFilter
import com.solvadex.mall.store.utils.updateSelectedTabComponent
import com.solvadex.mall.store.view.model.StoreViewModel
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.web.view.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt-injected fragment; the adapter, the layout manager and the scroll listener are built per
 * view in setCompInitialize and released in onDestroyView.
 */
@AndroidEntryPoint
class StoreUniteFragment :
    Hilt_StoreUniteFragment<FragmentStoreLayoutBinding, StoreUniteViewModel>() {
    override val TAG: String
        get() = "StoreUniteFragment"

    override val layoutRes: Int
        get() = R.layout.fragment_store_layout

    /**
     * Scoped to this fragment, so each store page gets its own paging and component state.
     */
    override val viewModel: StoreUniteViewModel by viewModels()
    /**
     * Scoped to the activity and shared with sibling store pages; it supplies the cached GNB, SNB
     * and component info keyed by template number.
     */
    internal val parentViewModel: StoreViewModel by activityViewModels()

    /**
     * Created together with the grid layout manager; resetPaging and the paging handlers reset or
     * set its current page.
     */
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Wraps componentDataList directly, so every change to the list must be followed by an adapter
     * notify call.
     */
    var componentAdapter: AdapterComponentList? = null

    /**
     * Every handler below adds to or removes from this one list; nullable entries are allowed and
     * are skipped by the layout-code checks.
     */
    val componentDataList = mutableListOf<ComponentData?>()
    /**
     * Holds the best-pick item components taken from the list in bestPickList.
     */
    var arrScrollItem: List<ComponentData?>? = null

    var searchItem = ComponentData.BrandSearchVO()

    var isScrollFocus = false

    /**
     * Kept so that scrollToPositionWithOffset can scroll after a delay without going through the
     * RecyclerView.
     */
    internal var gridLayoutManager: StickyHeaderGridLayoutManager? = null
    /**
     * Category used for paging requests; refreshData clears it, and dealList, rankAllList and
     * selectedTabInfo fill it again.
     */
    var gnbCategoryInfo: GNBInfo.CategoryInfo? = null

    /**
     * Holds the latest delayed scroll, so a newer request can cancel an older one.
     */
    private var updateScrollPositionJob: Job? = null

    /**
     * Builds the header, tab, banner and list-item components that the handlers add to
     * componentDataList.
     */
    @Inject
    lateinit var storeUniteMapper: StoreUnitMapper

    @Inject
    lateinit var tracker: TrackerManager

    /**
     * Passed to the base fragment so that this page does not take over back presses.
     */
    override val isDispatcherBackPressed: Boolean = false

    /**
     * The steps run in a fixed order: seed the view model, build the adapter over the cleared
     * list, add the SNB tab, then load data.
     */
    override fun onAfterBinding() {
        // Sets only the top padding to 79 dp, leaving the other sides as they are.
        binding.root.run {
            setPadding(
                paddingLeft,
                79.toDp(),
                paddingRight,
                paddingBottom
            )
        }

        // The list is a field and survives view recreation, so it is cleared here to avoid showing
        // stale or duplicated components after a rebind.
        componentDataList.clear()
        // Falls back to an empty order code when the fragment has no context.
        val orderCode =
            context?.let {
                OrderListDialogFragment.getFirstOrder(
                    it,
                    OrderListDialogFragment.TYPE_ORDER_EVENT
                )
            }
                ?: ""
        // Set by newInstance through DIS_TEMPLATE_KEY; it may be null when no arguments were
        // given.
        val dispTemplateNo = arguments?.getString(DIS_TEMPLATE_KEY)
        viewModel.initStoreUnit(
            dispTemplateNo,
            orderCode,
            parentViewModel.getDoneSNBInfo(dispTemplateNo)
        )
        // Runs after initStoreUnit because the adapter setup reads viewModel.dispTemplateNo and
        // gnbCategory.
        setCompInitialize()

        // Adds the SNB tab only when createSNBTab returns a component for the current category.
        ComponentViewManager.createSNBTab(viewModel.gnbCategory)?.let {
            componentDataList.add(it)
        }
        refreshData()
    }

    override fun onRequestData() {}

    override fun onSetListener() {}

    /**
     * State and events are collected in separate coroutines so that neither collector blocks the
     * other. Each restarts whenever the lifecycle reaches CREATED again.
     */
    override fun onRegisterObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectStateFlows()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectEventFlows()
            }
        }
    }


    /**
     * When there is no activity, neither the adapter nor the layout manager is created, and the
     * RecyclerView is given null for both.
     */
    private fun setCompInitialize() {
        activity?.let { context ->
            componentAdapter = AdapterComponentList(componentDataList, context).apply {
                setDispTemplateNo(viewModel.dispTemplateNo)
            }
            // Tells the adapter which GNB category is selected, so category components can show
            // the current selection.
            componentAdapter?.setCategoryInfo(viewModel.gnbCategory?.selected)
            componentAdapter?.setCompClickListener(object : BaseComponent.ComponentItemListener {
                override fun onCategoryClick(info: GNBInfo.CategoryInfo?) {
                    Timber.d(
                        "StoreUniteFragment onCategoryClick : $info , $viewModel.gnbCategory , ${
                            parentViewModel.getDoneGNBInfo(viewModel.dispTemplateNo)
                        } "
                    )
                    // Logs a click event made of the module of the cached GNB info and the clicked
                    // category's SNB code.
                    tracker.setEvent(
                        "C",
                        "module=${parentViewModel.getDoneGNBInfo(viewModel.dispTemplateNo)?.module}&snb=${info?.snbCd}"
                    )
                    selectedTabInfo(info)
                }

                // Stores the chosen spelling and refreshes with the "spelling" removal filter
                // instead of the default one.
                override fun onSubSearchClick(search: String?, sType: String?) {
                    Timber.d("onSpellingClick : $search")
                    searchItem.spelling = search
                    refreshData("spelling")
                }

                override fun onItemClick(data: VORelative) {
                    super.onItemClick(data)
                    ActivityHelper.startStoreProductInfoActivity(
                        context, data, false
                    )
                }

                // Only event-list banners are handled; they open a web view at the banner URL with
                // the native query parameters added. Any other component type is ignored.
                override fun onComponentClick(data: ComponentData.Component?) {
                    data ?: return
                    when (data) {
                        is ComponentData.EventListVO -> {
                            val dataArgument = ArgumentData().apply {
                                landingUrl = QueryUtil.addParams(
                                    data.bannerUrl.orEmpty(),
                                    QueryUtil.getNativeParameter(false)
                                ).toString()
                                aniType = 13
                            }
                            ActivityHelper.startActivity(
                                context,
                                WebViewActivity::class.java,
                                dataArgument,
                                false
                            )
                        }

                        else -> {}
                    }
                }

                // A new sort order starts again from page one, because refreshData resets paging
                // and rebuilds the component list.
                override fun onChangeFilter(data: ComponentData.FilterVO?) {
                    Timber.d("StoreUniteFragment Filter : Change > $data")
                    viewModel.setSort(data?.curOrder)
                    refreshData()
                }

                // Drops timer products that RemainTimeEmptyFilter matches from each timer
                // component. A timer component left with no product whose remaining time is
                // non-empty is marked for removal.
                override fun onRefreshData() {
                    super.onRefreshData()
                    // Stays -1 when no timer component is empty; otherwise it holds the last empty
                    // one seen, because later matches overwrite it.
                    var removeIndex = -1
                    componentDataList.forEachIndexed { index, component ->
                        if (component != null && (component.componentLayoutCd == ComponentData.com_MAIN_TIMER_PRD_1_COLUMN ||
                                    component.componentLayoutCd == ComponentData.com_MAIN_TIMER_PRD_PLAN_1_COLUMN)
                        ) {
                            (component.componentDataList as? MutableList<ComponentData.Component>)
                                ?.removeAll { RemainTimeEmptyFilter(it as ComponentData.ComProductVO?) }
                            // Redraws the timer component at its current index after its product
                            // list was pruned.
                            componentAdapter?.notifyItemChanged(index)
                            if ((component.componentDataList as? MutableList<ComponentData.Component>)?.find {
                                    DateUtil.remainDatetimeFromToday((it as ComponentData.ComProductVO?)?.timer)
                                        .isNotEmpty()
                                } == null)
                                removeIndex = index
                        }
                    }
                    // The removal runs after forEachIndexed, because removing from the list while
                    // it is being iterated would fail.
                    if (removeIndex >= 0) { // 남은 시간이 있는 상품이 없는 타이머 컴포넌트를 제거한다.
                        componentDataList.removeAt(removeIndex)
                        componentAdapter?.notifyItemRemoved(removeIndex)
                    }
                }

                // Only scrap additions are sent to the tracker; removals and null products are
                // ignored.
                override fun onScrapForLog(data: VORelative.ProductData?, isScrap: Boolean) {
                    if (data != null && isScrap)
                        tracker.bzAddScrapProduct(data)
                }
            })

            // Two spans per row, so half-width and full-width components can be mixed.
            StickyHeaderGridLayoutManager(context, 2).apply {
                setItemPrefetchEnabled(false)

                //컴포넌트item span설정
                setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    // Unite product items take one of the two spans, which puts them side by side;
                    // every other layout takes the full row.
                    override fun getSpanSize(position: Int): Int {
                        return if (componentAdapter?.getLayoutCd(position) == ComponentData.com_UNITE_PRODUCT_ITEM) 1 else 2
                    }
                })
                // The listener is tied to this layout manager, which is why it is rebuilt each
                // time a new manager is created.
                endlessRecyclerViewScrollListener =
                    CompInitScrollListener(this, this@StoreUniteFragment, context)
                gridLayoutManager = this
            }
        }
        binding.rcvComponent.run {
            adapter = componentAdapter
            layoutManager = gridLayoutManager
            setItemViewCacheSize(10)
            setItemAnimator(null)
            // The decoration is added only once; adding it on every rebind would stack the same
            // spacing.
            if (itemDecorationCount == 0)
                addItemDecoration(DecoratorBestPickPrd(activity))
            // Old listeners are cleared first, so the listener is never attached twice and
            // triggers no duplicate page loads.
            clearOnScrollListeners()
            endlessRecyclerViewScrollListener?.let { listener ->
                addOnScrollListener(listener)
            }
        }
    }

    /**
     * Waits delayTime milliseconds and then scrolls the item at position to offset pixels from the
     * top. With the default 0 it still scrolls in a new coroutine.
     */
    fun scrollToPositionWithOffset(position: Int, offset: Int, delayTime: Long = 0) {
        // Cancels any pending scroll, so only the latest request takes effect.
        updateScrollPositionJob?.cancel()
        updateScrollPositionJob = lifecycleScope.launch {
            delay(delayTime)
            gridLayoutManager?.scrollToPositionWithOffset(position, offset)
        }
    }

    /**
     * Swaps out the components that updateComponentFilter matches for the new ones. It then adds a
     * title when a shopping keyword block is present, and lets the activity know that loading has
     * finished.
     */
    internal fun updateComponentDataList(updateDataList: List<ComponentData?>) {
        componentDataList.removeAll { updateComponentFilter(it) }
        componentDataList.addAll(updateDataList)

        // A title is added only when there is a shopping keyword component and no title exists
        // yet; its date comes from the first keyword entry, or "00.00" when that date is missing.
        componentDataList.firstOrNull { it?.componentLayoutCd == ComponentData.com_SHOPPING_KEYWORD }
            ?.let { component ->
                if (componentDataList.none { it?.componentLayoutCd == ComponentData.com_TITLE_NAME })
                    componentDataList.add(
                        storeUniteMapper.createTabTitle(
                            ComponentData.com_SHOPPING_KEYWORD,
                            (component.componentDataList.getOrNull(0) as? ComponentData.ShoppingKeyword)
                                ?.keywordRegDate ?: "00.00"
                        )
                    )
            }

        setStoreComponentDataList()
        parentViewModel.setGnbLoadComplete()
    }

    /**
     * Builds the deal tab menu and main banner, appends a product page unless it repeats the
     * current page, then reorders and refreshes the list.
     */
    internal fun dealList(tabPrdListPaging: ResData.TextTabGoodsList?) {
        Timber.i("StoreUniteFragment : TabPrdListPaging > ${viewModel.storeBottomComp}, $tabPrdListPaging")
        // When the response or its text tab list is null, this becomes an empty menu.
        val tabMenuList: MutableList<GNBInfo.CategoryInfo> =
            tabPrdListPaging?.textTabList?.let { textTabList ->
                storeUniteMapper.getTextTabCategoryList(viewModel.storeBottomComp, textTabList)
            } ?: mutableListOf()
        ComponentViewManager.createTabComponent(
            viewModel.storeBottomComp,
            viewModel.storeComponentList,
            componentDataList,
            tabMenuList,
            tabPrdListPaging?.componentInfo
        )

        // Order 599999 marks the main banner, so the banner is added only when no component
        // already has that order.
        if (componentDataList.find { it?.order == 599999 } == null) { //메인배너
            storeUniteMapper.addMainBannerComponentData(gnbCategoryInfo?.code, tabMenuList) {
                componentDataList.add(it)
            }
        }
        // A response for the page already held is not appended again. In that case the function
        // returns before reordering and the adapter refresh.
        if (
            viewModel.storePagingMap != null && viewModel.equalsCurrentAndNewPage(
                tabPrdListPaging?.pagingMap?.curPage
            )
        )
            return

        viewModel.storePagingMap = tabPrdListPaging?.pagingMap
        // Keeps a category chosen earlier, and defaults to the first tab only after refreshData
        // has cleared it.
        if (gnbCategoryInfo == null)
            gnbCategoryInfo = tabMenuList.firstOrNull()
        addProductList(tabPrdListPaging?.relProdList)

        ComponentViewManager.setComponentOrder(viewModel.storeComponentList, componentDataList)
        componentAdapter?.updateDataSetChanged()

        // After a deal tab click, the flag is used once: the list scrolls to the circle category
        // component, and the listener's page is set to the current page, or to 1 when curPage is
        // missing or not a number.
        if (viewModel.dealProductTabClick) {
            viewModel.dealProductTabClick = false
            componentDataList.indexOfFirst { it?.componentLayoutCd == ComponentData.com_GNB_CATEGORY_CIRCLE }
                .takeIf { it != -1 }?.let {
                    scrollToPositionWithOffset(it, 0)
                }
            endlessRecyclerViewScrollListener?.setCurPage(viewModel.storePagingMap?.curPage.toIntOrDefault(1))
        }
    }

    /**
     * Adds the best-pick tab and its product items, and records the item components in
     * arrScrollItem.
     */
    internal fun bestPickList(productVOList: List<ComponentData.ComProductVO>?) {
        Timber.i("StoreUniteFragment : bestPick > $productVOList")
        ComponentViewManager.createTabComponent(
            ComponentData.com_HOME_BESTPICK_PRD,
            viewModel.storeComponentList,
            componentDataList,
            parentViewModel.getDoneCategoryTabList()
        )
        storeUniteMapper.addBestList(productVOList, viewModel.storeComponentList) {
            componentDataList.add(it)
        }
        arrScrollItem = componentDataList.filter {
            it?.componentLayoutCd == ComponentData.com_HOME_BESTPICK_PRD_ITEM
        }

        ComponentViewManager.setComponentOrder(viewModel.storeComponentList, componentDataList)
        componentAdapter?.updateDataSetChanged()
    }

    /**
     * Sets up the brand search block: the spelling groups are taken once, the search component is
     * added if missing, and the brand list is requested when the page has an all-brands component.
     */
    internal fun spellingList(spellingGrpList: List<VORelative.SpellingInfo>?) {
        Timber.i("StoreBrandFragment : spellList > $spellingGrpList")

        // Spelling groups are set only the first time a non-empty list arrives. The first group is
        // then selected by default.
        if (searchItem.spellingGrpList.isEmpty() && spellingGrpList != null) {
            spellingGrpList.takeIf { it.isNotEmpty() }?.let { list ->
                searchItem.spellingGrpList = list
                searchItem.spellingGrpList.getOrNull(0)?.isSelected = true
            }
        }

        if (componentDataList.find { it?.componentLayoutCd == ComponentData.com_BRANDSHOP_SEARCH } == null)
            componentDataList.add(storeUniteMapper.getBrandShopSearchComponentData(searchItem))

        // Calls initList with the current spelling and page 1, but only when the page's component
        // list includes com_M_BRAND_ALL.
        if (viewModel.storeComponentList.find { it?.componentLayoutCd == ComponentData.com_M_BRAND_ALL } != null)
            viewModel.initList(searchItem.spelling, 1)

        ComponentViewManager.setComponentOrder(viewModel.storeComponentList, componentDataList)
        componentAdapter?.updateDataSetChanged()
    }

    /**
     * Adds brand spelling components, with orders from 400000 upward.
     */
    internal fun brandSpellingList(brandShopList: List<ComponentData.BrandSearchItemVO>?) {
        Timber.i("StoreBrandFragment : brandSpellList > $brandShopList")
        storeUniteMapper.addBrandSpellingList(brandShopList) {
            // The order is the base plus the number of child items; for example, 5 items give
            // order 400005.
            it.order = it.componentDataList.size + 400000
            componentDataList.add(it)
        }
        ComponentViewManager.setComponentOrder(viewModel.storeComponentList, componentDataList)
        componentAdapter?.updateDataSetChanged()
    }

    /**
     * Stores the brand list's paging and adds its shop components, with orders based on 500000.
     */
    internal fun brandShopList(brandShopList: ResData.BrandShopList?) {
        Timber.i("StoreBrandFragment : brandShopList > $brandShopList")
        viewModel.storePagingMap = brandShopList?.pagingMap
        storeUniteMapper.addBrandShopList(brandShopList?.brandShopList) {
            it.order = it.componentDataList.size + 500000
            componentDataList.add(it)
        }
        ComponentViewManager.setComponentOrder(viewModel.storeComponentList, componentDataList)
        componentAdapter?.updateDataSetChanged()
    }

    /**
     * Stores the review paging and adds a title and review items; the title is added only if none
     * exists.
     */
    internal fun bestReviewList(reviewList: ResData.BestReviewList) {
        Timber.i("StoreRankFragment : bestReviewList > $reviewList")
        viewModel.storePagingMap = reviewList.pagingMap

        if (componentDataList.find { it?.componentLayoutCd == ComponentData.com_TITLE_NAME } == null)
            componentDataList.add(
                storeUniteMapper.createTabTitle(
                    ComponentData.com_REVIEW_RANK_PRD, reviewList.dataRegDateStr.toString()
                )
            )

        // Review components are ordered from 1200000 upward, plus their child count.
        storeUniteMapper.addReviewList(reviewList.rankReviewGdsList, viewModel.getOrderIndex()) {
            it.order = it.componentDataList.size + 1200000
            componentDataList.add(it)
        }

        ComponentViewManager.setComponentOrder(viewModel.storeComponentList, componentDataList)
        componentAdapter?.updateDataSetChanged()
    }

    /**
     * Adds one more page of ranked goods and advances the stored page number by one.
     */
    internal fun rankGoodsList(tabPrdListPaging: ResData.RankGoodsList) {
        Timber.i("StoreRankFragment : rankGoodsList > $gnbCategoryInfo, $tabPrdListPaging")
        viewModel.storePagingMap?.apply {
            // The page number is stored as a string: "2" becomes "3", and a missing or non-numeric
            // value becomes "1". Nothing changes when there is no paging map.
            curPage = ((curPage?.toIntOrNull() ?: 0) + 1).toString()
        }
        addProductList(tabPrdListPaging.rankGdsList, true)

        ComponentViewManager.setComponentOrder(viewModel.storeComponentList, componentDataList)
        componentAdapter?.updateDataSetChanged()
    }

    /**
     * Builds the ranking category tabs, selects the first category, adds a title if missing, and
     * then requests its first page through listPaging.
     */
    internal fun rankAllList(bestRankList: ResData.BestRankList) {
        Timber.i("StoreRankFragment : rankAllList > $gnbCategoryInfo, $bestRankList")
        val tabMenuList =
            storeUniteMapper.getBestRankCategoryInfoList(bestRankList.ctgList)
        // Always replaces the current category with the first one in the response; it is null when
        // ctgList yields no categories.
        gnbCategoryInfo = tabMenuList.firstOrNull()

        if (componentDataList.find { it?.componentLayoutCd == ComponentData.com_TITLE_NAME } == null)
            componentDataList.add(
                storeUniteMapper.createTabTitle(
                    viewModel.storeBottomComp,
                    bestRankList.dataRegDateStr.toString()
                )
            )
        ComponentViewManager.createTabComponent(
            viewModel.storeBottomComp,
            viewModel.storeComponentList,
            componentDataList,
            tabMenuList.toMutableList()
        )
        // isFirstLoader is true, so after the reset listPaging scrolls to the title component, if
        // one exists before any circle category component.
        listPaging(1, 0, gnbCategoryInfo?.code, true)
    }

    /**
     * Also asks the activity to hide the floating button, since the list is back at the top.
     */
    fun scrollToTop() {
        binding.rcvComponent.scrollToPosition(0)
        parentViewModel.onStoreStateData(StoreState.VisibleFloatingButton(false))
    }

    /**
     * A negative position skips the scroll; clearing the paging map makes the next response count
     * as a new first page.
     */
    private fun resetPaging(position: Int) {
        if (position >= 0)
            binding.rcvComponent.scrollToPosition(position)
        viewModel.storePagingMap = null
        endlessRecyclerViewScrollListener?.resetState()
    }

    /**
     * Both checks can apply to one click. A category with a template number that is not a text tab
     * 2 selects the SNB and refreshes the page. A non-GNB category becomes the paging category and
     * updates the selected tab component.
     */
    private fun selectedTabInfo(info: GNBInfo.CategoryInfo?) {
        if (
            info?.layoutCd != ComponentData.com_M_TEXT_TAB_PRD2 && !TextUtils.isEmpty(info?.dispTemplateNo)
        ) {
            viewModel.gnbCategory?.setSelected(info)
            componentAdapter?.setCategoryInfo(viewModel.gnbCategory?.selected)

            refreshData()
        }

        if (info != null && !info.isGNB) {
            gnbCategoryInfo = info
            updateSelectedTabComponent(info)
        }
    }

    /**
     * Reloads the page: it clears the category and paging, removes components with the filter
     * chosen by removeType, and requests the components that need API data.
     */
    fun refreshData(removeType: String = "default") {
        gnbCategoryInfo = null
        resetPaging(0)

        if (removeType == "spelling")
            componentDataList.removeAll { spellingRemoveFilter(it) }
        else
            componentDataList.removeAll { defaultRemoveFilter(it) }

        // Takes the cached component info for this template from the activity view model when it
        // is present; otherwise the previous list is kept.
        parentViewModel.getDoneComponentInfoList(viewModel.getStoreDispTemplateNo())?.let {
            viewModel.initStoreComponentList(it)
        }
        ComponentViewManager.getCompListExceptAPI(viewModel.storeComponentList)
            .apply {
                Timber.i("StoreUniteFragment : componentInfoList > ${viewModel.gnbCategory?.selected}, ${viewModel.storeComponentList}, $this")
                // When no component needs API data, the list is finalized straight away through
                // setStoreComponentDataList.
                if (size > 0) {
                    viewModel.getComponentData(this)
                } else
                    setStoreComponentDataList()
            }
    }

    /**
     * Requests page curPage of the bottom component for tabCode. On page one it first clears the
     * earlier paged items and resets paging.
     */
    fun listPaging(
        curPage: Int, resetPosition: Int = 0, tabCode: String? = "", isFirstLoader: Boolean = false
    ) {
        Timber.i("StoreUniteFragment listPaging : $viewModel.storeBottomComp , $curPage , $viewModel.storePagingMap , $viewModel.gnbCategory")
        if (curPage == 1) {
            componentDataList.removeAll { listPagingRemoveFilter(it) }
            resetPaging(resetPosition)
            // A resetPosition of -1 keeps the current scroll. Otherwise the loop scrolls to the
            // first circle category component, or to a title component that comes before it when
            // isFirstLoader is set.
            if (resetPosition != -1) {
                run loop@{
                    componentDataList.forEachIndexed { index, data ->
                        when (data?.componentLayoutCd) {
                            ComponentData.com_TITLE_NAME -> {
                                // A title without isFirstLoader is skipped, so the search goes on
                                // to a later circle category component.
                                if (isFirstLoader) {
                                    binding.rcvComponent.scrollToPosition(index)
                                    return@loop
                                }
                            }

                            ComponentData.com_GNB_CATEGORY_CIRCLE -> {
                                scrollToPositionWithOffset(index, 0)
                                return@loop
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        viewModel.requestComponentDataPagingList(
            viewModel.storeBottomComp, tabCode, curPage, gnbCategoryInfo
        )
    }

    /**
     * Expands the first shopping keyword component into keyword list components with orders from
     * 1800000, removes the components that shoppingKeywordRemoveFilter matches, then reorders the
     * list.
     */
    internal fun updateShoppingKeywordList() {
        componentDataList.firstOrNull { (it?.componentLayoutCd ?: "") == ComponentData.com_SHOPPING_KEYWORD }
            ?.let { component ->
                if (component.componentDataList.getOrNull(0) is ComponentData.ShoppingKeyword?) {
                    val shoppingKeyword =
                        component.componentDataList.getOrNull(0) as? ComponentData.ShoppingKeyword
                    storeUniteMapper.addKeywordList(shoppingKeyword?.keywordList) {
                        it.order = it.componentDataList.size + 1800000
                        componentDataList.add(it)
                    }
                    componentDataList.removeAll { shoppingKeywordRemoveFilter(it) }

                    ComponentViewManager.setComponentOrder(
                        viewModel.storeComponentList, componentDataList
                    )
                    componentAdapter?.updateDataSetChanged()
                }
            }
    }

    /**
     * Uses only the ranking list whose ctgNo matches the current category, and treats it as page
     * one: the paging map is set, the page becomes "1", and the scroll listener is reset to 1.
     */
    internal fun addRankAllCategoryList(categoryList: List<ResData.RankGoodsList>) {
        categoryList.forEach { rankGoodsList ->
            if (gnbCategoryInfo?.ctgNo.equals(rankGoodsList.ctgNo)) {
                Timber.i("StoreRankFragment firstpage : $viewModel.storeBottomComp , ${gnbCategoryInfo?.ctgNo} , ${rankGoodsList.pagingMap}")
                viewModel.storePagingMap = rankGoodsList.pagingMap
                viewModel.storePagingMap?.curPage = "1"
                addProductList(rankGoodsList.rankGdsList, true)
                endlessRecyclerViewScrollListener?.setCurPage(1)

                ComponentViewManager.setComponentOrder(
                    viewModel.storeComponentList, componentDataList
                )
                componentAdapter?.updateDataSetChanged()
            }
        }
    }

    /**
     * Does nothing when the list is null. Each product component added gets order 600000 plus its
     * child count; for example, 4 children give 600004.
     */
    private fun addProductList(
        comProductList: List<ComponentData.ComProductVO>?, isRankGds: Boolean = false
    ) {
        comProductList?.let { list ->
            storeUniteMapper.addComProductList(
                list,
                isRankGds,
                viewModel.getOrderIndex()
            ) {
                it.order = it.componentDataList.size + 600000
                componentDataList.add(it)
            }
        }
    }

    /**
     * Drops the adapter from both the field and the RecyclerView, so the destroyed view is no
     * longer held. It also cancels any pending delayed scroll before the base class tears down the
     * binding.
     */
    override fun onDestroyView() {
        componentAdapter = null
        binding.rcvComponent.adapter = null
        updateScrollPositionJob?.cancel()
        updateScrollPositionJob = null
        super.onDestroyView()
    }

    /**
     * DIS_TEMPLATE_KEY is the argument key that onAfterBinding reads the template number from.
     */
    companion object {
        const val DIS_TEMPLATE_KEY = "disTemplateKey"

        @Deprecated("사용 안함")
        fun newInstance(dTNo: String?) =
            StoreUniteFragment().apply {
                arguments = Bundle().apply { putString(DIS_TEMPLATE_KEY, dTNo) }
            }
    }
}
