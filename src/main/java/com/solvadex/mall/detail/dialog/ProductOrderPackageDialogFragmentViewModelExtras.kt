package com.solvadex.mall.detail.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Uses the given extras first, then the owner's default extras, then empty extras.
internal class ProductOrderPackageDialogFragmentViewModelExtras(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The owner lazy is read only when the producer is missing or yields null, so a working
     * producer never forces it.
     */
    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras) ?: CreationExtras.Empty
    }
}
