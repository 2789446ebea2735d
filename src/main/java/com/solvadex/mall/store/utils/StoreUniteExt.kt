/*
 * Names the predicates that decide which component entries each kind of reload removes, and starts
 * the fragment's flow collectors. Each filter is one of the fragment's filter objects, typed as a
 * predicate on a nullable ComponentData. collectStateFlows runs the two state collectors side by
 * side in one scope.
 */
package com.solvadex.mall.store.utils

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.store.adapter.view.ListPagingFilter
import com.solvadex.mall.store.adapter.view.RefreshLayoutFilter
import com.solvadex.mall.store.adapter.view.RefreshOrderFilter
import com.solvadex.mall.store.adapter.view.ShoppingKeywordFilter
import com.solvadex.mall.store.adapter.view.StoreUniteFragment
import com.solvadex.mall.store.adapter.view.UpdateComponentDataFilter
import com.solvadex.mall.store.adapter.view.collectStoreState
import com.solvadex.mall.store.adapter.view.collectStoreUniteSideEffect
import com.solvadex.mall.store.adapter.view.collectStoreUniteState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Which entries of StoreUniteFragment.componentDataList each reload removes.
// A full refresh keeps only the GNB category tabs.
internal val defaultRemoveFilter: (ComponentData?) -> Boolean = RefreshLayoutFilter

// A spelling refresh keeps everything below the brand spelling band (400000), the brand search bar included.
internal val spellingRemoveFilter: (ComponentData?) -> Boolean = RefreshOrderFilter

// Page 1 of a paged list drops the products (600000 and up).
internal val listPagingRemoveFilter: (ComponentData?) -> Boolean = ListPagingFilter

/**
 * Same predicate shape as the others; its rule lives in ShoppingKeywordFilter.
 */
internal val shoppingKeywordRemoveFilter: (ComponentData?) -> Boolean = ShoppingKeywordFilter

// New component data replaces all but the GNB tabs and the brand search bar.
internal val updateComponentFilter: (ComponentData?) -> Boolean = UpdateComponentDataFilter

/** The parent store state and this fragment's state, each in its own coroutine. */
internal suspend fun StoreUniteFragment.collectStateFlows() = coroutineScope {
    // coroutineScope waits for both launched collectors; if one throws, the other is cancelled and
    // the error propagates to the caller.
    launch { collectStoreState() }
    launch { collectStoreUniteState() }
}

/**
 * Runs collectStoreUniteSideEffect directly in the caller's coroutine, without a new scope.
 */
internal suspend fun StoreUniteFragment.collectEventFlows() = collectStoreUniteSideEffect()
