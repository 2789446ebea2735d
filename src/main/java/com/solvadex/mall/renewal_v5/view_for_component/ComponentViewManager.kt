/*
 * Builds and orders the list of display components for a mall screen, and turns each component's
 * layout code into a view holder. The companion helpers work on server-sent ComponentInfo lists
 * and ComponentData lists. They copy order values from matching infos and sort by order. They also
 * insert extra rows (category tabs, titles, filters, blank space) at order slots worked out from
 * an info's baseOrder minus offsets and its index. getComponentView then maps each layoutCd to a
 * BaseComponent subclass and layout, using the activity last passed to getInstance. The ordering
 * helpers are static and need no instance, but getComponentView needs getInstance to have been
 * called first with a live activity.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentInfo
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.foundation.FoundationActivity
import com.solvadex.mall.component.view_for_component.CompNoData
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment

/**
 * Only the context reference and getComponentView live on the instance; every list helper is in
 * the companion and keeps no state between calls.
 */
class ComponentViewManager {

    companion object {
        /**
         * Created lazily by the first getInstance call and never reset, so all callers share it
         * for the life of the process.
         */
        private var instance: ComponentViewManager? = null
        /**
         * The same shared instance is returned to every caller, but its context is replaced on
         * every call, outside the lock. Views created afterwards use whichever activity called
         * last, while that activity is still alive.
         */
        fun getInstance(con: FoundationActivity?): ComponentViewManager? {
            // The outer check skips locking once the instance exists. The inner check stops two
            // threads that both saw null from each building an instance.
            if (instance == null) {
                synchronized(ComponentViewManager::class.java) {
                    if (instance == null) {
                        instance = ComponentViewManager()
                    }
                }
            }
            instance?.setContext(con)
            return instance
        }

        /**
         * Scans every info without stopping, so the last info whose dispComponentNo matches wins.
         * If that info has a blank rNum the result is its list index; otherwise rNum is parsed as
         * the order. Example: infos [A(rNum ""), B(rNum "7")]: data matching A gives 0, and data
         * matching B gives 7. No match returns 0.
         */
        fun getComponentDataOrder(arrInfo: List<ComponentInfo?>?, data: ComponentData?): Int {
            var order = 0
            try {
                if (arrInfo != null) {
                    for((index, info) in arrInfo.withIndex()) {
                        // The data's number goes through toString() before the string comparison,
                        // so a null data is compared as the text "null" rather than skipping the
                        // check.
                        if (info?.dispComponentNo == data?.dispComponentNo.toString()) {
                            // A non-numeric rNum throws here. The empty catch swallows it and
                            // returns whatever order was set before, either 0 or an earlier match.
                            order = if (TextUtils.isEmpty(info?.rNum)) index else info?.rNum?.toInt() ?: 0
                        }
                    }
                }
            }
            catch (e: Exception) {

            }
            return order
        }

        /**
         * Every info with a non-empty rNum stamps its baseOrder (0 if null) onto each component
         * with the same dispComponentNo. rNum only decides whether a stamp happens; its value is
         * not used. Cost grows with infos times components.
         */
        fun setComponentOrder(arrInfo: List<ComponentInfo?>?, arrComponent: MutableList<ComponentData?>?) {
            try {
                arrInfo?.forEach { info ->
                    arrComponent?.forEach { data ->
                        if (info?.dispComponentNo == data?.dispComponentNo.toString() && !TextUtils.isEmpty(info?.rNum)) {
                            // A later matching info overwrites what an earlier one set on the same
                            // component.
                            data?.order = info?.baseOrder ?: 0
                        }
                    }
                }
                // Sorting runs only after all stamps are applied. If a stamp throws, the swallowed
                // exception also skips this sort, leaving the list in its old order.
                componentOrderArrange(arrComponent)
            }
            catch (e: Exception) {

            }
        }

        /**
         * Returns the first info with this layout code, so duplicates of one code all resolve to
         * the first one's baseOrder. It returns 1000 when no info matches or its baseOrder is
         * null.
         */
        fun getCompBaseOrder(arrInfo: List<ComponentInfo?>?, layoutCd: String?):Int {
            return arrInfo?.find { it?.componentLayoutCd == layoutCd }?.baseOrder?: 1000
        }
        /**
         * Also matches dispComponentNo, which tells apart several infos that share one layout
         * code. It falls back to 1000 the same way.
         */
        fun getCompBaseOrder(arrInfo: List<ComponentInfo?>?, layoutCd: String?, dispNo: String?):Int {
            return arrInfo?.find { it?.componentLayoutCd == layoutCd && it?.dispComponentNo == dispNo }?.baseOrder?: 1000
        }

        /**
         * Position 1 is reserved for a SUGGEST_SEARCH component when one exists. Otherwise pos
         * counts, from 0, only non-suggest components. Example: [X, Y] with pos 1 gives Y.
         * [SUGGEST, X, Y] with pos 1 gives SUGGEST, pos 0 gives X, and pos 2 gives null, because Y
         * is at count 1. Out-of-range positions give null.
         */
        fun getComponentInCategoryGoods(arrComponent: List<ComponentData>?, pos:Int): ComponentData? {
            var data :ComponentData? = null
            var count = 0
            arrComponent?.forEach {
                // No break, so with several suggest components the last one is returned.
                if (it.componentLayoutCd == ComponentData.com_SUGGEST_SEARCH && pos == 1) {
                    data = it
                }
            }
            if (data == null) {
                arrComponent?.forEach {
                    if (it.componentLayoutCd != ComponentData.com_SUGGEST_SEARCH) {
                        // count advances only for non-suggest entries, so suggest components never
                        // use up a position here.
                        if (count == pos) data= it
                        count++
                    }
                }
            }
            return data
        }

        /**
         * Works on a copy, so the caller's list is left unchanged. Only entries whose code
         * isCompWithAPI accepts are dropped.
         */
        fun getCompListExceptAPI(comp: List<ComponentInfo>): List<ComponentInfo> {
            val compListExceptAPI: MutableList<ComponentInfo> = comp.toMutableList()
            compListExceptAPI.removeAll { isCompWithAPI(it.componentLayoutCd) }
            return compListExceptAPI
        }

        /**
         * Returns true only for the listed codes, and false for any other code. A null code is
         * turned into text by toString() before matching.
         */
        fun isCompWithAPI(param: String?): Boolean {
            return when (param.toString()) {
                ComponentData.com_M_TEXT_TAB_PRD2_LIST,
                ComponentData.com_TEXT_TAB_PRD2_INCLUDE_ALL,
                ComponentData.com_HOME_BESTPICK_PRD,
                ComponentData.com_WEEK_RANK_PRD,
                ComponentData.com_HIGHEST_RANK_PRD,
                ComponentData.com_M_SERIES_PLAN_LIST,
                ComponentData.com_M_SERIES_PLAN_LIST_V2,
                ComponentData.com_REVIEW_RANK_PRD, // 베스트 후기
                ComponentData.com_ALL_BRAND_SPELL, // 브랜드 가나다순 헤더
                ComponentData.com_ALL_BRAND_LIST_SPELL, // 브랜드 가나다순 브랜드 List
                ComponentData.com_BRAND_GDS_TYPE3 -> true // 브랜드 가나다순 Filter
                else -> {
                    false
                }
            }
        }

        /**
         * Does nothing when gnbInfo is null or has no SNB list. A banner URL picks a plain
         * ComponentData with the image-tab code; otherwise a GNBCategoryComponent with the
         * text-tab code is used. Either way the tab gets order 0.
         */
        fun createSNBTab(arrComponent: MutableList<ComponentData?>?, gnbInfo: GNBInfo.GNBCategory?) {
            if (gnbInfo == null || !gnbInfo.hasSNBList()) return
            var data : ComponentData
            if (gnbInfo.isSNBBannerUrl()) {
                data = ComponentData()
                data.componentData = gnbInfo
                data.componentLayoutCd = ComponentData.com_GNB_CATEGORY_IMAGETAB
                data?.order = 0
            }
            else {
                data = ComponentData.GNBCategoryComponent()
                data.componentData = gnbInfo
                data.componentLayoutCd = ComponentData.com_GNB_CATEGORY_TAB
                data?.order = 0
            }
            // Appended at the end, not at its place. It reaches the front only when
            // componentOrderArrange sorts the list, since 0 sorts ahead of positive orders.
            arrComponent?.add(data)
        }

        /**
         * Same choice as the list version, but returns the tab instead of adding it, and returns
         * null in the cases the other overload skips.
         */
        fun createSNBTab(gnbInfo: GNBInfo.GNBCategory?): ComponentData? {
            if (gnbInfo == null || !gnbInfo.hasSNBList()) return null
            var data : ComponentData
            if (gnbInfo.isSNBBannerUrl()) {
                data = ComponentData()
                data.componentData = gnbInfo
                data.componentLayoutCd = ComponentData.com_GNB_CATEGORY_IMAGETAB
                data?.order = 0
            }
            else {
                data = ComponentData.GNBCategoryComponent()
                data.componentData = gnbInfo
                data.componentLayoutCd = ComponentData.com_GNB_CATEGORY_TAB
                data?.order = 0
            }
            return data
        }

        /**
         * Wraps a category list into a GNBCategory for a circle tab. Every item in the list is
         * relabelled in place with the layout code, a GNB flag of false, and its position as idx.
         */
        private fun createCatInfo(layoutCd: String?, dispNo: String?, useToggle:Boolean, addTotal: Boolean, catList: MutableList<GNBInfo.CategoryInfo>?): GNBInfo.GNBCategory {
            var cgy = GNBInfo.GNBCategory()
            cgy.isUseToggle = useToggle
            // A null display number is stored as "0".
            cgy.dispTemplateNo = dispNo?: "0"
            cgy.snbList = catList
            // layoutCd.toString() turns a null code into the text "null" on each item.
            cgy.snbList?.forEachIndexed{i, it ->
                it?.layoutCd = layoutCd.toString()
                it?.isGNB = false
                it?.idx = i
                // Only M_TEXT_TAB_PRD2 tabs with a display number carry it on their items; all
                // other items get an empty string.
                it?.dispTemplateNo = if (layoutCd== ComponentData.com_M_TEXT_TAB_PRD2 && dispNo != null) dispNo else ""
            }
            // The total entry is inserted at index 0 after indices were assigned, so real items
            // keep idx 0..n-1 while sitting at positions 1..n. The total gets no idx here.
            if (addTotal) {
                val total = GNBInfo.CategoryInfo()
                total.ctgNm = GNBInfo.CategoryInfo.SNB_TOTAL
                total.ctgCd = GNBInfo.CategoryInfo.SNB_TOTAL_NO
                total.ctgNo = GNBInfo.CategoryInfo.SNB_TOTAL_NO
                total.layoutCd = layoutCd.toString()
                (cgy.snbList as? MutableList<GNBInfo.CategoryInfo?>)?.add(0, total)
                // The total entry starts selected. This runs even if snbList is not a MutableList
                // and the as? cast skipped the insert.
                cgy.setSelected(total)
            }
            return cgy
        }

        /**
         * Returns null for orders above 600000. Otherwise it returns a blank-space row placed 990
         * after the given order. Example: order 500 gives a row at 1490.
         */
        fun createBottomTab(order: Int): ComponentData? {
            var data: ComponentData? = null
            if (order <= 600000) {
                data = ComponentData.GNBCategoryComponent()
                data.componentLayoutCd = ComponentData.com_EMPTY_SPACE
                data.order = order + 990
            }
            return data
        }

        /**
         * Never returns null despite its type. The title goes in a BannerVO, and a null title is
         * stored as null. Order 1 places it just after order-0 rows once sorted.
         */
        fun createTitleComponent(title: String? = null): ComponentData? {
            val data = ComponentData()
            data.componentLayoutCd = ComponentData.com_TITLE_NAME
            data.order = 1
            val vo = ComponentData.BannerVO()
            vo.acctContsNm = title
            data?.componentData = vo
            return data
        }

        /**
         * Toggling is enabled only when catList has at least one item. The result always uses the
         * circle-tab layout code, whatever layoutCd is passed; layoutCd only labels the items.
         */
        private fun createCategoryTab(layoutCd: String?, dispNo: String?, order: Int, addTotal: Boolean, isRefresh: Boolean, catList: MutableList<GNBInfo.CategoryInfo>?):ComponentData {
            val cgy = createCatInfo(layoutCd, dispNo, !(catList == null || catList.isEmpty()), addTotal, catList)
            cgy?.isRefresh = isRefresh
            val data = ComponentData()
            data.componentData = cgy
            data.componentLayoutCd = ComponentData.com_GNB_CATEGORY_CIRCLE
            data.order = order
            return data
        }

        /**
         * A null info or title gives an empty title. isBest picks the best-product title code,
         * otherwise the category-tab title code; both render as CompTitleName.
         */
        private fun createCategoryTabTitle(order: Int, info: ComponentInfo?, isBest: Boolean): ComponentData {
            val data = ComponentData()
            val cgy = GNBInfo.GNBCategory()
            cgy.acctContsNm = info?.displayTitle?: ""
            data.componentData = cgy
            data.componentLayoutCd =  if (isBest) ComponentData.com_BESTPRD_TITLE else ComponentData.com_GNB_CATEGORY_TAB_TITLE
            data.order = order
            return data
        }

        /**
         * A sticky filter uses the GNBCategoryComponent type and a non-sticky one a plain
         * ComponentData. Both carry the UNITE_FILTER code.
         */
        private fun createFilter(order: Int, filType: String?, ordType: String?, curOrd: String?, isSticky: Boolean): ComponentData {
            val data : ComponentData = if (isSticky) ComponentData.GNBCategoryComponent() else ComponentData()
            val filter = ComponentData.FilterVO()
            filter.filterType = filType
            filter.orderType = ordType
            filter.curOrder = curOrd
            data.componentData = filter
            data.componentLayoutCd = ComponentData.com_UNITE_FILTER
            data.order = order
            return data
        }

        /**
         * For each non-null info, works out an order slot from its base order, a per-code offset
         * and its index i. Rows are added only when no component already sits at that slot, so a
         * repeat call adds nothing for slots already filled. New rows are appended unsorted, and
         * the caller must sort. Created tabs are labelled with the layoutCd argument, not the
         * info's own code.
         */
        fun createTabComponent(layoutCd: String?, arrInfo: List<ComponentInfo?>?, arrComponent: MutableList<ComponentData?>?, catList: MutableList<GNBInfo.CategoryInfo>?, compInfo:ComponentInfo? = null) {
            arrInfo?.forEachIndexed { i, info ->
                info ?: return@forEachIndexed
                when (info.componentLayoutCd) {
                    ComponentData.com_TEXT_BRAND_POPULARITY -> {
                        // Example: base order 500 at index 2 gives slot 497. This code gets only a
                        // title, and only when some component with the code has its title display
                        // flag set; no tab is added.
                        val data = arrComponent?.find { it?.order == (getCompBaseOrder(arrInfo, info.componentLayoutCd)-i-1) }
                        if (data == null) {
                            val comp = arrComponent?.find { it?.componentLayoutCd == info.componentLayoutCd }
                            if (comp?.componentInfo?.isDisplayTitle == true) arrComponent?.add(createCategoryTabTitle(getCompBaseOrder(arrInfo, info.componentLayoutCd)-i-1, comp.componentInfo, false))
                        }
                    }
                    // Series plans get a tab with a leading total entry at baseOrder-i-1, and no
                    // title.
                    ComponentData.com_M_SERIES_PLAN_LIST,
                    ComponentData.com_M_SERIES_PLAN_LIST_V2 -> {
                        val data = arrComponent?.find { it?.order == (getCompBaseOrder(arrInfo, info.componentLayoutCd)-i-1) }
                        if (data == null) arrComponent?.add(createCategoryTab(layoutCd, info.dispComponentNo, getCompBaseOrder(arrInfo, info.componentLayoutCd) - i - 1, true, false, catList))
                    }
                    // These ignore baseOrder and count down from 600000. Example: week rank at
                    // index 0 gives 600000-30-1 = 599969; highest rank at index 1 gives
                    // 600000-41-1 = 599958.
                    ComponentData.com_WEEK_RANK_PRD,
                    ComponentData.com_HIGHEST_RANK_PRD-> {
                        val ord = if (info.componentLayoutCd == ComponentData.com_WEEK_RANK_PRD) 30 else 40
                        val data = arrComponent?.find { it?.order == 600000-(ord+i)-1 }
                        if (data == null) arrComponent?.add(createCategoryTab(layoutCd, info.dispComponentNo, 600000-(ord+i)-1, false, false, catList))
                    }
                    // Adds a non-sticky order-only filter at baseOrder-1 only when the event
                    // component has items and no UNITE_FILTER already holds that order. Its
                    // current sort is the component's appSort, or the event type's first order
                    // when appSort is empty.
                    ComponentData.com_EVENT_LIST_RE20 -> {
                        val data = arrComponent?.find { it?.componentLayoutCd == info.componentLayoutCd }
                        val size = data?.componentDataList?.size?:0
                        if (size > 0 && arrComponent?.any { it?.componentLayoutCd == ComponentData.com_UNITE_FILTER && it?.order == (getCompBaseOrder(arrInfo, info.componentLayoutCd) - 1) } != true) arrComponent?.add(createFilter((getCompBaseOrder(arrInfo, info.componentLayoutCd) - 1), ComponentData.FilterVO.TYPE_ORDER_ONLY, OrderListDialogFragment.TYPE_ORDER_EVENT,
                                if (TextUtils.isEmpty(data?.appSort)) OrderListDialogFragment.getFirstOrder(ProjectApp.globalApplicationContext, OrderListDialogFragment.TYPE_ORDER_EVENT) else data?.appSort, false))
                    }
                    // The tab goes at baseOrder-(ord+i)-1 and the title one below it, so the title
                    // sorts ahead of the tab. Example: best pick with base 800 at index 3 puts the
                    // tab at 786 and the title at 785.
                    ComponentData.com_HOME_BESTPICK_PRD,
                    ComponentData.com_TXT_TAB_PRD_2_COLUMN -> {
                        val ord = if (info.componentLayoutCd == ComponentData.com_HOME_BESTPICK_PRD) 10 else 20
                        val data = arrComponent?.find { it?.order == (getCompBaseOrder(arrInfo, info.componentLayoutCd)-(ord+i)-1) }
                        if (data == null) {
                            val comp = arrComponent?.find { it?.componentLayoutCd == info.componentLayoutCd }
                            // Best pick always gets a best-style title even when no matching
                            // component exists, in which case comp is null and the title is empty.
                            // The 2-column text tab gets a title only when its title display flag
                            // is set.
                            if (comp?.componentInfo?.isDisplayTitle==true || info.componentLayoutCd==ComponentData.com_HOME_BESTPICK_PRD) arrComponent?.add(createCategoryTabTitle(getCompBaseOrder(arrInfo, info.componentLayoutCd)-(ord+i)-2, comp?.componentInfo, info.componentLayoutCd==ComponentData.com_HOME_BESTPICK_PRD))
                            arrComponent?.add(createCategoryTab(layoutCd, info.dispComponentNo, getCompBaseOrder(arrInfo, info.componentLayoutCd)-(ord+i)-1, false, false, catList))
                        }
                    }
                    // Uses the base-order overload that also matches dispComponentNo, so several
                    // instances of this code each get their own slot. The tab is created with
                    // isRefresh set.
                    ComponentData.com_M_TEXT_TAB_PRD2-> {
                        val data = arrComponent?.find { it?.order == (getCompBaseOrder(arrInfo, info.componentLayoutCd, info.dispComponentNo)-i-1) }
                        if (data == null) {
                            val comp = arrComponent?.find { it?.dispComponentNo.toString() == info.dispComponentNo }
                            if (comp != null) {
                                if (comp.componentInfo?.isDisplayTitle == true) arrComponent?.add(createCategoryTabTitle(getCompBaseOrder(arrInfo, info.componentLayoutCd, info.dispComponentNo)-i-2, comp.componentInfo, false))
                                arrComponent?.add(createCategoryTab(layoutCd, info.dispComponentNo, getCompBaseOrder(arrInfo, info.componentLayoutCd, info.dispComponentNo)-i-1, false,true, catList))
                                // This return leaves createTabComponent itself, not just the
                                // lambda, so infos after this one are not processed. At most one
                                // such tab is added per call, and only when a component with that
                                // dispComponentNo exists.
                                return
                            }
                        }
                    }
                    // Nothing is added unless compInfo is passed. A title row is then always
                    // added. When the title is hidden it is built from an empty ComponentInfo,
                    // giving a title row with empty text.
                    ComponentData.com_M_TEXT_TAB_PRD2_LIST,
                    ComponentData.com_TEXT_TAB_PRD2_INCLUDE_ALL-> {
                        val ord = if (info.componentLayoutCd == ComponentData.com_M_TEXT_TAB_PRD2_LIST) 50 else 60
                        compInfo?.let {
                            val data = arrComponent?.find { it?.order == (getCompBaseOrder(arrInfo, info.componentLayoutCd)-(ord+i)-1) }
                            if (data == null) {
                                arrComponent?.add(createCategoryTabTitle(getCompBaseOrder(arrInfo, info.componentLayoutCd)-(ord+i)-2, if (compInfo?.isDisplayTitle==true) compInfo else ComponentInfo(), false))
                                arrComponent?.add(createCategoryTab(layoutCd, info.dispComponentNo, getCompBaseOrder(arrInfo, info.componentLayoutCd)-(ord+i)-1, false, false, catList))
                            }
                        }
                    }
                }
            }
        }

        /**
         * Lists of fewer than two items are left alone. sortBy is stable, so rows with equal order
         * keep their insertion order. Null entries have a null key and sort first.
         */
        fun componentOrderArrange(arrComponent: MutableList<ComponentData?>?) {
            if (arrComponent == null || arrComponent.size < 2) return
            arrComponent.sortBy { it?.order }
        }
    }

