/*
 * Callback that calls the wrapped producer again on each invoke, so the owner is not cached here.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
