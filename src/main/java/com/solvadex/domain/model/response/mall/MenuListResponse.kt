/*
 * Holds a menu list response as a tree of nested data classes: each MenuGrp carries group
 * categories (GrpCtg) and menu entries (MenuData), and GrpCtg carries categories (Ctg), while
 * GrpCtg, Ctg and MenuData each carry SubMenuData. The @SerializedName annotations are Gson's, and
 * they bind each raw JSON code to a private string field. A public getter then turns that string
 * into an enum. The string and enum sides share no other state, and none of the classes depends on
 * calls being made in any order.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.annotations.SerializedName
import com.solvadex.domain.model.response.common.AppLinkChannel
import com.solvadex.domain.model.response.common.AppLinkTarget
import com.solvadex.domain.model.response.common.MallType
import com.solvadex.domain.model.response.common.MenuType

/**
 * The group list defaults to an empty list, so code built from the constructor defaults can
 * iterate it without a null check.
 */
data class MenuListResponse(
    val menuGrpList: List<MenuGrp> = emptyList(),
) : ResData() {

    /**
     * 메뉴그룹정보
     */
    data class MenuGrp(
        /** 몰구분  */
        @SerializedName("mallType")
        private val _mallType: String = "",
        /** 메뉴유형  */
        @SerializedName("menuType")
        private val _menuType: String = "",
        /** 순번  */
        val sort: String = "",
        /** 유형값1  */
        val typeVal1: String = "",
        /** 유형값2  */
        val typeVal2: String = "",
        /** 그룹카테고리목록  */
        val grpCtgList: List<GrpCtg> = emptyList(),
        /** 메뉴데이터목록  */
        val menuDataList: List<MenuData> = emptyList(),
    ){
        /**
         * Runs on every read and caches nothing: it scans MallType.values() for a constant whose
         * name equals the raw string exactly, case included. An empty, absent or unrecognised code
         * cannot match and falls back to MallType.NONE, so callers always get a non-null value.
         */
        val mallType:MallType
            get() = MallType.values().firstOrNull { it.name == _mallType }  ?: MallType.NONE

        /**
         * Uses the same exact-name lookup, so a menuType string with no matching MenuType constant
         * resolves to MenuType.NONE.
         */
        val menuType:MenuType
            get() = MenuType.values().firstOrNull { it.name == _menuType } ?: MenuType.NONE
    }

    /**
     * 그룹카테고리정보
     */
    data class GrpCtg(
        /** 이미지URL  */
        val imgUrl: String = "",
        /** 전개메뉴여부  */
        val spreadMenuYn: String = "",
        /** 하위카운트  */
        val childCnt: Int = -1,
        /** 링크URL  */
        val linkUrl: String = "",
        /** 서브메뉴데이터목록  */
        val subMenuDataList: List<SubMenuData> = emptyList(),
        /** 순번  */
        val sort: String = "",
        /** 카테고리명  */
        val ctgNm: String = "",
        /** 카테고리번호  */
        val ctgNo: String = "",
        /** 카테고리목록  */
        val ctgList: List<Ctg> = emptyList(),
        /** 강조여부  */
        val highLightYN: String = ""
    )

    /**
     * 카테고리정보
     */
    data class Ctg(
        /** 이미지URL  */
        val imgUrl: String = "",
        /** 전개메뉴여부  */
        val spreadMenuYn: String = "",
        /** 직계자식수  */
        val childCnt: String = "",
        /** 링크URL  */
        val linkUrl: String = "",
        /** 순번  */
        val sort: String = "",
        /** 카테고리명  */
        val ctgNm: String = "",
        /** 카테고리번호  */
        val ctgNo: String = "",
        /** 서브메뉴데이터목록  */
        val subMenuDataList: List<SubMenuData> = emptyList(),
        /** 강조여부  */
        val highLightYN: String = ""
    )

    /**
     * 메뉴데이터정보
     */
    data class MenuData(
        /** 앱link대상  */
        @SerializedName("appLinkTarget")
        private val _appLinkTarget: String = "",
        /** 앱link채널  */
        @SerializedName("appLinkChannel")
        private val _appLinkChannel: String = "",
        /** 메뉴데이터명  */
        val menuDataNm: String = "",
        /** 이미지URL  */
        val imgUrl: String = "",
        /** 링크URL  */
        val linkUrl: String = "",
        /** 앱link값  */
        val appLinkVal: String = "",
        /** 앱link서브값  */
        val appLinkSubVal: String = "",
        /** 앱link추가쿼리  */
        val appLinkAddQuery: String = "",
        /** 앱link옵션  */
        val appLinkOption: AppLinkOption? = null,
        /** 서브메뉴데이터목록  */
        val subMenuDataList: List<SubMenuData> = emptyList(),
    ){
        /**
         * Matches the raw appLinkTarget string against constant names with the same case-sensitive
         * scan and returns AppLinkTarget.NONE when no name matches, for example when the string is
         * empty.
         */
        val appLinkTarget:AppLinkTarget
            get() = AppLinkTarget.values().firstOrNull { it.name == _appLinkTarget } ?: AppLinkTarget.NONE
        /**
         * Unknown or empty channel codes become AppLinkChannel.NONE.
         */
        val appLinkChannel:AppLinkChannel
            get() = AppLinkChannel.values().firstOrNull { it.name == _appLinkChannel } ?: AppLinkChannel.NONE
    }

    /**
     * 서브메뉴데이터정보
     */
    data class SubMenuData(
        /** 앱link대상  */
        @SerializedName("appLinkTarget")
        private val _appLinkTarget: String = "",
        /** 앱link채널  */
        @SerializedName("appLinkChannel")
        private val _appLinkChannel: String = "",
        /** 이미지URL  */
        val imgUrl: String = "",
        /** 앱link서브값  */
        val appLinkSubVal: String = "",
        /** 앱link추가쿼리  */
        val appLinkAddQuery: String = "",
        /** 링크URL  */
        val linkUrl: String = "",
        /** 앱link값  */
        val appLinkVal: String = "",
        /** 메뉴데이터명  */
        val menuDataNm: String = "",
        /** 앱link옵션  */
        val appLinkOption: AppLinkOption? = null,
    ){
        /**
         * Uses the same lookup as MenuData, so sub-menu entries resolve link targets by the same
         * rules.
         */
        val appLinkTarget:AppLinkTarget
            get() = AppLinkTarget.values().firstOrNull { it.name == _appLinkTarget } ?: AppLinkTarget.NONE
        /**
         * Falls back to AppLinkChannel.NONE exactly as the MenuData getter does.
         */
        val appLinkChannel:AppLinkChannel
            get() = AppLinkChannel.values().firstOrNull { it.name == _appLinkChannel } ?: AppLinkChannel.NONE
    }
}
