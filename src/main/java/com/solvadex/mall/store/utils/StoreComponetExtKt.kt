/*
 * Rebuilds and navigates the fragment's componentDataList, the list of rows behind the component
 * adapter. setStoreComponentDataList walks viewModel.storeComponentList and, for each layout code,
 * expands a matching entry into child rows through storeUniteMapper and ComponentViewManager,
 * drops stale entries, or starts a view-model or paging request. After each component it updates
 * arrScrollItem, sets the bottom padding, calls setComponentOrder and refreshes the adapter unless
 * a paging request was started. updateSelectedTabComponent reacts to a chosen tab by scrolling to
 * a matching row, or by clearing rows with order 599999 or more and reloading from page 1.
 */
package com.solvadex.mall.store.utils

import androidx.core.view.updatePadding
import androidx.databinding.ViewDataBinding
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.utils.DateUtil
import com.solvadex.mall.databinding.FragmentStoreLayoutBinding
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.store.adapter.view.StoreUniteFragment

/**
 *
 * 스토어 컴포넌트 목록 기준으로 컴포넌트 데이터 리스트를 갱신
 * */
fun StoreUniteFragment.setStoreComponentDataList() {

    // Never reset inside the loop, so once set, every later iteration removes the timer rows
    // again.
    var concatTimer = false
    // Once the else branch starts paging, this stays true, and the adapter refresh is skipped for
    // the rest of the loop.
    var isApiDataCall = false

    for (comp in viewModel.storeComponentList) {

        // Later matches overwrite earlier ones, so this ends up holding the code of the last
        // API-backed component in the list.
        if(ComponentViewManager.isCompWithAPI(comp?.componentLayoutCd))
            viewModel.storeBottomComp = comp?.componentLayoutCd.toString()

        when (comp?.componentLayoutCd) {
            ComponentData.com_MAIN_TIMER_PRD_1_COLUMN -> {
                componentDataList.find {
                    it?.componentLayoutCd == ComponentData.com_MAIN_TIMER_PRD_1_COLUMN }?.let { data ->
                    val oldData = (data.componentDataList as? MutableList<ComponentData.Component>)?.find {
                        // The nullable cast accepts null elements but throws for any element of
                        // another type.
                        val vo =  it as ComponentData.ComProductVO?
                        DateUtil.remainDatetimeFromToday(vo?.timer).isNotEmpty()
                    }
                    // For example, if every product's timer has passed, each remaining-time string
                    // is empty, so no product is found.
                    if (oldData == null) concatTimer = true
                }
            }
            ComponentData.com_M_TEXT_TAB_PRD2, ComponentData.com_TXT_TAB_PRD_2_COLUMN -> {
                // && binds tighter than ||, so a TXT_TAB_PRD_2_COLUMN entry matches whatever its
                // number, while an M_TEXT_TAB_PRD2 entry must match comp's dispComponentNo.
                componentDataList.find{ it?.componentLayoutCd == ComponentData.com_M_TEXT_TAB_PRD2 && it.dispComponentNo.toString() == comp.dispComponentNo
                        || it?.componentLayoutCd == ComponentData.com_TXT_TAB_PRD_2_COLUMN
                }?.let { data ->
                    ComponentViewManager.createTabComponent(
                        comp.componentLayoutCd,
                        viewModel.storeComponentList,
                        componentDataList,
                        storeUniteMapper.getCategoryList(data)
                    )
                    // Child rows go to the end of the list and are covered by the
                    // setComponentOrder call after the when.
                    storeUniteMapper.addTabPrdProductList(data, viewModel.storeComponentList) { addData -> componentDataList.add(addData)}
                }
            }

            ComponentData.com_PLAN_BANNER_PRD_2HALF_COLUMN -> {
                val oldDataList = componentDataList.indexOfFirst {
                    it?.componentLayoutCd == ComponentData.com_PLAN_BANNER_PRD_2HALF_COLUMN
                }

                if(oldDataList != -1) {
                    componentDataList.getOrNull(oldDataList)?.let {
                        storeUniteMapper.addPlanBannerList(it, viewModel.storeComponentList){data ->
                            componentDataList.add(data)
                        }
                    }
                    // The banner rows were appended after the source entry, so the index found
                    // earlier still points at it.
                    componentDataList.removeAt(oldDataList)
                }
            }

            ComponentData.com_EVENT_LIST_RE20 -> {
                componentDataList.find { it?.componentLayoutCd == ComponentData.com_EVENT_LIST_RE20 }?.let { data ->
                    ComponentViewManager.createTabComponent(
                        data.componentLayoutCd,
                        viewModel.storeComponentList,
                        componentDataList,
                        null
                    )

                    // An empty event list gives a single no-data row instead of event items.
                    if (data.componentDataList.isEmpty()) {
                        componentDataList.add(ComponentData.createNoDataComponent(ComponentData.NoDataComponent.NODATA_EVENT, 1))
                    } else {
                        storeUniteMapper.addEventListItem(
                            data.componentDataList,
                            viewModel.storeComponentList
                        ) {addData -> componentDataList.add(addData)}
                    }
                }
            }

            ComponentData.com_TEXT_BRAND_POPULARITY -> {
                componentDataList.find {
                    it?.componentLayoutCd == ComponentData.com_TEXT_BRAND_POPULARITY && comp.dispComponentNo == it.dispComponentNo.toString()
                }?.let { data ->
                    runCatching {
                        ComponentViewManager.createTabComponent(
                            ComponentData.com_TEXT_BRAND_POPULARITY,
                            viewModel.storeComponentList,
                            componentDataList,
                            null,
                            data.componentInfo
                        )
                        // Each row's order is the component's base order plus its index; for
                        // example, base 300 and index 2 give 302.
                        storeUniteMapper.addBrandShopList(data) { index, addData ->
                            val order = ComponentViewManager.getCompBaseOrder(
                                viewModel.storeComponentList,
                                ComponentData.com_TEXT_BRAND_POPULARITY,
                                data.dispComponentNo.toString()
                            ) + index
                            addData.order = order
                            componentDataList.add(addData)
                        }
                    }

                }
            }

            ComponentData.com_ALL_BRAND_SPELL, ComponentData.com_M_BRAND_ALL -> {
                // Only requests the spelling list; no rows change here.
                viewModel.getSpellingList()
            }

            ComponentData.com_BRAND_GDS_TYPE3, ComponentData.com_ALL_BRAND_LIST_SPELL -> {
                val oldDataIndex = componentDataList.indexOfFirst {
                    it?.componentLayoutCd == ComponentData.com_BRAND_GDS_TYPE3 || it?.componentLayoutCd == ComponentData.com_ALL_BRAND_LIST_SPELL
                }
                // Only the first matching entry is removed before page 1 is requested for the
                // current spelling.
                if(oldDataIndex != -1) componentDataList.removeAt(oldDataIndex)
                viewModel.initList(searchItem.spelling,1)
            }

            ComponentData.com_WEEK_RANK_PRD, ComponentData.com_HIGHEST_RANK_PRD,
            ComponentData.com_REVIEW_RANK_PRD, ComponentData.com_SHOPPING_KEYWORD ->{
                viewModel.storeBottomComp = comp.componentLayoutCd.toString()
                // storeBottomComp was just set to comp's code, so the inner check picks "weekRank"
                // for week rank and "highRank" for highest rank; review rank and shopping keyword
                // page from 1.
                if (comp.componentLayoutCd == ComponentData.com_WEEK_RANK_PRD || comp.componentLayoutCd == ComponentData.com_HIGHEST_RANK_PRD) viewModel.getRankAllList(if (viewModel.storeBottomComp == ComponentData.com_WEEK_RANK_PRD) "weekRank" else "highRank")
                else listPaging(1)
            }

            else -> {

                if(ComponentViewManager.isCompWithAPI(comp?.componentLayoutCd)) {
                    listPaging(1)
                    isApiDataCall = true
                }
            }
        }

        // isScrollFocus is only ever set to true here.
        if(viewModel.checkMoveToScroll()){
            isScrollFocus = true
        }


        // 남은 시간이 있는 타이머 상품이 없으면 타이머 컴포넌트 삭제
        if(concatTimer) {
            // Removes every timer row, not only the first one.
            componentDataList.removeAll { it?.componentLayoutCd == ComponentData.com_MAIN_TIMER_PRD_1_COLUMN }
        }

        // Recomputed on each iteration from the list as it stands.
        val scrollItem = componentDataList.filter { it?.componentLayoutCd == ComponentData.com_TXT_TAB_PRD_2_COLUMN_ITEM }
        arrScrollItem = scrollItem


        (binding as FragmentStoreLayoutBinding).rcvComponent.updatePadding(
            bottom = 100.toDp()
        )

        ComponentViewManager.setComponentOrder(viewModel.storeComponentList, componentDataList)
        // After a paging request, the adapter is not refreshed here.
        if(!isApiDataCall) componentAdapter?.updateDataSetChanged()
    }
}

