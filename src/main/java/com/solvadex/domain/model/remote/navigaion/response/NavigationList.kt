/*
 * Holds a navigation response as immutable values: group categories that nest categories, which
 * nest sub-categories, plus menu entries and an optional category location. As a ResData subclass
 * it can be used wherever a ResData is expected.
 */
package com.solvadex.domain.model.remote.navigaion.response

import com.solvadex.domain.model.response.mall.ResData

data class NavigationList(
    val grpCtgList: List<GrpCtg>,
    val menuList: List<Menu>,
    val ctgLocation: CtgLocation? = null
) : ResData(){

    /**
     * sort and childCnt are strings here but Int on Ctg and sCtg, so ordering across levels needs
     * a conversion.
     */
    data class GrpCtg(
        val ctgNm: String?,
        val ctgNo: String?,
        val ctgIconImgUrl: String?,
        val sort: String?,
        val isHighLight: Boolean,
        val ctgType: String?,
        val childCnt: String?,
        val dspType: String?,
        val linkUrl: String?,
        val ctgList: List<Ctg>?
    ) {

        /**
         * sCtgCnt is stored apart from sCtgList and nothing checks it against the list size.
         */
        data class Ctg(
            val ctgNm: String?,
            val ctgNo: String?,
            val ctgIconImgUrl: String?,
            val sort: Int,
            val isHighLight: Boolean,
            val ctgType: String?,
            val linkUrl: String?,
            val sCtgCnt: Int,
            val sCtgList: List<sCtg>?
        ) {

            data class sCtg(
                val ctgNm: String?,
                val ctgNo: String?,
                val ctgIconImgUrl: String?,
                val sort: Int,
                val isHighLight: Boolean,
                val ctgType: String?,
                val linkUrl: String?
            )
        }
    }

    /**
     * The four link fields are non-null, unlike the display fields.
     */
    data class Menu(
        val menuDataNm: String?,
        val sort: String?,
        val imgUrl: String?,
        val appLinkTarget: String,
        val appLinkChannel: String,
        val appLinkVal: String,
        val linkUrl: String
    )

    /**
     * Each _L, _M or _S number pairs with the name of the same suffix.
     */
    data class CtgLocation(
        val ctgNo_L: String?,
        val ctgNo_M: String?,
        val ctgNo_S: String?,
        val ctgNm_L: String?,
        val ctgNm_M: String?,
        val ctgNm_S: String?
    )
}
