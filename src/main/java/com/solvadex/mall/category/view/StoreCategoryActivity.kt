/*
 * Builds a category screen that shows either a normal store category or one of two special lists,
 * series and new goods, as one RecyclerView of mixed components in a sticky-header grid. The view
 * model supplies the component layout, then the component contents, then pages of products. The
 * internal update methods take those results and append rows to componentDataList, whose order
 * values place them: 599998 and 599999 for the filter rows and 600000 upwards for product and
 * no-data rows. Normal categories page through getProductList and the other two types through
 * listPaging, and the endless scroll listener calls both again with the next page number.
 * setCompInitialize runs before any request, since the update methods redraw through
 * componentAdapter.
 */
package com.solvadex.mall.category.view

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solvadex.core.utils.EndlessRecyclerViewScrollListener
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentInfo
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.isYn
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.category.data.NewGoodsData
import com.solvadex.mall.category.data.mapper.CategoryMapper
import com.solvadex.mall.category.view.model.StoreCategoryModel
import com.solvadex.mall.common.view.base.BaseActivity
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.component.data.model.LegacyScrapInfo
import com.solvadex.mall.databinding.RenewalActivityCategoryBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.renewal_v5.adapter.DecoratorBestPickPrd
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.tracker.manager.NLogManager
import com.solvadex.mall.utils.click
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import com.solvadex.mall.category.view.model.CategoryViewType
import javax.inject.Inject

/**
 * categoryViewType from the view model drives most branches: isDefaultViewType selects the
 * two-column product grid with two filter rows, while SeriesType and NewType use one column, one
 * filter row and listPaging.
 */
