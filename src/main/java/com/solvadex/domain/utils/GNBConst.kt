/*
 * Holds the string keys home, brand, best and ranking, plus a source-retention annotation named
 * Module.
 */
package com.solvadex.domain.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object GNBConst {

    // main
    const val GNB_HOME = "home"
    const val GNB_BRAND = "brand"
    const val GNB_BEST = "best"
    const val GNB_RANK = "ranking"

    @Retention(AnnotationRetention.SOURCE)
    annotation class Module

}
