/*
 * Holds one scroll report made of a state, a position and an optional direction.
 */
package com.solvadex.mall.utils

data class ScrollInfo(
    val state: ScrollState,
    val position: ScrollPosition,
    val direction: ScrollDirection? = null
)
