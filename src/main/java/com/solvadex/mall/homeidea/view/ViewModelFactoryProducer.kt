/*
 * Picks the ViewModel factory for a lazily resolved owner, falling back to the fragment's own
 * default factory.
 */
package com.solvadex.mall.homeidea.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// FragmentViewModelLazy
class ViewModelFactoryProducer(
    private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner without HasDefaultViewModelProviderFactory, e.g. a plain ViewModelStoreOwner,
        // gets the fragment's factory instead.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
