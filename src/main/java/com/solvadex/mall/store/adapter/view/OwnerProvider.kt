/*
 * Wraps an owner producer, invoking it on every call without caching the result.
 */
package com.solvadex.mall.store.adapter.view

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
