/*
 * Groups store-screen constants: rank view keys, first page, grid spans, order thresholds, scroll
 * positions, delay and refresh-removal keys.
 */
package com.solvadex.mall.store.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object StoreConst {
    const val TYPE_HIGH_RANK = "highRank"
    const val TYPE_WEEK_RANK = "weekRank"

    /**
     * Source retention keeps this annotation out of compiled classes, so it serves only
     * compile-time checks.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class RankViewType
    const val COMPONENT_FIRST_PAGE = 1
    const val STORE_GRID_SPAN_ONE = 1
    const val STORE_GRID_SPAN_TWO = 2

    const val MIN_SEARCH_ORDER = 400000
    const val MIN_BRAND_ORDER = 500000

    const val SCROLL_POSITION_UNDEFINED = -1
    const val SCROLL_POSITION_DEFAULT = 0
    const val SCROLL_DELAY_TIME_50 = 50L

    const val REFRESH_REMOVE_SPELLING = "spelling"
    const val REFRESH_REMOVE_DEFAULT = "default"
}
