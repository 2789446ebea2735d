/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves that owner if
 * it is still pending.
 */
package com.solvadex.mall.homeidea.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// FragmentViewModelLazy
class ViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
