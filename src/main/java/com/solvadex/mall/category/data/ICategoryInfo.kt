/*
 * A sealed category-entry type that exposes a mutable selection flag.
 */
package com.solvadex.mall.category.data

sealed interface ICategoryInfo {
    override fun equals(other: Any?): Boolean

    var isSelected: Boolean
}
