package com.solvadex.mall.common.view.adapter.item

import androidx.annotation.ColorRes

/**
 * A divider row: its colour (0 leaves it transparent), its height and its side margins, in dp.
 */
data class DividerInfo(
    @ColorRes val color: Int = 0,
    val height: Int = 1,
    val margin: Int = 0,
)
