package com.solvadex.domain.model.response.mall

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvadex.domain.model.response.mall.data.DealMapper

/**
 * Holds one component's layout code and converts its raw JSON items into a typed list. The chosen
 * element type depends on which code field componentLayoutCd equals.
 */
open class ComponentData : ResData() {
    /**
     * Every lateinit code field must be assigned before isSingleScrollItem or addComponentDataList
     * runs. Reading one before assignment throws UninitializedPropertyAccessException. The final
     * else branch compares against all of them.
     */
    private lateinit var com_MAIN_BANNER: String
    private lateinit var com_M_HORIZONTAL_TYPE_BANNER: String
    private lateinit var com_M_SQUARE_BANNER_POPUP: String
    private lateinit var com_IMAGE_GNB_MAIN_BANNER: String
    private lateinit var com_M_WIDE_BANNER_POPUP: String
    private lateinit var com_WIDE_BANNER: String
    private lateinit var com_M_WIDE_BANNER_BOTTOM20: String
    private lateinit var com_CATEGORY_PLAN_BANNER: String
    private lateinit var com_CATEGORY_PLAN_BANNER1: String
    private lateinit var com_EVENT_PLAN_BANNER: String
    private lateinit var com_M_VERTICAL_BANNER: String

    private lateinit var com_M_QUICK_MENU4: String
    private lateinit var com_M_QUICK_MENU5: String
    private lateinit var com_M_QUICK_MENU8: String
    private lateinit var com_M_BENEFIT_BANNER_2HALF: String
    private lateinit var com_TITLE_ICON_BANNER_HOMEIDEA: String

    // HOME COMPONENT
    private lateinit var com_IMAGE_BANNER: String
    private lateinit var com_IMAGE_REC_BANNER: String
    private lateinit var com_IMAGE_GNB_BANNER: String
    private lateinit var com_IMAGE_VERTICAL: String

    // CATEGORY 배너
    private lateinit var com_M_CATEGORY_BANNER: String
    private lateinit var com_L_CATEGORY_BANNER: String

    // PRODUCT
    private lateinit var com_MAIN_PRD_1: String
    private lateinit var com_PRD_2_COLUMN: String
    private lateinit var com_CATEGORY_AD_PRD: String
    private lateinit var com_TITLE_PRD_2HALF_COLUMN: String
    private lateinit var com_TITLE_PRD_2HALF_COLUMN_RANK: String

    private lateinit var com_RECM_PRD_L_CTG: String
    private lateinit var com_RECM_PRD_M_CTG: String
    private lateinit var com_M_PERSON_RECOM_MAIN: String
    private lateinit var com_PRD_1_COLUMN_HORIZONTAL: String
    private lateinit var com_PRD_1_COLUMN_HORIZONTAL_LIST: String
    private lateinit var com_PRD_1COLUMN_HORIZONTAL_LIST: String
    private lateinit var com_MAIN_TIMER_PRD_1_COLUMN: String

    // MAIN
    private lateinit var com_REVIEW_2HALF: String
    private lateinit var com_BEST_REVIEW: String

    // PLAN
    private lateinit var com_PLAN_BANNER_PRD_2HALF_COLUMN: String
    private lateinit var com_TEXT_BRAND_POPULARITY: String
    private lateinit var com_BRAND_GDS_TYPE3: String
    private lateinit var com_BANNER_BRAND: String
    private lateinit var com_TIMER: String

    // BUTTON
    private lateinit var com_BTN: String

    // Video
    private lateinit var com_VIDEO: String

    // HOMEIDEA_NEW
    private lateinit var com_HOMEIDEA_NEW: String

    private lateinit var com_TITLE_HOMEIDEA: String

    // Title banner
    private lateinit var com_TITLE_ICON_BANNER: String

    // 좌표형 기획전 상품 요청
    private lateinit var com_M_COORDINATE_BNR_PRD: String

    // 시리즈 기획전 상품 요청
    private lateinit var com_M_SERIES_PLAN: String

    private lateinit var com_SHOPPING_KEYWORD : String

