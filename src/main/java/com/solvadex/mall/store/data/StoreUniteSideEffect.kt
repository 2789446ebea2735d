/*
 * Declares the sealed root type for store unite side effects, with an empty body.
 */
package com.solvadex.mall.store.data

sealed class StoreUniteSideEffect {
}
