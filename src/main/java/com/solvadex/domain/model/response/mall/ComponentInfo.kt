/*
 * Holds one display component's settings as mutable fields, so each can be set after construction.
 * Every field starts null, 0 or false, so readers must expect any of them to be unset. Most
 * numbers arrive as text; only baseOrder is an Int.
 */
package com.solvadex.domain.model.response.mall

/**
 * One component of a display template, as the template list gives it: which layout it uses, how
 * to ask for its data, where it links and how it is shown.
 */
class ComponentInfo {
    var dispTemplateNo: String? = null
    var dispComponentNo: String? = null
    var dispComponentType: String? = null
    var componentLayoutCd: String? = null
    var ctgNo: String? = null
    var cdGrpNo: String? = null
    var adNo: String? = null
    var adType: String? = null
    var isAuto: String? = null
    var wiseLogParam: String? = null
    var maxCount: String? = null
    var rNum: String? = null
    /**
     * Defaults to 0 when absent, while the text fields stay null.
     */
    var baseOrder: Int = 0
    var isDisplayTitle: Boolean = false
    var displayTitle: String? = null
    /**
     * The background colour comes as three separate channel strings, R, G and B, and each may be
     * null on its own.
     */
    var bgColorR: String? = null
    var bgColorG: String? = null
    var bgColorB: String? = null

    var linkUrl: String? = null
    var appLinkTarget: String? = null
    var appLinkChannel: String? = null
    var appLinkVal: String? = null
    var appLinkSubVal: String? = null
    var appLinkAddQuery: String? = null
    /**
     * A single filter object here, while MagazineResponse.RelProd carries a list of the same type.
     */
    var appLinkFilterList: AppLinkFilter? = null

    /**
     * The sort and category an app link opens its list with.
     */
    data class AppLinkFilter(
        val sortType: String? = null,
        val categoryCd: String? = null
    )
}