fun StoreUniteFragment.updateSelectedTabComponent(info: GNBInfo.CategoryInfo?) {
    when(info?.layoutCd) {

        ComponentData.com_HOME_BESTPICK_PRD, ComponentData.com_TXT_TAB_PRD_2_COLUMN -> {
            // The target row is chosen by gnbCategoryInfo's idx, defaulting to 0, not by info; an
            // idx at or past the number of matching rows throws.
            val dataList = componentDataList.filter { comp ->
                comp?.componentLayoutCd == (if (info?.layoutCd == ComponentData.com_HOME_BESTPICK_PRD) ComponentData.com_HOME_BESTPICK_PRD_ITEM else ComponentData.com_TXT_TAB_PRD_2_COLUMN_ITEM)
            }; if (dataList.isNotEmpty()) scrollToPositionWithOffset(componentDataList.indexOf(dataList[gnbCategoryInfo?.idx ?: 0]), 0, 50)
        }

        ComponentData.com_M_TEXT_TAB_PRD2 -> {
            val index = componentDataList.indexOfFirst { it?.componentLayoutCd == info?.layoutCd && it?.dispComponentNo.toString() == info?.dispTemplateNo }
            if (index != -1) {
                componentDataList.getOrNull(index)?.let { data ->
                    data.componentDataList.onEach { comp -> if (comp is ComponentData.Product2HalfVO) comp.isSelected = info?.ctgNm == comp.componentTitle }
                    componentAdapter?.updateDataSetChanged(); scrollToPositionWithOffset(index, 0, 50)
                }
            }
        }

        ComponentData.com_M_TEXT_TAB_PRD2_LIST, ComponentData.com_TEXT_TAB_PRD2_INCLUDE_ALL -> {
            // A row with a null order counts as 0 and is kept.
            componentDataList.removeAll { comp -> (comp?.order?:0) >= 599999 }
            viewModel.dealProductTabClick = true
            // Pages from 1 with -1 and the category code, or an empty string when there is no
            // code.
            listPaging(1, -1, gnbCategoryInfo?.code?:"")

        }

        else -> {
            // Drops the same high-order rows as the tab-list case, then reloads from page 1
            // without a category code.
            componentDataList.removeAll { comp -> (comp?.order?:0) >= 599999 }
            listPaging(1)
        }
    }
}
