/*
 * Width limits for quick link shapes, capsules and the screen, as bare numbers with no units
 * given.
 */
package com.solvadex.core.component.unit.quicklink.utils

object QuickLinkConst {
    const val SHAPE_MAX_WIDTH = 88.8
    const val SHAPE_MIN_WIDTH = 44.8
    const val SHAPE_WIDTH = 60
    const val CAPSULE_MIN_WIDTH = 40
    const val SCREEN_MAX_WIDTH = 500
}
