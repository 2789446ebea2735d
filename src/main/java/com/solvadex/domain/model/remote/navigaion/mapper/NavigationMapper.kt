/*
 * Turns a nullable navigation API response into the NavigationList model by copying three nested
 * category levels (groups, their categories and those categories' sub-categories), along with the
 * menu entries and the current category location. Highlight flags on every level go through isYn.
 * Sort values of the two lower levels go through toIntOrDefault(0), while the group sort and
 * childCnt are copied as they are.
 */
package com.solvadex.domain.model.remote.navigaion.mapper

import com.solvadex.domain.api.response.category.NavigationListResponse
import com.solvadex.domain.model.remote.navigaion.response.NavigationList
import com.solvadex.domain.utils.isYn
import com.solvadex.domain.utils.toIntOrDefault
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can map any number of responses.
 */
class NavigationMapper @Inject constructor() {
    /**
     * A null response gives empty group and menu lists and a null location. Inside a group, a null
     * ctgList or sCtgList stays null rather than becoming empty, and a null dspType becomes "T".
     * For sCtgCnt, a value of "x" with two sub-categories yields 2, and null with no sub-category
     * list yields 0.
     */
    fun toNavigationList(dataModel: NavigationListResponse?):NavigationList {
        // Menu app-link fields and linkUrl turn null into an empty string, whereas ctgLocation is
        // mapped only when present.
        return NavigationList(
            grpCtgList = dataModel?.grpCtgList?.map { grpCtg ->
                NavigationList.GrpCtg(
                    ctgNm = grpCtg.ctgNm,
                    ctgNo = grpCtg.ctgNo,
                    ctgIconImgUrl = grpCtg.ctgIconImgUrl,
                    sort = grpCtg.sort,
                    isHighLight = grpCtg.highLightYN.isYn(),
                    ctgType = grpCtg.ctgType,
                    childCnt = grpCtg.childCnt,
                    dspType = grpCtg.dspType ?:"T",
                    linkUrl = grpCtg.linkUrl,
                    ctgList = grpCtg.ctgList?.map { ctg ->
                        NavigationList.GrpCtg.Ctg(
                            ctgNm = ctg.ctgNm,
                            ctgNo = ctg.ctgNo,
                            ctgIconImgUrl = ctg.ctgIconImgUrl,
                            sort = ctg.sort.toIntOrDefault(0),
                            isHighLight = ctg.highLightYN.isYn(),
                            ctgType = ctg.ctgType,
                            linkUrl = ctg.linkUrl,
                            // Falls back to the sub-category list size when the count is missing or not a number
                            sCtgCnt = ctg.sCtgCnt?.toIntOrNull() ?: ctg.sCtgList?.size ?: 0,
                            sCtgList = ctg.sCtgList?.map { sCtg ->
                                NavigationList.GrpCtg.Ctg.sCtg(
                                    ctgNm = sCtg.ctgNm,
                                    ctgNo = sCtg.ctgNo,
                                    ctgIconImgUrl = sCtg.ctgIconImgUrl,
                                    sort = sCtg.sort.toIntOrDefault(0),
                                    isHighLight = sCtg.highLightYN.isYn(),
                                    ctgType = sCtg.ctgType,
                                    linkUrl = sCtg.linkUrl
                                )
                            }
                        )
                    }
                )
            }?: emptyList(),
            menuList = dataModel?.menuList?.map { menu->
                NavigationList.Menu(
                    menuDataNm = menu.menuDataNm,
                    sort = menu.sort,
                    imgUrl = menu.imgUrl,
                    appLinkTarget = menu.appLinkTarget?: "",
                    appLinkChannel = menu.appLinkChannel?: "",
                    appLinkVal = menu.appLinkVal?: "",
                    linkUrl = menu.linkUrl?: ""
                )
            }?: emptyList(),
            ctgLocation = dataModel?.ctgLocation?.let { it ->
                NavigationList.CtgLocation(
                    ctgNo_L = it.ctgNo_L,
                    ctgNo_M = it.ctgNo_M,
                    ctgNo_S = it.ctgNo_S,
                    ctgNm_L = it.ctgNm_L,
                    ctgNm_M = it.ctgNm_M,
                    ctgNm_S = it.ctgNm_S
                )
            }
        )
    }
}
