/*
 * Names the two directions a scroll can take, up or down.
 */
package com.solvadex.mall.utils

enum class ScrollDirection {
    SCROLL_TO_UP,
    SCROLL_TO_BOTTOM
}
