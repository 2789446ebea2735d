/*
 * Fixed banner dimensions: top margin for banner groups and widths for vertical, band and square
 * banners.
 */
package com.solvadex.core.component.unit.banner.utils

object BannerConst {
    //group
    const val GROUP_BANNER_TOP_MARGIN = 45

    const val VERTICAL_BANNER_WIDTH = 375
    const val BAND_BANNER_WIDTH = 375

    const val SQUARE_BANNER_CASE_1_WIDTH = 168
    const val SQUARE_BANNER_CASE_2_WIDTH = 168
}
