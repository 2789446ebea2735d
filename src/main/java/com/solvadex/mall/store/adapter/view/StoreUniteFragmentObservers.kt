/*
 * Connects StoreUniteFragment to its view models' flows by giving each flow a collector that calls
 * back into the fragment; observeStoreUnite does not start collectStoreState.
 */
package com.solvadex.mall.store.adapter.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun StoreUniteFragment.collectStoreState() {
    parentViewModel.storeState.collect(StoreStateCollector(this))
}

internal suspend fun StoreUniteFragment.collectStoreUniteState() {
    StoreUniteStateCollector(this).let { collector ->
        viewModel.storeUniteState.collect(collector)
    }
}

internal suspend fun StoreUniteFragment.collectStoreUniteSideEffect() {
    viewModel.storeUniteSideEffect.collect(StoreUniteSideEffectIgnorer)
}

internal fun StoreUniteFragment.observeStoreUnite(scope: CoroutineScope) {
    // Each collection gets its own coroutine because collect suspends for as long as its flow
    // keeps running, so a second call made in sequence might never start.
    scope.launch { collectStoreUniteState() }
    scope.launch { collectStoreUniteSideEffect() }
}

// Scrolls only if the scope is still active once the delay has passed.
internal suspend fun CoroutineScope.delayedScrollToPositionWithOffset(
    fragment: StoreUniteFragment,
    delayTime: Long,
    position: Int,
    offset: Int,
) {
    delay(delayTime)
    if (isActive) {
        // When gridLayoutManager is null, nothing scrolls.
        fragment.gridLayoutManager?.scrollToPositionWithOffset(position, offset)
    }
}