    private lateinit var com_M_PRD1_LIST: String
    private lateinit var com_M_PRD2_LIST: String

    private lateinit var com_EVENT_LIST_RE20: String

    // 텍스트 탭 컴포넌트
    private lateinit var com_M_TEXT_TAB_PRD2: String

    private lateinit var com_TXT_TAB_PRD_2_COLUMN: String

    // 기획전 상품 2
    private lateinit var com_M_PRD_PLAN_2: String

    private lateinit var com_MAIN_TIMER_PRD_PLAN_1_COLUMN: String

    private lateinit var com_M_TEXT_TAB_PRD2_LIST: String

    // 상품베스트
    private lateinit var com_TEXT_TAB_PRD2_INCLUDE_ALL: String
    private lateinit var com_HOME_BESTPICK_PRD: String

    // 랭킹
    private lateinit var com_WEEK_RANK_PRD: String
    private lateinit var com_HIGHEST_RANK_PRD: String

    // 시리즈 플랜
    private lateinit var com_M_SERIES_PLAN_LIST: String
    private lateinit var com_M_SERIES_PLAN_LIST_V2: String

    private var componentInfo: ComponentInfo? = null
    /**
     * The layout code drives both isSingleScrollItem and the branch chosen in
     * addComponentDataList.
     */
    private var componentLayoutCd = ""
    /**
     * Starts empty, so a read before any conversion sees no items rather than null.
     */
    private var componentDataList: List<Component> = ArrayList()

    /**
     * 하나의 스크롤을 가지는 아이템들이면  TRUE 리턴
     */
    fun isSingleScrollItem(): Boolean {
        // The last clause only matters if the highest-rank code holds the same string as one of
        // the six codes before it. In that case it forces false, so that code never counts as
        // single-scroll.
        return (componentLayoutCd == com_M_TEXT_TAB_PRD2 || componentLayoutCd == com_M_TEXT_TAB_PRD2_LIST
                || componentLayoutCd == com_TEXT_TAB_PRD2_INCLUDE_ALL || componentLayoutCd == com_TXT_TAB_PRD_2_COLUMN
                || componentLayoutCd == com_HOME_BESTPICK_PRD || componentLayoutCd == com_WEEK_RANK_PRD)
                && componentLayoutCd != com_HIGHEST_RANK_PRD
    }

