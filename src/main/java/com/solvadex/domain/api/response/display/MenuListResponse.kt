/*
 * Describes the menu list payload as a tree of groups, categories and menu entries that Gson fills
 * by JSON field name. Each group holds two lists: grpCtgList, whose categories nest a further
 * ctgList, and menuDataList with direct entries. Any of these levels may end in SubMenuData
 * leaves. Raw type and link strings stay in private fields and become enums only when read, so an
 * unknown or missing value never fails parsing. Every list and string may be null, so callers
 * check before walking the tree.
 */
package com.solvadex.domain.api.response.display

import com.google.gson.annotations.SerializedName
import com.solvadex.domain.model.response.common.AppLinkChannel
import com.solvadex.domain.model.response.common.AppLinkTarget
import com.solvadex.domain.model.response.common.MallType
import com.solvadex.domain.model.response.common.MenuType
import com.solvadex.domain.model.response.mall.ResData

data class MenuListResponse(
    val menuGrpList: List<MenuGrp>?
): ResData() {

    data class MenuGrp(
        @SerializedName(value = "mallType")
        private val _mallType: String?,
        @SerializedName(value = "menuType")
        private val _menuType: String?,
        val sort: String?,
        val typeVal1: String?,
        val typeVal2: String?,
        val grpCtgList: List<GrpCtg>?,
        val menuDataList: List<MenuData>?
    ) {
        /**
         * Matches the raw string against enum constant names exactly and case-sensitively,
         * recomputing on each read. Null or any unmatched text, such as a lower-case spelling,
         * gives MallType.NONE.
         */
        val mallType: MallType
            get() {
                return MallType.values().find { it.name == _mallType } ?: MallType.NONE
            }
        /**
         * Same rule as mallType: an absent or unknown menuType reads as MenuType.NONE rather than
         * null.
         */
        val menuType: MenuType
            get() {
                return MenuType.values().find { it.name == _menuType } ?: MenuType.NONE
            }

        data class GrpCtg(
            val imgUrl: String?,
            val spreadMenuYn: String?,
            val childCnt: Int,
            val linkUrl: String?,
            val subMenuDataList: List<SubMenuData>?,
            val sort: String?,
            val ctgNm: String?,
            val ctgNo: String?,
            val ctgList: List<Ctg>?,
            val highLightYN: String?
        ) {

            /**
             * Second category level under a GrpCtg. Here childCnt arrives as a string, while
             * GrpCtg holds it as an Int.
             */
            data class Ctg(
                val imgUrl: String?,
                val spreadMenuYn: String?,
                val childCnt: String?,
                val linkUrl: String?,
                val sort: String?,
                val ctgNm: String?,
                val ctgNo: String?,
                val subMenuDataList: List<SubMenuData>?,
                val highLightYN: String?
            )
        }

        data class MenuData(
            @SerializedName(value = "appLinkTarget")
            private val _appLinkTarget: String?,
            @SerializedName(value = "appLinkChannel")
            private val _appLinkChannel: String?,
            val menuDataNm: String?,
            val imgUrl: String?,
            val linkUrl: String?,
            val appLinkVal: String?,
            val appLinkSubVal: String?,
            val appLinkAddQuery: String?,
            val appLinkOption: ResData.AppLinkOption?,
            val subMenuDataList: List<SubMenuData>?
        ) {
            /**
             * Both link getters resolve on every access and fall back to NONE when the JSON value
             * is null or names no constant.
             */
            val appLinkTarget: AppLinkTarget
                get() {
                    return AppLinkTarget.values().find { it.name == _appLinkTarget } ?: AppLinkTarget.NONE
                }
            val appLinkChannel: AppLinkChannel
                get() {
                    return AppLinkChannel.values().find { it.name == _appLinkChannel } ?: AppLinkChannel.NONE
                }
        }
    }

    /**
     * Leaf entry shared by GrpCtg, Ctg and MenuData. It mirrors MenuData without its own
     * subMenuDataList, so nesting stops here.
     */
    data class SubMenuData(
        @SerializedName(value = "appLinkTarget")
        private val _appLinkTarget: String?,
        @SerializedName(value = "appLinkChannel")
        private val _appLinkChannel: String?,
        val imgUrl: String?,
        val appLinkSubVal: String?,
        val linkUrl: String?,
        val appLinkVal: String?,
        val appLinkAddQuery: String?,
        val menuDataNm: String?,
        val appLinkOption: ResData.AppLinkOption?
    ) {
        /**
         * Resolves like MenuData's link getters, so an unmatched target reads as
         * AppLinkTarget.NONE.
         */
        val appLinkTarget: AppLinkTarget
            get() {
                return AppLinkTarget.values().find { it.name == _appLinkTarget } ?: AppLinkTarget.NONE
            }
        val appLinkChannel: AppLinkChannel
            get() {
                return AppLinkChannel.values().find { it.name == _appLinkChannel } ?: AppLinkChannel.NONE
            }
    }
}
