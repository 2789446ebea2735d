/*
 * Collects the parent store state flow and forwards two states to the fragment: ScrollToTop
 * scrolls it and UpdateComponentGNBList refreshes its data, while other states are ignored.
 */
package com.solvadex.mall.store.adapter.view

import com.solvadex.mall.store.data.StoreState

import kotlinx.coroutines.flow.FlowCollector

internal class StoreStateCollector(
    private val fragment: StoreUniteFragment,
) : FlowCollector<StoreState> {
    override suspend fun emit(value: StoreState) {
        if (value is StoreState.ScrollToTop) {
            fragment.scrollToTop()
        } else if (value is StoreState.UpdateComponentGNBList) {
            fragment.refreshData()
        }
    }
}
