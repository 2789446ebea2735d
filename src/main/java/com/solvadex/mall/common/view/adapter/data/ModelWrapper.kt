/*
 * Only Contents can set type, and it defaults to 0. Every other wrapper keeps the base 0 and is
 * told apart by its class. As data classes, two wrappers of the same kind with equal data are
 * equal.
 */
package com.solvadex.mall.common.view.adapter.data

/**
 * One row of a FastAdapter list: the contents (with the row type the adapter maps to an item),
 * a header, a footer (its height), a divider (DividerInfo) or the empty-list notice.
 */
abstract class ModelWrapper {
    abstract val data: Any?
    open val type: Int get() = 0

    data class Contents(override val data: Any?, override val type: Int = 0) : ModelWrapper()

    data class Header(override val data: Any? = null) : ModelWrapper()

    data class Footer(override val data: Any? = null) : ModelWrapper()

    data class Divider(override val data: Any? = null) : ModelWrapper()

    data class EmptyContents(override val data: Any? = null) : ModelWrapper()
}
