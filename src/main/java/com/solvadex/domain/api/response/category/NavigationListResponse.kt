/*
 * Models a navigation response as nested immutable data classes: an optional category location,
 * category groups whose categories hold their own sub-entries, and a menu list. Every property is
 * nullable except menuList.
 */
package com.solvadex.domain.api.response.category

import com.solvadex.domain.model.response.mall.ResData

data class NavigationListResponse(
    val ctgLocation: CtgLocation?,
    val grpCtgList: List<GrpCtg>?,
    val menuList: List<Menu>
): ResData() {
    /**
     * Holds three number and name pairs, suffixed _L, _M and _S, and each may be null on its own.
     */
    data class CtgLocation(
        val ctgNo_L: String?,
        val ctgNo_M: String?,
        val ctgNo_S: String?,
        val ctgNm_L: String?,
        val ctgNm_M: String?,
        val ctgNm_S: String?
    )

    /**
     * sort and childCnt are Strings, so ordering or counting needs parsing and handling for null
     * or non-numeric text.
     */
    data class GrpCtg(
        val ctgNm: String?,
        val ctgNo: String?,
        val ctgIconImgUrl: String?,
        val sort: String?,
        val highLightYN: String?,
        val ctgType: String?,
        val childCnt: String?,
        val dspType: String?,
        val linkUrl: String?,
        val ctgList: List<Ctg>?
    ) {
        /**
         * Nothing here keeps sCtgCnt consistent with the size of sCtgList.
         */
        data class Ctg(
            val ctgNm: String?,
            val ctgNo: String?,
            val ctgIconImgUrl: String?,
            val sort: String?,
            val highLightYN: String?,
            val ctgType: String?,
            val linkUrl: String?,
            val sCtgCnt: String?,
            val sCtgList: List<sCtg>?
        ) {
            /**
             * The deepest level, with no child list of its own.
             */
            data class sCtg(
                val ctgNm: String?,
                val ctgNo: String?,
                val ctgIconImgUrl: String?,
                val sort: String?,
                val highLightYN: String?,
                val ctgType: String?,
                val linkUrl: String?
            )
        }
    }

    /**
     * Menu entries stand apart from the category tree.
     */
    data class Menu(
        val menuDataNm: String?,
        val sort: String?,
        val imgUrl: String?,
        val appLinkTarget: String?,
        val appLinkChannel: String?,
        val appLinkVal: String?,
        val linkUrl: String?
    )
}
