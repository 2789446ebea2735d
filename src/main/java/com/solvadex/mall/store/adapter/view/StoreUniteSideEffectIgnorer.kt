/*
 * Collector that discards every side effect it receives, so collecting with it only consumes the
 * flow.
 */
package com.solvadex.mall.store.adapter.view

import com.solvadex.mall.store.data.StoreUniteSideEffect

import kotlinx.coroutines.flow.FlowCollector

internal object StoreUniteSideEffectIgnorer : FlowCollector<StoreUniteSideEffect> {
    override suspend fun emit(value: StoreUniteSideEffect) = Unit
}
