/*
 * A closed set of drawer kinds: either a filter drawer or a menu drawer.
 */
package com.solvadex.mall.common.uitls

sealed class DrawerType {
    object Filter : DrawerType()
    object Menu : DrawerType()
}