@AndroidEntryPoint
class StoreCategoryActivity :
    Hilt_StoreCategoryActivity<RenewalActivityCategoryBinding, StoreCategoryModel>(R.layout.renewal_activity_category) {

    override val viewModel: StoreCategoryModel by viewModels()

    /**
     * Created in setCompInitialize; readjustScrollPosition uses it to pin the filter row to the
     * top.
     */
    private var stickyHeaderLayoutManager: StickyHeaderGridLayoutManager? = null
    /**
     * The category being shown; in this class it is set only for the default view type, from the
     * opening arguments, and its presence gates category logging in onResume.
     */
    private var curCategory: GNBInfo.CategoryInfo? = null
    /**
     * Tab picked in the series or new-goods view; listPaging reads its code or ctgCd to choose
     * which products to load, falling back to the total tab.
     */
    private var selCatInfo: GNBInfo.CategoryInfo? = null

    /**
     * Built over componentDataList in setCompInitialize; the methods below change that list in
     * place and then call updateDataSetChanged here.
     */
    internal var componentAdapter: AdapterComponentList? = null
    /**
     * Endless-scroll listener; resetPaging resets its state so page counting starts over after a
     * page-1 reload.
     */
    private var listViewScrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Last product opened from the default grid; onResume uses its gdsNo to refresh the wish state
     * once and then clears it.
     */
    private var clickedStoreProductItemData: VORelative.ProductData? = null

    // 컴포넌트 데이터 리스트
    private val componentDataList: MutableList<ComponentData?> = ArrayList()

    // 컴포넌트 리스트
    private val componentList: MutableList<ComponentInfo?> = ArrayList()

    // 페이징 데이터
    internal var curPagingMap: VORelative.PagingMap? = null

    /**
     * Filled from the goods-list component data; updateComponentList clears it before each new
     * request.
     */
    private val componentDataInGoodList: MutableList<ComponentData> = ArrayList()

    /**
     * Created once by addFilterData and afterwards only rebound to the current filterData; in the
     * default view compFilter is the sticky row at 599998 and orderFilter the non-sticky row at
     * 599999.
     */
    private var compFilter: ComponentData? = null
    private var orderFilter: ComponentData? = null

    private var hasData = false

    /**
     * Products requested per page by both getProductList and listPaging.
     */
    private val pageSize = 20

    @Inject
    lateinit var categoryMapper: CategoryMapper

    override val moduleName: String = "store"

    override fun onAfterBinding() {
        // Runs first because isDefaultViewType, categoryViewType and the category number all come
        // from the arguments given to the view model.
        viewModel.setArgumentData(argumentData)
        // The default view's category is the one it was opened with. The argument carries its
        // number (also the ctgCd the category logs send) and name, not its depth.
        if (viewModel.isDefaultViewType()) viewModel.getCurCtgNoString().let {
            curCategory = GNBInfo.CategoryInfo(ctgNm = argumentData?.ctgNm, ctgNo = it, ctgCd = it)
        }
        // Comes after curCategory is set so the adapter receives it through setCategoryInfo.
        setCompInitialize()
        binding.vgNaviBar.apply {
            // Slots 4, 1 and 2 are the back, search and cart options that onSetListener binds
            // clicks to.
            context?.let { context ->
                setOptionImg(4, ContextCompat.getDrawable(context, R.drawable.ic_arrow_back))
                setOptionImg(1, ContextCompat.getDrawable(context, R.drawable.ic_search))
                setOptionImg(2, ContextCompat.getDrawable(context, R.drawable.ic_shopping))
            }
            setFullScreen()
        }
        initBottomNavi(binding.vgMain, binding.vgNaviBottom, viewModel.settingPreference)

        when (viewModel.categoryViewType) {
            CategoryViewType.SeriesType -> {
                binding.vgNaviBar.setTitle(getString(R.string.label_series), Gravity.CENTER)
                viewModel.initialize(
                    categoryMapper.toComponentDataFilterVO(
                        this,
                        ComponentData.FilterVO.TYPE_ORDER_ONLY,
                        OrderListDialogFragment.TYPE_ORDER_SERIES
                    )
                )
                // The series view loads its layout by a fixed template type and no category
                // number.
                viewModel.getComponentInfo(dispTemplateType = "M_SERIES_LIST")
            }
            CategoryViewType.NewType -> {
                binding.vgNaviBar.setTitle(getString(R.string.label_new_goods), Gravity.CENTER)
                viewModel.initialize(
                    categoryMapper.toComponentDataFilterVO(
                        this,
                        ComponentData.FilterVO.TYPE_ORDER,
                        OrderListDialogFragment.TYPE_ORDER_NEWGOODS
                    )
                )
                // The new-goods view makes no layout request here; its rows start from
                // initNewGoods.
                viewModel.initNewGoods()
            }
            else -> {
                // Kept app-wide as the current category number before the category requests start.
                ProjectApp.curCtgNo = viewModel.curCtgNo

                viewModel.getNavigationList(viewModel.getCurCtgNoString())

                // Each variation detail can carry a category number and a template. If the current
                // category equals the ctgNo of detail 5 its template is used, otherwise detail 6
                // is checked, otherwise no template is sent. For example, with category 100 and
                // detail 6 carrying ctgNo 100 and template T, getComponentInfo receives T; if both
                // matched, detail 5 would win.
                val hackleDecision5 = trackerManager.getHackleVariationDetail(5)
                val hackleDecision6 = trackerManager.getHackleVariationDetail(6)

                val dispTemplateType = when {
                    viewModel.getCurCtgNoString() == hackleDecision5.getString("ctgNo", "") -> hackleDecision5.getString("dispTemplateType", "")
                    viewModel.getCurCtgNoString() == hackleDecision6.getString("ctgNo", "") -> hackleDecision6.getString("dispTemplateType", "")
                    else -> ""
                }

                // Each type seeds the view model with its own filter kind: the product filter
                // here, order-only for series and order for new goods.
                viewModel.initialize(
                    categoryMapper.toComponentDataFilterVO(
                        this,
                        ComponentData.FilterVO.TYPE_PRODUCT,
                        OrderListDialogFragment.TYPE_ORDER_PRODUCT
                    )
                )
                viewModel.getComponentInfo(viewModel.getCurCtgNoString(), dispTemplateType)
            }
        }
        // Cleared only after every branch has read the arguments it needs.
        argumentData?.cleanData()
    }

    override fun onSetListener() {
        // The system back gesture and the header back option both just finish the screen; search
        // and cart log a tracking event and open their screens.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // 상단으로 이동 버튼
        binding.btnTop.click {
            binding.rvContent.smoothScrollToPosition(0)

            // Hides the button as soon as the smooth scroll to the top starts.
            binding.btnTop.visibility = View.GONE
        }

        binding.vgNaviBar.apply {
            setOptionClickEvent(4) {
                finish()
                true
            }

            setOptionClickEvent(1) {
                ActivityHelper.startSearchActivity(this@StoreCategoryActivity, ArgumentData())
                sendTrackingEvent("C", "header=search")
                true
            }

            setOptionClickEvent(2) {
                NLogManager.setButtonEvent(NLogManager.LOGS.TOOL_CART, NLogManager.PARAMS.BTN_CAT_MAIN)
                sendTrackingEvent("C", "header=cart")
                ActivityHelper.moveToOrderCart(this@StoreCategoryActivity)
                true
            }
        }
    }

    override fun onRequestData() {
        // Requests the LNB info; checkCartBadge is the method here that reads the cart count from
        // an LNBInfo.
        viewModel.getLnbInfo_2()
    }

    override fun onRegisterObserver() {
        lifecycleScope.launch {
            // CREATED starts the block once the activity is created and cancels it only on
            // destroy, so the observers keep collecting while the screen is in the background too;
            // CategoryObservers receives this activity and is invoked with this coroutine scope.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                CategoryObservers(this@StoreCategoryActivity)(this)
            }
        }
    }

    /**
     * Takes a filter result. In the default view it tags the filter with the current category,
     * puts it into every unified filter row in the adapter, then either reloads page 1 or only
     * redraws.
     */
    internal fun updateFilterData(filterData: ComponentData.FilterVO) {
        Timber.d("StoreCategoryActivity Filter : response > $filterData")
        if (viewModel.isDefaultViewType()) curCategory?.let { it1 -> filterData.curCategory = it1 }

        componentAdapter?.dataset?.forEach {
            if (it != null && it.componentLayoutCd == ComponentData.com_UNITE_FILTER) it.componentData = filterData
        }

        if (filterData.isNeedUpdate) {
            // Cleared before reloading so that passing the same object again only redraws.
            filterData.isNeedUpdate = false
            // -1 makes resetPaging skip its extra redraw and second jump to the top.
            if (viewModel.isDefaultViewType()) getProductList(resetScrollPosition = -1)
            else listPaging()
        } else {
            componentAdapter?.updateDataSetChanged()
        }
    }

    /**
     * Replaces the layout in componentList and then requests the contents. The default view asks
     * separately for the page components and for the components placed inside the goods list, the
     * latter with the true flag; the other views ask only for the page components, or go straight
     * to listPaging when the layout is empty.
     */
    internal fun updateComponentList(data: ResData.ComponentList) {
        componentList.clear()
        if (data.dispComponentList.isNotEmpty()) componentList.addAll(data.dispComponentList)

        if (viewModel.isDefaultViewType()) {
            // 컴포넌트 데이터 요청
            if (data.dispComponentList.size > 0) {
                // Old rows go before the request, so updateComponentDataList appends to an empty
                // list.
                componentDataList.clear()
                viewModel.getComponentData(data.dispComponentList, false)
            }

            // 상품 리스트 내 컴포넌트 데이터 요청
            if (data.dispComponentListGds.size > 0) {
                componentDataInGoodList.clear()
                viewModel.getComponentData(data.dispComponentListGds, true)
            }
        } else if (componentList.size > 0) {
            viewModel.getComponentData(componentList, false)
        } else {
            listPaging()
        }
    }

    /**
     * Default view: appends the rows and runs loadData, which ends by requesting the first product
     * page. Other views: drops null rows, inserts a title row carrying displayTitle just before a
     * single series plan list answer, appends, then loads page 1 through listPaging.
     */
    internal fun updateComponentDataList(dataList: List<ComponentData>) {
        if (viewModel.isDefaultViewType()) {
            componentDataList.addAll(dataList)
            loadData()
        } else {
            componentDataList.removeAll { it == null }
            if (dataList.size == 1) {
                val layoutCd = dataList.getOrNull(0)?.componentLayoutCd
                if (layoutCd == ComponentData.com_M_SERIES_PLAN_LIST || layoutCd == ComponentData.com_M_SERIES_PLAN_LIST_V2) {
                    val title = dataList.getOrNull(0)?.componentInfo?.displayTitle
                    componentDataList.add(ComponentViewManager.createTitleComponent(title))
                }
            }
            componentDataList.addAll(dataList)
            listPaging()
        }
    }

    /**
     * Splits each first-type plan banner into its MainBannerVO children, all mapped with the same
     * order, the size of componentDataList at the time of the call; with 15 rows present, every
     * child gets order 15. Other components are kept whole.
     */
    internal fun updateComponentGoodsDataList(goodsDataList: List<ComponentData>) {
        val order = componentDataList.size
        goodsDataList.forEach {
            if (it.componentLayoutCd == ComponentData.com_CATEGORY_PLAN_BANNER1) {
                it.componentDataList.forEach { comp ->
                    if (comp is ComponentData.MainBannerVO) {
                        componentDataInGoodList.add(categoryMapper.toComponentDataMainBannerVO(order, comp))
                    }
                }
            } else {
                componentDataInGoodList.add(it)
            }
        }
    }

    /**
     * Adds the new-goods plan banner and the title only when no such row exists yet, then the GNB
     * category row built from newGoodsCategoryList, and starts page 1 through listPaging. The
     * title text follows the view type, and any other type gets an empty title.
     */
    internal fun newGoodsInitUi(newGoodsData: NewGoodsData) {
        Timber.d("StoreCategoryActivity newGoodsInitUi : $newGoodsData")

        newGoodsData.newGoods?.let { newGoodsPlanList ->
            if (newGoodsPlanList.isEmpty().not()) {
                val componentData = componentDataList.find { it?.componentLayoutCd == ComponentData.com_NEWGOODS_PLANBANNER }
                if (componentData == null) componentDataList.add(categoryMapper.toComponentNewGoodsPlanList(newGoodsPlanList))
            }
        }

        val titleData = componentDataList.find { it?.componentLayoutCd == ComponentData.com_TITLE_NAME }
        if (titleData == null) {
            val title = when (viewModel.categoryViewType) {
                CategoryViewType.NewType -> getString(R.string.store_new_product_title)
                CategoryViewType.SeriesType -> getString(R.string.store_series_title)
                else -> ""
            }
            componentDataList.add(categoryMapper.toCreateTitleComponentLegacy(title))
        }
        componentDataList.add(categoryMapper.toCreateGNBComponent(newGoodsData.newGoodsCategoryList))
        listPaging()
    }

    /**
     * Handles one page of default-view products.
     */
    internal fun updateCategoryProductList(categoryProductList: ResData.CategoryProductList) {
        Timber.d("StoreCategoryActivity categoryProductList : data > $categoryProductList")

        binding.rvContent.setPadding(
            binding.rvContent.paddingLeft,
            binding.rvContent.paddingTop,
            binding.rvContent.paddingRight,
            100.toDp()
        )

        // The paging map and flag values go into filterData as well, because the filter rows are
        // built from filterData.
        curPagingMap = categoryProductList.pagingMap
        viewModel.filterData?.apply {
            pagingMap = categoryProductList.pagingMap
            flagFilterYn = categoryProductList.flagFilterYn
            flagFilterText = categoryProductList.flagFilterText
            superflagBadgeNo = categoryProductList.superflagBadgeNo
        }

        // An empty page adds the no-data row only while no page has been loaded; see checkNoData.
        if (categoryProductList.gdsList.isEmpty()) {
            checkNoData()
        } else {
            categoryProductList.gdsList.apply {
                forEach {
                    it?.isShowAd = true
                    // Order is 600000 plus the list size at that moment, so products follow the
                    // filters in arrival order: with 12 rows present the first product gets 600012
                    // and the next 600013. A page-1 reload in getProductList removes everything
                    // from 600000 up.
                    componentDataList.add(
                        categoryMapper.toComponentData(
                            componentType = ComponentData.com_UNITE_PRODUCT_ITEM,
                            order = 600000 + componentDataList.size,
                            isHeader = false,
                            data = it
                        )
                    )
                }
            }
        }

        ComponentViewManager.setComponentOrder(componentList, componentDataList)
        componentAdapter?.updateDataSetChanged()
        // Runs after the redraw so the filter-tab jump sees the new rows.
        readjustScrollPosition()
    }

    /**
     * Series and new-goods counterpart of updateCategoryProductList: stores the paging map in both
     * places, appends the page through addComponentDataList and redraws.
     */
    internal fun updatePageMapComponentData(pagingMap: VORelative.PagingMap?, dataList: List<ComponentData.Component?>?) {
        curPagingMap = pagingMap
        viewModel.filterData?.pagingMap = pagingMap

        addComponentDataList(dataList)
        ComponentViewManager.setComponentOrder(componentList, componentDataList)
        componentAdapter?.updateDataSetChanged()
    }

    override fun onResume() {
        super.onResume()

        // 찜 체크
        clickedStoreProductItemData?.gdsNo?.toIntOrNull()?.let { requestStoreProductWishData(it) }
        clickedStoreProductItemData = null

        // curCategory is set only in the default view, so only that view logs the category on each
        // resume.
        if (curCategory != null) {
            loggingGA()
        }
    }

    private fun requestStoreProductWishData(gdsNo: Int) {
        viewModel.getWish("GS", gdsNo)
    }

    internal fun checkCartBadge(lnbInfo: ResData.LNBInfo) {
        // A missing naviInfoMap or cart count shows 0.
        val count = lnbInfo.naviInfoMap?.cartCnt ?: 0
        binding.vgNaviBar.setCartCount(count)
    }

    /**
     * Finishes the default view's component rows and then requests the first product page.
     */
    fun loadData() {
        componentDataList.removeAll { it == null }
        // 필터 컴포넌트(order 599998) 위치로 스크롤
        var filterOrder = 0
        // Keeps the index of the last row with the filter order 599998 and jumps there when it is
        // past position 0. On the very first load no such row exists yet, because addFilterData
        // runs later in getProductList.
        componentDataList.forEachIndexed { index, data -> if ((data?.order ?: 0) == 599998) filterOrder = index }
        if (filterOrder > 0) binding.rvContent.scrollToPosition(filterOrder)

        // 서브 카테고리 데이터
        componentDataList.find { it?.componentLayoutCd == ComponentData.com_M_TEXT_TAB_PRD2 }?.apply {
            // Inside apply, componentDataList and componentLayoutCd belong to the first text-tab
            // component, so one CategoryInfo is built per child of that component: idx runs 0, 1,
            // 2 and each carries the component's layoutCd and isGNB false. onCategoryClick uses
            // that layoutCd and isGNB false to scroll within this screen instead of opening
            // another category.
            val catList = ArrayList<GNBInfo.CategoryInfo>()
            var idx = 0
            componentDataList.forEach { data ->
                val ctg = GNBInfo.CategoryInfo()
                ctg.ctgNm = data?.componentTitle
                ctg.ctgNo = data?.rNum
                ctg.idx = idx++
                ctg.layoutCd = componentLayoutCd.toString()
                ctg.isGNB = false
                catList.add(ctg)
            }

            ComponentViewManager.createTabComponent(
                componentLayoutCd,
                this@StoreCategoryActivity.componentList,
                this@StoreCategoryActivity.componentDataList,
                catList
            )
        }

        // 기획전 2.5 컬럼 컴포넌트의 상품 추가
        componentDataList.filter { it?.componentLayoutCd == ComponentData.com_PLAN_BANNER_PRD_2HALF_COLUMN }
            .apply {
                // Children of each 2.5-column plan banner become separate rows through
                // addComponentDataList, which orders them from that banner's base order.
                if (isNotEmpty()) this.forEach {
                    (it?.componentDataList as? MutableList<ComponentData.Product2HalfVO?>)?.let { pList ->
                        addPlanBannerList(pList)
                    }
                }
            }

        ComponentViewManager.setComponentOrder(componentList, componentDataList)
        getProductList()
    }

    /**
     * Creates the adapter with its click listener and the layout manager with its span rule and
     * endless scroll listener, then attaches them to rvContent.
     */
    private fun setCompInitialize() {
        componentAdapter = AdapterComponentList(componentDataList, this)

        if (viewModel.isDefaultViewType()) curCategory?.let { componentAdapter?.setCategoryInfo(it) }

        componentAdapter?.setCompClickListener(object : BaseComponent.ComponentItemListener {
            override fun onGetFilterData(filterData: ComponentData.FilterVO?) {
                Timber.d("StoreCategoryActivity Filter : Get > $filterData")
                // Only the default view sends the current category code and depth; the other views
                // send empty values.
                val (ctgNo, ctgDepth) = if (viewModel.isDefaultViewType()) {
                    Pair(curCategory?.code ?: "", curCategory?.ctgDepth ?: "")
                } else Pair("", "")
                viewModel.getCategoryFilterList(ctgNo, ctgDepth)
            }

            override fun onFilterShowBtnClick() {
                Timber.d("StoreCategoryActivity Filter : onFilterShowBtnClick")
                trackerManager.hackleEvent(
                    "click_filter",
                    if (viewModel.isDefaultViewType()) curCategory?.ctgNm ?: "" else getString(R.string.label_new_goods)
                )
            }

            override fun onChangeFilter(filterData: ComponentData.FilterVO?) {
                Timber.d("StoreCategoryActivity Filter : Change > $filterData")
                // 기본 카테고리 타입이면 getProductList, 아니면 listPaging
                if (viewModel.isDefaultViewType()) getProductList(1, -1)
                else {
                    // Series and new-goods views pass the chosen order to the view model before
                    // reloading page 1.
                    viewModel.setSort(filterData?.curOrder)
                    listPaging()
                }
            }


            override fun onCategoryClick(data: GNBInfo.CategoryInfo?) {
                Timber.d("StoreCategoryActivity onCategoryClick : $data")
                if (viewModel.isDefaultViewType()) {
                    trackerManager.hackleEvent("click_link", curCategory?.ctgNm ?: "")

                    // A non-GNB item comes from a tab built in loadData: the 2.5-column items
                    // whose title equals the tapped name are marked selected and the rest
                    // unselected, the list scrolls to that component, and no new screen opens.
                    if (data != null && !data.isGNB) {
                        componentDataList.find { it?.componentLayoutCd == data.layoutCd }?.let {
                            it.componentDataList.forEach { cData ->
                                (cData as? ComponentData.Product2HalfVO)?.let { vo -> vo.isSelected = data.ctgNm == vo.componentTitle }
                            }
                            componentAdapter?.updateDataSetChanged()
                            binding.rvContent.scrollToPosition(componentDataList.indexOf(it))
                        }
                        return
                    }

                    // Large categories log the button with their code, every other depth with
                    // ctgCd; then the tapped category opens in a new screen.
                    if (curCategory?.ctgDepth == GNBInfo.CategoryInfo.DEPTH_LARGE)
                        NLogManager.setButtonEvent(NLogManager.LOGS.BTN_MIDDLE_CATEGORY + curCategory?.code, NLogManager.PARAMS.BTN_CAT_MAIN)
                    else
                        NLogManager.setButtonEvent(NLogManager.LOGS.BTN_SMALL_CATEGORY + curCategory?.ctgCd, NLogManager.PARAMS.BTN_CAT_MAIN)

                    ActivityHelper.startCategoryActivity(this@StoreCategoryActivity, categoryMapper.toCategoryInfoArgumentData(data))
                } else {
                    // Other views keep the tab and reload page 1 for it through listPaging.
                    selCatInfo = data
                    listPaging()
                }
            }

            override fun onItemClick(data: VORelative?) {
                if (viewModel.isDefaultViewType()) {
                    // 스토어 상품 상세로 이동 처리
                    if (data == null || data is VORelative.ProductData) {
                        (data as VORelative.ProductData?).let { clickedItem ->
                            clickedStoreProductItemData = clickedItem

                            // Unless isYn returns false, the flag text is logged instead of the
                            // plain product button; both events carry the current page from
                            // curPagingMap.
                            if (isYn(clickedItem?.superFlagTextYN) == false) {
                                trackerManager.setEvent("C", "category?no=" + (curCategory?.ctgNo ?: "") + "&btn=gds&ctgrPagelist=" + curPagingMap?.curPage)
                            } else {
                                trackerManager.setEvent("C", "category?no=" + (curCategory?.ctgNo ?: "") + "&btn=eventFlag_" + clickedItem?.superFlagText + "&ctgrPagelist=" + curPagingMap?.curPage)
                            }

                            // A product without gdsDetailUrl is still remembered for the wish
                            // refresh and logged, but opens nothing.
                            clickedItem?.gdsDetailUrl?.let {
                                trackerManager.hackleEvent("click_link", curCategory?.ctgNm ?: "")
                                ActivityHelper.startGoodsDetailActivity(this@StoreCategoryActivity, it)
                            }
                        }
                    } else if (data is VORelative.ProductEval) {   // 상품평 상세로 이동
                        trackerManager.hackleEvent("click_link", curCategory?.ctgNm ?: "")
                        data.gdsEvalDetailUrl?.let { ActivityHelper.startGoodsDetailActivity(this@StoreCategoryActivity, it) }
                    }
                } else {
                    // Series and new-goods items open the store product info screen with the item
                    // as given, whatever its type.
                    ActivityHelper.startStoreProductInfoActivity(this@StoreCategoryActivity, data, false)
                }
            }

            // These click handlers only log; the event names take the current ctgNo, which is
            // blank in views without curCategory.
            override fun onFilterClick() {
                Timber.d("StoreCategoryActivity Filter : Click")
                trackerManager.setEvent(
                    "C",
                    "category?no=" + (curCategory?.ctgNo ?: "") + "&btn=ctgyFilterBtn"
                )
            }

            override fun onOrderClick() {
                Timber.d("StoreCategoryActivity Order : Click")
                trackerManager.setEvent(
                    "C",
                    "category?no=" + (curCategory?.ctgNo ?: "") + "&btn=ctgySortBtn"
                )
            }

            override fun onCheckClick() {
                Timber.d("StoreCategoryActivity Check : Click")
                trackerManager.setEvent(
                    "C",
                    "category?no=" + (curCategory?.ctgNo ?: "") + "&btn=solvadexGdsCheckbox"
                )
            }

            override fun onCheckSuperClick(name: String) {
                Timber.d("StoreCategoryActivity CheckSuper : Click")
                trackerManager.setEvent(
                    "C",
                    "category?no=" + (curCategory?.ctgNo ?: "") + "&btn=eventGdsCheckbox_$name"
                )
            }

            override fun onClickForLog() {
                trackerManager.hackleEvent("click_link", curCategory?.ctgNm ?: "")
            }
        })



        // 상품 리스트 배치 지정
        // endless scroll 요청 체크
        val spanCount = if (viewModel.isDefaultViewType()) 2 else 1
        // Default view: two columns where every row except a product item spans both, giving two
        // products per line. Other views: one column, and every row spans 1.
        stickyHeaderLayoutManager = StickyHeaderGridLayoutManager(this, spanCount).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = when {
                    viewModel.isDefaultViewType() && componentAdapter?.getLayoutCd(position) != ComponentData.com_UNITE_PRODUCT_ITEM -> 2
                    else -> 1
                }
            }
            // Receives the next page number and routes it to getProductList or listPaging by view
            // type.
            listViewScrollListener = object : EndlessRecyclerViewScrollListener(it) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    if (viewModel.isDefaultViewType()) getProductList(page)
                    else listPaging(page)
                }
            }
        }

        binding.rvContent.apply {
            adapter = componentAdapter
            layoutManager = stickyHeaderLayoutManager
            // Added only once so a repeated setup does not stack decorations.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DecoratorBestPickPrd(this@StoreCategoryActivity)
                )
            }
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Older listeners go first so only one endless listener requests pages.
            clearOnScrollListeners()
            listViewScrollListener?.let { addOnScrollListener(it) }
        }
    }

    /**
     * Page 1 or below removes every product and no-data row (order 600000 up) but keeps both
     * filter rows, resets paging, then adds or rebinds the filters before the request; later pages
     * only append.
     */
    internal fun getProductList(page: Int = 1, resetScrollPosition: Int = 0) {
        hasData = false

        if (page <= 1) {
            componentDataList.removeAll { (it?.order ?: 0) >= 600000 }
            resetPaging(resetScrollPosition)
            addFilterData()
        }

        viewModel.getCategoryProductList(page, pageSize, viewModel.getCurCtgNoString())
    }

    /**
     * Page 1 removes everything from 599999 up, which in these views means products and the
     * no-data row while the 599998 filter stays. NewType loads by the selected tab code or the
     * total tab; SeriesType first adds a tab row if needed and then loads by ctgCd. The default
     * view requests nothing here.
     */
    internal fun listPaging(page: Int = 1, resetScrollPosition: Int = 0) {
        hasData = false

        if (page == 1) {
            componentDataList.removeAll { (it?.order ?: 0) >= 599999 }
            resetPaging(resetScrollPosition)
        }

        if (viewModel.categoryViewType == CategoryViewType.NewType) {
            val catCode = selCatInfo?.code ?: GNBInfo.CategoryInfo.SNB_TOTAL_NO
            viewModel.getNewGoodsProductList(page, pageSize, catCode)
        }

        if (viewModel.categoryViewType == CategoryViewType.SeriesType) {
            // 시리즈 컴포넌트의 카테고리로 탭 생성
            val compSeries = componentDataList.find { it?.componentLayoutCd == ComponentData.com_M_SERIES_PLAN_LIST || it?.componentLayoutCd == ComponentData.com_M_SERIES_PLAN_LIST_V2 }
            if (compSeries != null && compSeries.componentDataList.isNotEmpty()) {
                // GNB 컴포넌트 없을 시 GNB 추가
                val compGNB = componentDataList.find { it?.componentLayoutCd == ComponentData.com_GNB_CATEGORY_CIRCLE }
                // Built from the categories of the first SeriesListVO only when no GNB circle row
                // exists, so reloads do not add another tab row.
                if (compGNB == null) {
                    componentList.also {
                        ComponentViewManager.createTabComponent(
                            compSeries.componentLayoutCd,
                            it,
                            componentDataList,
                            (compSeries.componentDataList.getOrNull(0) as? ComponentData.SeriesListVO)?.categoryVOList
                        )
                    }
                }
            }
            // No selection and the total tab are both sent as 0.
            viewModel.getSeriesProductList(page, pageSize, selCatInfo?.ctgCd?.let { if (it != GNBInfo.CategoryInfo.SNB_TOTAL_NO) it else "0" } ?: "0")
        }
    }

    /**
     * Always jumps to the top and restarts paging; a resetScrollPosition of 0 or more also redraws
     * and jumps again, while -1 skips that redraw. curPagingMap stays empty until the next page
     * result sets it.
     */
    private fun resetPaging(resetScrollPosition: Int) {
        binding.rvContent.scrollToPosition(0)
        if (resetScrollPosition > -1) {
            componentAdapter?.updateDataSetChanged()
            binding.rvContent.scrollToPosition(0)
        }
        listViewScrollListener?.resetState()
        curPagingMap = null
    }

    private fun readjustScrollPosition() {
        // 필터 탭 클릭으로 리스트 재요청 시 필터 위치로 스크롤 이동
        if (viewModel.filterTabClick) {
            // Reset first so only the reload triggered by a filter tab click moves the list;
            // offset 0 puts the filter row at the very top.
            viewModel.filterTabClick = false
            val pos = componentDataList.indexOfFirst { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER }
            if (pos != -1) stickyHeaderLayoutManager?.scrollToPositionWithOffset(pos, 0)
        }
    }

    // 상품이 없을 경우
    internal fun checkNoData() {
        Timber.d("checkNoData : $curPagingMap")
        // 요청 결과 상품이 없을 때.
        if (curPagingMap?.curPage.toIntOrDefault() < 1) {
            val ctgNoMsgFind = componentDataList.find { it?.componentLayoutCd == ComponentData.com_DISPLAY_NODATA }
            if (ctgNoMsgFind == null) {
                viewModel.filterData?.pagingMap?.totalRecordCount = ""
                componentDataList.add(
                    ComponentData.createNoDataComponent(
                        ComponentData.NoDataComponent.NODATA_PRODUCT,
                        600000
                    )
                )
                componentAdapter?.updateDataSetChanged()
            }
        }
    }

    // 필터 데이터 초기화
    private fun addFilterData() {
        // The first call creates the rows: the default view adds the sticky unified filter at
        // 599998 and a non-sticky order filter at 599999, the other views one non-sticky filter at
        // 599998. Later calls only point the existing rows at the current filterData.
        if (compFilter == null) {
            val filterLayoutCd =
                if (viewModel.isDefaultViewType()) ComponentData.com_UNITE_FILTER
                else ComponentData.com_UNITE_FILTER_NONSTICKY
            compFilter = categoryMapper.toComponentData(filterLayoutCd, 599998, true, viewModel.filterData)
            compFilter?.let { componentDataList.add(it) }

            if (viewModel.isDefaultViewType()) {
                orderFilter = categoryMapper.toComponentData(ComponentData.com_UNITE_FILTER_NONSTICKY, 599999, true, viewModel.filterData)
                orderFilter?.let { componentDataList.add(it) }
            }

        } else {
            compFilter?.componentData = viewModel.filterData

            if (viewModel.isDefaultViewType()) orderFilter?.componentData = viewModel.filterData
        }
    }

    private fun addPlanBannerList(dataList: List<ComponentData.Product2HalfVO?>) {
        dataList.sortedByDescending { it?.rNum }
        addComponentDataList(dataList)
    }

    private fun addComponentDataList(dataList: List<ComponentData.Component?>?) {
        addFilterData()
        // An empty or null page adds a no-data row at 599999 only while the current page is below
        // 1; listPaging page 1 removes it again.
        if (dataList.isNullOrEmpty()) {
            // 요청 결과 상품이 없을 때.
            if (curPagingMap?.curPage.toIntOrDefault() < 1) {
                componentDataList.add(
                    ComponentData.createNoDataComponent(
                        ComponentData.NoDataComponent.NODATA_PRODUCT,
                        599999
                    )
                )
            }
        } else {
            // ComProductVO and NewGoodsVO rows take 600000 plus the list size, NewGoodsVO using
            // the second series item type when a V2 series list row is present. Product2HalfVO
            // rows take the 2.5-column component's base order plus their index, so base 300 gives
            // 300, 301 and 302. Any other type maps to an empty type and is skipped.
            dataList.forEachIndexed { index, it ->
                val (componentType, order) = when (it) {
                    is ComponentData.ComProductVO -> Pair(
                        ComponentData.com_UNITE_PRODUCT_ITEM,
                        600000 + componentDataList.size
                    )
                    is ComponentData.NewGoodsVO -> {
                        val compTypePlan = if (componentDataList.find { data -> data?.componentLayoutCd == ComponentData.com_M_SERIES_PLAN_LIST_V2 } == null) {
                            ComponentData.com_M_SERIES_PLAN_ITEM
                        } else {
                            ComponentData.com_M_SERIES_PLAN_ITEM_2
                        }
                        Pair(compTypePlan, 600000 + componentDataList.size)
                    }
                    is ComponentData.Product2HalfVO -> Pair(
                        ComponentData.com_PLAN_BANNER_PRD_2HALF_COLUMN_ITEM,
                        ComponentViewManager.getCompBaseOrder(
                            componentList,
                            ComponentData.com_PLAN_BANNER_PRD_2HALF_COLUMN
                        ) + index
                    )
                    else -> Pair("", 0)
                }
                if (componentType.isNotEmpty()) {
                    componentDataList.add(categoryMapper.toComponentData(componentType, order, false, it))
                }
            }
        }
    }

    /**
     * Changes at most one row: the first product item whose gdsNo equals targetNo and whose wishYn
     * differs from the string form of isScrap gets that string and the method returns true. Rows
     * whose first child is missing or not a ComProductVO are logged and passed over; false means
     * nothing changed.
     */
    internal fun updateProductWish(scrapInfo: LegacyScrapInfo): Boolean {
        componentDataList.forEach {
            if (it != null && it.componentLayoutCd == ComponentData.com_UNITE_PRODUCT_ITEM) {
                try {
                    val data = it.componentDataList[0] as ComponentData.ComProductVO
                    val isWish = scrapInfo.isScrap.toString()
                    if (data.gdsNo == scrapInfo.targetNo && data.wishYn != isWish) {
                        data.wishYn = isWish
                        return true
                    }
                } catch (th: Throwable) {
                    Timber.e(th)
                }
            }
        }
        return false
    }

    private fun loggingGA() {
        val info = curCategory
        // Empty depth and small depth log the same small-category event; large and middle log
        // their own events, each with ctgCd.
        if (TextUtils.isEmpty(info?.ctgDepth) || info?.ctgDepth == GNBInfo.CategoryInfo.DEPTH_SMALL) {
            NLogManager.setCategoryEvent(NLogManager.LOGS.CAT_SMALL, info?.ctgCd)
        } else if (info?.ctgDepth == GNBInfo.CategoryInfo.DEPTH_LARGE) {
            NLogManager.setCategoryEvent(NLogManager.LOGS.CAT_LARGE, info.ctgCd)
        } else if (info?.ctgDepth == GNBInfo.CategoryInfo.DEPTH_MIDDLE) {
            NLogManager.setCategoryEvent(NLogManager.LOGS.CAT_MIDDLE, info.ctgCd)
        }
    }
}
