/*
 * Returns the view model store of a lazily resolved owner, so the owner is created on the first
 * call, not when this provider is constructed.
 */
package com.solvadex.mall.detail.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
