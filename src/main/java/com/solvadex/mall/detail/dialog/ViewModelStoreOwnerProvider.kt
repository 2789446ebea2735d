/*
 * Calls the wrapped producer on each invocation and casts its result to ViewModelStoreOwner; a
 * result of any other type throws ClassCastException.
 */
package com.solvadex.mall.detail.dialog

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
