/*
 * Ordinals follow declaration order, with Total at 0 and StoreSearch at 7.
 */
package com.solvadex.domain.model.response.common

/**
 * The tabs of the unified search result, then the kinds of search a filter can belong to.
 */
enum class SearchTab {
    Total, Product, Photo, Case, Store, HomeIdea, ConstSearch, StoreSearch
}
