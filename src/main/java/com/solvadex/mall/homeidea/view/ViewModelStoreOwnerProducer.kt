/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner.
 */
package com.solvadex.mall.homeidea.view

import androidx.lifecycle.ViewModelStoreOwner

// FragmentViewModelLazy
class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // A result that is not an owner throws ClassCastException.
        return ownerProducer() as ViewModelStoreOwner
    }
}
