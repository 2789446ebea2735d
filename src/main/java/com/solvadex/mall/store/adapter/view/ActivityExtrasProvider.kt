/*
 * Supplies ViewModel creation extras for activity scope, preferring a caller-given producer.
 */
package com.solvadex.mall.store.adapter.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProvider(
    val extrasProducer: (() -> CreationExtras)?,
    val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Activity defaults are used only when no producer was given; requireActivity throws if
        // the fragment is detached.
        return extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
