/*
 * Holds the five search tab identifier strings and TabType, a source-retained StringDef that lets
 * lint limit annotated String values to those five.
 */
package com.solvadex.mall.search.utils

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention.SOURCE

object SearchConst {
    const val TAB_ALL = "all" //전체
    const val TAB_GOODS = "goods" //상품
    const val TAB_SHOP = "shop" //매장
    const val TAB_PIC = "spaceandphoto" //공간&포토
    const val TAB_CONSTCASE = "constcase" //시공사례

    @Retention(SOURCE)
    @StringDef(TAB_ALL, TAB_GOODS, TAB_SHOP, TAB_PIC, TAB_CONSTCASE)
    annotation class TabType
}
