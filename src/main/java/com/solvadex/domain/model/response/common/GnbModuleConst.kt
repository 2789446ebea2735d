/*
 * Maps module type strings to relative URIs and decides which modules open in a web view. The
 * source-retained annotation only lets lint check that callers pass one of the six constants.
 */
package com.solvadex.domain.model.response.common

import androidx.annotation.StringDef

object GnbModuleConst {
    const val SHOP_URI = "shop/search"
    const val SHOP = "GnbRemodelingShop"
    const val REHOUSE = "GnbRemodelingRehouse"
    const val EVENT = "GnbRemodelingEvent"
    const val GOODS = "GnbRemodelingGoods"
    const val START = "GnbRemodelingStart"
    const val SECTION = "GnbRemodelingSection"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(SHOP, REHOUSE, EVENT, GOODS, START, SECTION)
    annotation class GnbModuleType

    /**
     * Matches by substring, so "x/shop/search?q=1" returns true, as does any URL containing SHOP
     * anywhere.
     */
    fun checkAppLinkTargetGnb(url: String): Boolean {
        return url.contains(SHOP_URI) || url.contains(SHOP)
    }

    fun isWebView(@GnbModuleType module: String?): Boolean {
        return when (module) {
            // SECTION is left out, so it returns false like null or unknown values.
            SHOP, REHOUSE, EVENT, GOODS, START -> true
            else -> false
        }
    }

    fun getGnbModuleUri(@GnbModuleType module: String?): String {
        return when (module) {
            SHOP -> "remodeling/shop/search"
            REHOUSE -> "remodeling/rehouse"
            EVENT -> "remodeling/event"
            GOODS -> "remodeling/goods"
            START -> "remodeling/remodeling-start"
            SECTION -> "remodeling/main"

            else -> ""
        }
    }
}
