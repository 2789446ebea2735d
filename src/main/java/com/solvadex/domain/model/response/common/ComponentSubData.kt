/*
 * Holds one Parcelable item of a remodeling home component: its app link fields, log parameter and
 * detail URL, plus related goods that each carry their own detail URL.
 */
package com.solvadex.domain.model.response.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One item of a remodeling home component, with the goods it relates to.
 */
@Parcelize
data class ComponentSubData(
    var appLinkTarget: String? = null,
    var appLinkChannel: String? = null,
    var appLinkVal: String? = null,
    var appLinkSubVal: String? = null,
    var appLinkAddQuery: String? = null,
    var wiseLogParam: String? = null,
    var gdsDetailUrl: String? = null,
    var relProdList: List<RelProd>? = null
) : Parcelable {
    @Parcelize
    data class RelProd(var gdsDetailUrl: String? = null) : Parcelable
}
