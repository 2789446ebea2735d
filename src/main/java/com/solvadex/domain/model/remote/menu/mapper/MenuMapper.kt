/*
 * Maps the menus response into the Menus model and builds requests for single components.
 * toMenuList copies the section tree of group, middle and small categories along with the
 * recursive menu list, and turns highlight flags into Booleans. toReqData fills a ReqData from a
 * template's ComponentInfo plus the caller's customer number and pcId. mergeComponentData returns
 * the component result unchanged.
 */
package com.solvadex.domain.model.remote.menu.mapper

import com.solvadex.domain.api.response.display.renewal.MenusResponse
import com.solvadex.domain.model.remote.menu.response.Menus
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentInfo
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.utils.isYn
import javax.inject.Inject

/**
 * Holds no state. toMenuList accepts a null response and then returns Menus with a null section
 * list. A small category's flag is read with ?., so a null flag there stays null instead of going
 * through isYn.
 */
class MenuMapper @Inject constructor() {

    /** Null lists stay null; isHighLight "Y"/"1" becomes true. */
    fun toMenuList(response: MenusResponse?): Menus =
        Menus(
            response?.sectionMenuList?.map { section ->
                Menus.SectionMenu(
                    mallType = section.mallType,
                    groupCategoryList = section.groupCategoryList?.map { group ->
                        Menus.SectionMenu.GroupCategory(
                            categoryName = group.categoryName,
                            categoryNo = group.categoryNo,
                            categoryIconImageUrl = group.categoryIconImageUrl,
                            sort = group.sort,
                            isHighLight = group.isHighLight.isYn(),
                            categoryType = group.categoryType,
                            displayType = group.displayType,
                            childCount = group.childCount,
                            linkUrl = group.linkUrl,
                            middleCategoryList = group.middleCategoryList?.map { middle ->
                                Menus.SectionMenu.GroupCategory.MiddleCategory(
                                    categoryName = middle.categoryName,
                                    categoryNo = middle.categoryNo,
                                    categoryIconImageUrl = middle.categoryIconImageUrl,
                                    sort = middle.sort,
                                    isHighLight = middle.isHighLight.isYn(),
                                    categoryType = middle.categoryType,
                                    smallCategoryCount = middle.smallCategoryCount,
                                    linkUrl = middle.linkUrl,
                                    smallCategoryList = middle.smallCategoryList?.map { small ->
                                        Menus.SectionMenu.GroupCategory.MiddleCategory.SmallCategory(
                                            categoryName = small.categoryName,
                                            categoryNo = small.categoryNo,
                                            categoryIconImageUrl = small.categoryIconImageUrl,
                                            sort = small.sort,
                                            isHighLight = small.isHighLight?.isYn(),
                                            categoryType = small.categoryType,
                                            linkUrl = small.linkUrl,
                                        )
                                    },
                                )
                            },
                        )
                    },
                    menuList = section.menuList?.map { toMenu(it) },
                )
            }
        )

    /**
     * Rebuilds a menu and, by calling itself on subMenuDataList, every submenu below it. The
     * recursion ends at a menu whose submenu list is null, and each level keeps the order of the
     * response.
     */
    private fun toMenu(menu: MenusResponse.SectionMenu.Menu): Menus.SectionMenu.Menu =
        Menus.SectionMenu.Menu(
            menuDataNm = menu.menuDataNm,
            sort = menu.sort,
            imgUrl = menu.imgUrl,
            appLinkTarget = menu.appLinkTarget,
            appLinkChannel = menu.appLinkChannel,
            appLinkVal = menu.appLinkVal,
            linkUrl = menu.linkUrl,
            subMenuDataList = menu.subMenuDataList?.map { toMenu(it) },
        )

    /** The componentData request for one component of a template. */
    fun toReqData(info: ComponentInfo, custNo: Int, pcId: String): ReqData =
        ReqData().apply {
            // The template, code group and component numbers, together with the fields below, are
            // taken from info without change, so the request names the same component the template
            // lists.
            dispTemplateNo = info.dispTemplateNo
            cdGrpNo = info.cdGrpNo
            dispComponentNo = info.dispComponentNo
            adNo = info.adNo
            dispComponentType = info.dispComponentType
            isAuto = info.isAuto
            adType = info.adType
            ctgNo = info.ctgNo
            componentLayoutCd = info.componentLayoutCd
            // this. is needed because inside apply the parameter custNo would shadow the ReqData
            // property, and a plain custNo = custNo would try to reassign the read-only parameter;
            // pcId below works the same way.
            this.custNo = custNo
            this.pcId = pcId
        }

    /** The response's component, as parsed (its list already typed by layout code). */
    fun mergeComponentData(result: ApiResult<ComponentData>): ApiResult<ComponentData> = result
}
