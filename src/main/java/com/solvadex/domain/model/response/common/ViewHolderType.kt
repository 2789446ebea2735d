/*
 * By ordinal, TYPE_ITEM is view type 0 and TYPE_FOOTER is view type 1.
 */
package com.solvadex.domain.model.response.common

/**
 * Row kinds of a list with a trailing "more" footer; the ordinal is the RecyclerView view type.
 */
enum class ViewHolderType {
    TYPE_ITEM,
    TYPE_FOOTER
}
