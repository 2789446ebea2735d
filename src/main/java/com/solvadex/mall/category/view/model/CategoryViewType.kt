/*
 * Entries carry no data, and their declaration order gives ordinals 0 to 2.
 */
package com.solvadex.mall.category.view.model

/**
 * Which list the legacy category screen shows: a category's goods, the series or the new goods.
 */
enum class CategoryViewType {
    DefaultType,
    SeriesType,
    NewType,
}