    // Held weakly: the shared instance outlives the activities that call it.
    private var contextRef: WeakReference<FoundationActivity>? = null
    /**
     * Null when no activity was set, when null was passed, or when the activity has been
     * collected.
     */
    private val context get() = contextRef?.get()

    /**
     * A null argument clears the reference instead of keeping the previous activity.
     */
    fun setContext(con: FoundationActivity?) {
        contextRef = con?.let { WeakReference(it) }
    }

    /**
     * Maps a layout code to a holder and its layout. Unknown codes fall back to CompComponentEnd.
     * Every branch casts context, so calling this before an activity is set, after
     * setContext(null), or once that activity is gone, throws.
     */
    fun getComponentView(parent: ViewGroup, componentLayoutCd: String): BaseComponent? {
        // Assigned once in every branch, including the fallback, so it always holds a holder
        // before the cast below.
        val component: RecyclerView.ViewHolder?
        when (componentLayoutCd) {
            // All these banner codes share one class and one layout; the holder tells them apart
            // by the layoutCd stamped at the end.
            ComponentData.com_MAIN_BANNER,
            ComponentData.com_M_HORIZONTAL_TYPE_BANNER,
            ComponentData.com_M_SQUARE_BANNER_POPUP,
            ComponentData.com_IMAGE_GNB_MAIN_BANNER,
            ComponentData.com_WIDE_BANNER,
            ComponentData.com_M_WIDE_BANNER_POPUP,
            ComponentData.com_M_WIDE_BANNER_BOTTOM20, //모바일 광고팝업 하단20
            ComponentData.com_CATEGORY_PLAN_BANNER,
            ComponentData.com_CATEGORY_PLAN_BANNER1,
            ComponentData.com_EVENT_PLAN_BANNER,
            ComponentData.com_M_VERTICAL_BANNER,
            ComponentData.com_IMAGE_BANNER,
            ComponentData.com_IMAGE_REC_BANNER,
            ComponentData.com_IMAGE_GNB_BANNER,
            ComponentData.com_IMAGE_VERTICAL -> component = BaseComponent.newInstance(context as FoundationActivity, CompUniteBanner::class.java, parent, R.layout.holder_component_unite_banner)

            // Quick-menu codes, shop banners and the large category banner below all use the same
            // layout, each with its own holder class.
            ComponentData.com_M_QUICK_MENU4,
            ComponentData.com_M_QUICK_MENU5,
            ComponentData.com_M_QUICK_MENU8,
            ComponentData.com_TITLE_ICON_BANNER_HOMEIDEA ->
                component = BaseComponent.newInstance(context as FoundationActivity, CompQuickMenu::class.java, parent, R.layout.holder_component_title_horizonlist)
            ComponentData.com_M_BENEFIT_BANNER_2HALF,
            ComponentData.com_TITLE_ICON_BANNER ->
                component = BaseComponent.newInstance(context as FoundationActivity, CompShopBanner::class.java, parent, R.layout.holder_component_title_horizonlist)

            ComponentData.com_L_CATEGORY_BANNER ->
                component = BaseComponent.newInstance(context as FoundationActivity, CompCategoryBanner::class.java, parent, R.layout.holder_component_title_horizonlist)

            ComponentData.com_M_CATEGORY_BANNER -> component = BaseComponent.newInstance(context as FoundationActivity, CompMidCategoryBanner::class.java, parent, R.layout.view_category)

            // M_TEXT_TAB_PRD2 renders as a plain vertical product list; its tab and title rows
            // come from createTabComponent under their own codes.
            ComponentData.com_MAIN_PRD_1,
            ComponentData.com_PRD_2_COLUMN,
            ComponentData.com_CATEGORY_AD_PRD,
            ComponentData.com_M_PRD1_LIST, ComponentData.com_M_PRD2_LIST,
            ComponentData.com_PRD_1_COLUMN_HORIZONTAL,
            ComponentData.com_PRD_1_COLUMN_HORIZONTAL_LIST,
            ComponentData.com_PRD_1COLUMN_HORIZONTAL_LIST,
            ComponentData.com_M_TEXT_TAB_PRD2 -> component = BaseComponent.newInstance(context as FoundationActivity, CompProductVertical::class.java, parent, R.layout.holder_component_product_list_vertical)

            // Anchor items for the best-pick and 2-column text-tab lists get their own holder.
            ComponentData.com_TXT_TAB_PRD_2_COLUMN_ITEM,
            ComponentData.com_HOME_BESTPICK_PRD_ITEM -> component = BaseComponent.newInstance(context as FoundationActivity, CompProductVerticalAnchor::class.java, parent, R.layout.holder_component_product_list_vertical_anchor)

            ComponentData.com_TITLE_PRD_2HALF_COLUMN,
            ComponentData.com_TITLE_PRD_2HALF_COLUMN_RANK,
            ComponentData.com_RECM_PRD_L_CTG,
            ComponentData.com_RECM_PRD_M_CTG,
            ComponentData.com_M_PERSON_RECOM_MAIN -> component = BaseComponent.newInstance(context as FoundationActivity, CompProductHorizon::class.java, parent, R.layout.holder_component_product_list_holizon)

            ComponentData.com_MAIN_TIMER_PRD_1_COLUMN -> component = BaseComponent.newInstance(context as FoundationActivity, CompProductTimer::class.java, parent, R.layout.holder_component_product_list_timer)

            ComponentData.com_M_COORDINATE_BNR_PRD -> component = BaseComponent.newInstance(context as FoundationActivity, CompCoordinate::class.java, parent, R.layout.holder_component_product_coordinate)

            ComponentData.com_REVIEW_2HALF,
            ComponentData.com_BEST_REVIEW -> component = BaseComponent.newInstance(context as FoundationActivity, CompConsumerReview::class.java, parent, R.layout.holder_component_consumer_review)

            ComponentData.com_PLAN_BANNER_PRD_2HALF_COLUMN_ITEM ->
                component = BaseComponent.newInstance(context as FoundationActivity, CompPlanBannerProduct::class.java, parent, R.layout.holder_component_plan_banner_product)

            ComponentData.com_M_SERIES_PLAN -> component = BaseComponent.newInstance(context as FoundationActivity, CompSeriesList::class.java, parent, R.layout.holder_component_product_series_list)
            ComponentData.com_M_SERIES_PLAN_ITEM -> component = BaseComponent.newInstance(context as FoundationActivity, CompSeriesItem::class.java, parent, R.layout.holder_component_product_series_item)

            ComponentData.com_M_SERIES_PLAN_ITEM_2 -> component = BaseComponent.newInstance(context as FoundationActivity, CompSeriesItemNew::class.java, parent, R.layout.holder_component_product_series_item_new)
            ComponentData.com_EVENT_LIST_ITEM -> component = BaseComponent.newInstance(context as FoundationActivity, CompEventItem::class.java, parent, R.layout.holder_component_event_list_item)

            ComponentData.com_BRAND_GDS_TYPE3 ->
                component = BaseComponent.newInstance(context as FoundationActivity, CompBrandShop::class.java, parent, R.layout.holder_component_brand_shop)

            ComponentData.com_BANNER_BRAND ->
                component = BaseComponent.newInstance(context as FoundationActivity, CompBrandBanner::class.java, parent, R.layout.holder_component_brand_banner)

            ComponentData.com_TIMER -> component = BaseComponent.newInstance(context as FoundationActivity, CompTimer::class.java, parent, R.layout.item_time_banner_unit)

            ComponentData.com_BTN -> component = BaseComponent.newInstance(context as FoundationActivity, CompButton::class.java, parent, R.layout.holder_component_button)

            ComponentData.com_VIDEO -> component = BaseComponent.newInstance(context as FoundationActivity, CompVideo::class.java, parent, R.layout.holder_component_video)

            ComponentData.com_HOMEIDEA_NEW -> component = BaseComponent.newInstance(context as FoundationActivity, CompHomeIdeaNew::class.java, parent, R.layout.holder_component_homeidea_new)
            ComponentData.com_TITLE_HOMEIDEA -> component = BaseComponent.newInstance(context as FoundationActivity, CompTitleHomeIdea::class.java, parent, R.layout.holder_component_title_homeidea)
            "TITLE_HOMEIDEA_1_HALF" -> component = BaseComponent.newInstance(context as FoundationActivity, CompTitleHomeIdea1Half::class.java, parent, R.layout.holder_component_title_homeidea_1_half)
            "HOMEIDEA_1COLUMN", "HOMEIDEA_2COLUMN" -> component = BaseComponent.newInstance(context as FoundationActivity, CompHomeIdeaList::class.java, parent, R.layout.holder_component_homeidea_list)

            // Codes that createTabComponent expands into tabs, titles or filters render as
            // CompEmpty with the end layout, as does the blank row from createBottomTab.
            ComponentData.com_M_SERIES_PLAN_LIST,
            ComponentData.com_M_SERIES_PLAN_LIST_V2,
            ComponentData.com_TXT_TAB_PRD_2_COLUMN,
            ComponentData.com_PLAN_BANNER_PRD_2HALF_COLUMN,
            ComponentData.com_EVENT_LIST_RE20,
            ComponentData.com_TEXT_BRAND_POPULARITY,
            ComponentData.com_EMPTY_SPACE -> component = BaseComponent.newInstance(context as FoundationActivity, CompEmpty::class.java, parent, R.layout.holder_component_end)
            // Text SNB tabs from createSNBTab land here; image tabs and circle tabs from
            // createCategoryTab share CompGNBCircleTab below.
            ComponentData.com_GNB_CATEGORY_TAB -> component = BaseComponent.newInstance(context as FoundationActivity, CompGNBCategoryTab::class.java, parent, R.layout.holder_component_gnb_category)

            ComponentData.com_GNB_CATEGORY_CIRCLE,
            ComponentData.com_GNB_CATEGORY_IMAGETAB -> component = BaseComponent.newInstance(context as FoundationActivity, CompGNBCircleTab::class.java, parent, R.layout.holder_component_category_circle)

            // The product type and rank flag are set on the holder after newInstance returns, so
            // they are not available while it is being built.
            ComponentData.com_UNITE_PRODUCT_ITEM-> {
                component = BaseComponent.newInstance(context as FoundationActivity, CompViewProductItem::class.java, parent, CompViewProductItem.getResource(ConfigUtils.ProductType.Match))
                (component as CompViewProductItem?)?.prdType = ConfigUtils.ProductType.Match
                (component as CompViewProductItem?)?.isRank = true
            }
            ComponentData.com_BRANDSHOP_SEARCH -> component = BaseComponent.newInstance(context as FoundationActivity, CompBrandShopSearchBar::class.java, parent, R.layout.holder_component_brand_search)
            ComponentData.com_BRANDSHOP_SEARCH_ITEM -> component = BaseComponent.newInstance(context as FoundationActivity, CompBrandShopSearchItem::class.java, parent, R.layout.holder_component_brand_search_result)
            ComponentData.com_CATEGORY_FILTER -> component = BaseComponent.newInstance(context as FoundationActivity, CompCategoryFilter::class.java, parent, R.layout.holder_component_filter)
            ComponentData.com_DISPLAY_NODATA -> component = BaseComponent.newInstance(context as FoundationActivity, CompNoData::class.java, parent, R.layout.holder_component_nodata)
            ComponentData.com_DISPLAY_NODATA2 -> component = BaseComponent.newInstance(context as FoundationActivity, CompNoData2::class.java, parent, R.layout.holder_component_nodata2)
            ComponentData.com_COMPONENT_END -> component = BaseComponent.newInstance(context as FoundationActivity, CompComponentEnd::class.java, parent, R.layout.holder_component_end)
            // The three search-keyword codes share CompSearchKeyword and differ only in layout.
            ComponentData.com_SEARCH_RECENT_KEYWORD, ComponentData.com_SEARCH_SUGGESTIONS -> component = BaseComponent.newInstance(context as FoundationActivity, CompSearchKeyword::class.java, parent, R.layout.holder_component_search_keyword)
            ComponentData.com_SEARCH_POPULATE -> component = BaseComponent.newInstance(context as FoundationActivity, CompSearchKeyword::class.java, parent, R.layout.holder_component_search_keyword_popu)
            ComponentData.com_SEARCH_SUGGESTIONS_HORIZON -> component = BaseComponent.newInstance(context as FoundationActivity, CompSearchKeyword::class.java, parent, R.layout.holder_component_search_keyword_horizon)
            ComponentData.com_SEARCH_RECENT_ITEM -> component = BaseComponent.newInstance(context as FoundationActivity, CompTitlePrd2HalfColumnRecent::class.java, parent, R.layout.holder_component_title_prd_2half_column)
            ComponentData.com_RANK_KEYWORD -> component = BaseComponent.newInstance(context as FoundationActivity, CompRankKeyword::class.java, parent, R.layout.holder_component_rank_keyword)
            // As with the product item above, the review type and rank flag are set only after
            // construction.
            ComponentData.com_RANK_REVIEW -> {
                component = BaseComponent.newInstance(context as FoundationActivity, CompViewProductHorizonItem::class.java, parent, CompViewProductHorizonItem.getResource(ConfigUtils.ProductType.Review))
                (component as CompViewProductHorizonItem?)?.mPrdType = (ConfigUtils.ProductType.Review)
                (component as CompViewProductHorizonItem?)?.mIsRank = true
            }
            ComponentData.com_NEWGOODS_PLANBANNER -> component = BaseComponent.newInstance(context as FoundationActivity, CompPlanBanner::class.java, parent, R.layout.holder_component_planbanner)
            // Titles from createTitleComponent and createCategoryTabTitle all render through
            // CompTitleName.
            ComponentData.com_TITLE_NAME, ComponentData.com_BESTPRD_TITLE, ComponentData.com_GNB_CATEGORY_TAB_TITLE -> component = BaseComponent.newInstance(context as FoundationActivity, CompTitleName::class.java, parent, R.layout.holder_component_title_name)
            ComponentData.com_SEARCH_TOTAL_TITLE -> component = BaseComponent.newInstance(context as FoundationActivity, CompSearchTotalTitle::class.java, parent, R.layout.holder_component_search_total_title)

            ComponentData.com_SEARCH_STORE_INFO -> component = BaseComponent.newInstance(context as FoundationActivity, CompStoreItem::class.java, parent, R.layout.holder_component_store_item)
            // Covers filters built by createFilter, whether or not they are sticky.
            ComponentData.com_UNITE_FILTER,
            ComponentData.com_UNITE_FILTER_NONSTICKY -> component = BaseComponent.newInstance(context as FoundationActivity, CompUniteFilter::class.java, parent, R.layout.holder_component_unite_filter)
            ComponentData.com_SUGGEST_SEARCH -> component = BaseComponent.newInstance(context as FoundationActivity, CompSuggestKeyword::class.java, parent, R.layout.holder_component_suggest_keyword)

            "M_MAIN_BIG_BANNER"->
                component = BaseComponent.newInstance(context as FoundationActivity,CompMainBigBanner::class.java,parent,R.layout.holder_component_bigger_banners)

            "SPACE_FILTER" -> { // renewal 공간별 필터
                component = BaseComponent.newInstance(context as FoundationActivity, CompSpaceTypeFilter::class.java, parent, R.layout.holder_space_filter_list)
            }
            "SPACE_FILTER_DETAIL" -> {// renewal 용도별 필터
                component = BaseComponent.newInstance(context as FoundationActivity, CompSpaceDetailFilter::class.java, parent, R.layout.holder_space_detail_filter_list)
            }
            "SPACE_FILTER_SELECTED" -> { //renewal 선택된 필터
                component = BaseComponent.newInstance(context as FoundationActivity, CompSpaceSelectFilter::class.java, parent, R.layout.holder_space_selected_filter_list)
            }
            "com_SPACE_AND_PHOTO_PRD_TITLE" -> {
                component = BaseComponent.newInstance(context as FoundationActivity, CompSpaceProdTitle::class.java, parent, R.layout.holder_space_prod_title)
            }
            "com_SPACE_AND_PHOTO_PRD_2" -> {
                component = BaseComponent.newInstance(context as FoundationActivity, CompSpaceProd::class.java, parent, R.layout.holder_space_prod_item)
            }
            "SPACE_AND_PHOTO_PRD_LIST" -> {
                component = BaseComponent.newInstance(context as FoundationActivity, CompSpaceProdList::class.java, parent, R.layout.holder_space_prod_item_list)
            }
            "HOMEIDEA_1_COLUMN" -> {
                // These literal codes are matched exactly, so HOMEIDEA_1_COLUMN here and
                // HOMEIDEA_1COLUMN above are different codes with different holders.
                component = BaseComponent.newInstance(context as FoundationActivity, CompHomeIdea1Column::class.java, parent, R.layout.holder_component_home_idea_1_col)
            }
            "HOMEIDEA_2_COLUMN" -> {
                component = BaseComponent.newInstance(context as FoundationActivity, CompHomeIdea2Column::class.java, parent, R.layout.holder_component_home_idea_2_col)
            }
            "CONST_CASE_RECO_PRO" -> {
                component = BaseComponent.newInstance(context as FoundationActivity, CompConstCaseRecoPro::class.java, parent, R.layout.holder_component_const_case_reco_pro)
            }
            "HOMEIDEA_MAGAZINE_KEYWORD" -> {
                component = BaseComponent.newInstance(context as FoundationActivity, CompHomeIdeaMagazineKeyword::class.java, parent, R.layout.holder_homeidea_magazine_keyword_list)
            }
            "HOMEIDEA_MAGAZINE_PRD_1" -> {
                component = BaseComponent.newInstance(context as FoundationActivity, CompMagazineProd1::class.java, parent, R.layout.holder_homeidea_magazine_prd_1)
            }
            "M_MAIN_CARD_BANNER2HALF" -> {
                component = BaseComponent.newInstance(context as FoundationActivity,CompMainCardBanner2Half::class.java,parent,R.layout.holder_component_main_card_banner_2half)
            }
            "M_MAIN_REMODELING_GOODS" -> {
                component = BaseComponent.newInstance(context as FoundationActivity,CompMainRemodelingGoods::class.java,parent,R.layout.holder_component_main_remodeling_goods)
            }
            "M_MAIN_COMMON_SQUARE_BANNER" -> {
                component = BaseComponent.newInstance(context as FoundationActivity,CompMainCommonSquareBanner::class.java,parent,R.layout.holder_component_main_basic_banner)
            }
            "M_MAIN_SECTION_TITLE_BANNER" -> {
                component = BaseComponent.newInstance(context as FoundationActivity,CompMainSectionTitleBanner::class.java,parent,R.layout.holder_component_section_title_banner)
            }
            "RECOMHOMEIDEAWITHPRD" -> {
                component = BaseComponent.newInstance(context as FoundationActivity,CompRecomHomeIdeaWithPrd::class.java,parent,R.layout.holder_component_recom_homeidea_with_prd)
            }
            "MAGAZINENEW" -> {
                component = BaseComponent.newInstance(context as FoundationActivity,CompMagazineNew::class.java,parent,R.layout.holder_component_magazine_new)
            }
            "SPACEANDPHOTOBEST" -> {
                component = BaseComponent.newInstance(context as FoundationActivity,CompSpaceAndPhotoBestContents::class.java,parent,R.layout.holder_component_space_and_photo_best)
            }
            "SPACEANDPHOTOBEST_FILTER" -> {
                component = BaseComponent.newInstance(context as FoundationActivity,CompSpaceAndPhotoBestFilter::class.java,parent,R.layout.holder_component_space_and_photo_best_filter)
            }
            "SPACEANDPHOTOBEST_TITLE" -> {
                component = BaseComponent.newInstance(context as FoundationActivity,CompSpaceAndPhotoBestTitle::class.java,parent,R.layout.holder_component_space_and_photo_best_title)
            }
            "M_MAIN_APARTMENT_BANNER" -> {
                component = BaseComponent.newInstance(context as FoundationActivity,CompMainApartmentBanner::class.java,parent,R.layout.holder_component_main_apartment_banner)
            }
            // Reuses the vertical product list holder and layout used by the product codes above.
            ComponentData.com_M_PRD_PLAN_2 -> {
                component = BaseComponent.newInstance(context as FoundationActivity, CompProductVertical::class.java, parent, R.layout.holder_component_product_list_vertical)
            }
            // Reuses the timer product holder and layout used by com_MAIN_TIMER_PRD_1_COLUMN.
            ComponentData.com_MAIN_TIMER_PRD_PLAN_1_COLUMN -> {
                component = BaseComponent.newInstance(context as FoundationActivity, CompProductTimer::class.java, parent, R.layout.holder_component_product_list_timer)
            }

            else -> component = BaseComponent.newInstance(context as FoundationActivity, CompComponentEnd::class.java, parent, R.layout.holder_component_end)
        }
        // Stamping the code on the holder lets classes shared by several codes know which code
        // they were created for.
        val baseComponent = component as BaseComponent?
        baseComponent?.layoutCd = componentLayoutCd
        return baseComponent
    }
}