    /**
     * Component Data 변환
     */
    fun addComponentDataList(json: String) {
        val list: List<Component>
        // The first matching branch wins. If two fields hold the same code, moving a branch
        // changes which element type that code is parsed into. The || chains stop at the first
        // match, so only the fields up to that match are read.
        list = if (componentLayoutCd == com_MAIN_BANNER
            || componentLayoutCd == com_M_HORIZONTAL_TYPE_BANNER
            || componentLayoutCd == com_M_SQUARE_BANNER_POPUP
            || componentLayoutCd == com_IMAGE_GNB_MAIN_BANNER
            || componentLayoutCd == com_WIDE_BANNER
            || componentLayoutCd == com_M_WIDE_BANNER_POPUP
            || componentLayoutCd == com_M_WIDE_BANNER_BOTTOM20
            || componentLayoutCd == com_CATEGORY_PLAN_BANNER
            || componentLayoutCd == com_CATEGORY_PLAN_BANNER1
            || componentLayoutCd == com_EVENT_PLAN_BANNER
            || componentLayoutCd == com_M_VERTICAL_BANNER
            || componentLayoutCd == com_IMAGE_BANNER
            || componentLayoutCd == com_IMAGE_REC_BANNER
            || componentLayoutCd == com_IMAGE_GNB_BANNER
            || componentLayoutCd == com_IMAGE_VERTICAL
            || componentLayoutCd == com_M_BENEFIT_BANNER_2HALF
            || componentLayoutCd == com_M_QUICK_MENU4
            || componentLayoutCd == com_M_QUICK_MENU5
            || componentLayoutCd == com_M_QUICK_MENU8
            || componentLayoutCd == "M_MAIN_BIG_BANNER"
            || componentLayoutCd == "M_MAIN_CARD_BANNER2HALF"
            || componentLayoutCd == "M_MAIN_SECTION_TITLE_BANNER"
            || componentLayoutCd == com_TITLE_ICON_BANNER
            || componentLayoutCd == "M_MAIN_COMMON_SQUARE_BANNER"
            || componentLayoutCd == com_TITLE_ICON_BANNER_HOMEIDEA
            || componentLayoutCd == "M_MENU_TITLE_BANNER"
            || componentLayoutCd == "M_MENU_TITLE_BANNER_ROLLING"
        ) {
            // The TypeToken, not the declared List<Component>, decides which class Gson builds for
            // each element. The declared type is only checked at compile time, so a wrong token
            // here is not caught by the compiler.
            Gson().fromJson(json, object : TypeToken<List<MainBannerVO?>?>() {}.type)
        } else if (componentLayoutCd == com_L_CATEGORY_BANNER) {
            // The L and M category codes are kept as separate branches but both parse to
            // CategoryInfo.
            Gson().fromJson(json, object : TypeToken<List<CategoryInfo?>?>() {}.type)
        } else if (componentLayoutCd == com_M_CATEGORY_BANNER) {
            Gson().fromJson(json, object : TypeToken<List<CategoryInfo?>?>() {}.type)
        } else if (componentLayoutCd == com_M_TEXT_TAB_PRD2
            || componentLayoutCd == com_TXT_TAB_PRD_2_COLUMN
        ) {
            // These two text-tab codes share Product2HalfVO with the product codes below. Only the
            // order of branches separates them.
            Gson().fromJson(json, object : TypeToken<List<Product2HalfVO?>?>() {}.type)
        } else if (componentLayoutCd == com_M_SERIES_PLAN_LIST
            || componentLayoutCd == com_M_SERIES_PLAN_LIST_V2
        ) {
            Gson().fromJson(json, object : TypeToken<List<SeriesListVO?>?>() {}.type)
        } else if (componentLayoutCd == com_M_PRD1_LIST
            || componentLayoutCd == com_M_PRD2_LIST
            || componentLayoutCd == com_MAIN_PRD_1
            || componentLayoutCd == com_PRD_2_COLUMN
            || componentLayoutCd == com_CATEGORY_AD_PRD
            || componentLayoutCd == com_RECM_PRD_L_CTG
            || componentLayoutCd == com_RECM_PRD_M_CTG
            || componentLayoutCd == com_M_PERSON_RECOM_MAIN
            || componentLayoutCd == com_PRD_1_COLUMN_HORIZONTAL
            || componentLayoutCd == com_PRD_1_COLUMN_HORIZONTAL_LIST
            || componentLayoutCd == com_PRD_1COLUMN_HORIZONTAL_LIST
            || componentLayoutCd == com_M_COORDINATE_BNR_PRD
            || componentLayoutCd == com_PLAN_BANNER_PRD_2HALF_COLUMN
            || componentLayoutCd == com_M_SERIES_PLAN
        ) {
            Gson().fromJson(json, object : TypeToken<List<Product2HalfVO?>?>() {}.type)
        } else if (componentLayoutCd == com_TITLE_PRD_2HALF_COLUMN) {
            Gson().fromJson(json, object : TypeToken<List<Product2HalfVO?>?>() {}.type)
        } else if (componentLayoutCd == com_TITLE_PRD_2HALF_COLUMN_RANK) {
            Gson().fromJson(json, object : TypeToken<List<Product2HalfVO?>?>() {}.type)
        } else if (componentLayoutCd == com_MAIN_TIMER_PRD_1_COLUMN) {
            Gson().fromJson(json, object : TypeToken<List<TimerItemProductVO?>?>() {}.type)
        } else if (componentLayoutCd == "M_MAIN_REMODELING_GOODS") {
            Gson().fromJson(json, object : TypeToken<List<RemodelingVO?>?>() {}.type)
        } else if (componentLayoutCd == com_SHOPPING_KEYWORD) {
            Gson().fromJson(json, object : TypeToken<List<ShoppingKeyword?>?>() {}.type)
        } else if (componentLayoutCd == com_REVIEW_2HALF) {
            Gson().fromJson(json, object : TypeToken<List<ReviewVO?>?>() {}.type)
        } else if (componentLayoutCd == com_BEST_REVIEW) {
            Gson().fromJson(json, object : TypeToken<List<ReviewVO?>?>() {}.type)
        } else if (componentLayoutCd == com_EVENT_LIST_RE20) {
            Gson().fromJson(json, object : TypeToken<List<EventListVO?>?>() {}.type)
        } else if (componentLayoutCd == com_TEXT_BRAND_POPULARITY) {
            Gson().fromJson(json, object : TypeToken<List<BrandShopVO?>?>() {}.type)
        } else if (componentLayoutCd == com_BRAND_GDS_TYPE3) {
            Gson().fromJson(json, object : TypeToken<List<BrandShopVO?>?>() {}.type)
        } else if (componentLayoutCd == com_BANNER_BRAND) {
            Gson().fromJson(json, object : TypeToken<List<BrandBannerVO?>?>() {}.type)
        } else if (componentLayoutCd == com_TIMER) {
            Gson().fromJson(json, object : TypeToken<List<TimerItemProductVO?>?>() {}.type)
        } else if (componentLayoutCd == com_BTN) {
            // Button components parse straight into Component, the same as the fallback at the
            // end.
            Gson().fromJson(json, object : TypeToken<List<Component?>?>() {}.type)
        } else if (componentLayoutCd == com_VIDEO) {
            Gson().fromJson(json, object : TypeToken<List<VideoVO?>?>() {}.type)
        } else if (componentLayoutCd == com_HOMEIDEA_NEW) {
            Gson().fromJson(json, object : TypeToken<List<HomeIdeaNewVO?>?>() {}.type)
        } else if (componentLayoutCd == com_TITLE_HOMEIDEA
            || componentLayoutCd == "TITLE_HOMEIDEA_1_HALF"
        ) {
            Gson().fromJson(json, object : TypeToken<List<HomeIdeaVO?>?>() {}.type)
        } else if (componentLayoutCd == "HOMEIDEA_1COLUMN" || componentLayoutCd == "HOMEIDEA_2COLUMN") {
            // Both home idea column codes parse to HomeIdeaListVO. The single-title codes just
            // above use HomeIdeaVO instead.
            Gson().fromJson(json, object : TypeToken<List<HomeIdeaListVO>?>() {}.type)
        } else if (componentLayoutCd == "RECOMHOMEIDEAWITHPRD") {
            Gson().fromJson(json, object : TypeToken<List<RecomHomeIdeaWithPrdVO?>?>() {}.type) // 자동구성
        } else if (componentLayoutCd == "MAGAZINENEW") {
            Gson().fromJson(json, object : TypeToken<List<MagazineNewVO?>?>() {}.type) // 자동구성
        } else if (componentLayoutCd == "SPACEANDPHOTOBEST") {
            Gson().fromJson(json, object : TypeToken<List<SpaceAndPhotoBestVO?>?>() {}.type) // 자동구성
        } else if (componentLayoutCd == com_M_PRD_PLAN_2) {
            // This code is converted by DealMapper rather than by Gson, so its JSON shape follows
            // that mapper and not a TypeToken.
            DealMapper.toComponentDataList(json)
        } else if (componentLayoutCd == com_MAIN_TIMER_PRD_PLAN_1_COLUMN) {
            Gson().fromJson(json, object : TypeToken<List<TimerItemProductVO?>?>() {}.type) //상품(타이머)
        } else Gson().fromJson(json, object : TypeToken<List<Component?>?>() {}.type)
        // Each call replaces componentDataList with the new result; it does not append to the
        // earlier list. componentInfo may still be null at this point.
        componentDataList = makeComponentWithWlp(componentInfo, list)
    }

}
