/*
 * Lists the three places a scroll can be: top, middle or bottom.
 */
package com.solvadex.mall.utils

enum class ScrollPosition { TOP, MIDDLE, BOTTOM }
