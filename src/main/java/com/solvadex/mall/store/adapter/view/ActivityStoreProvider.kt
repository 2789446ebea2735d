/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it are shared across
 * that activity's fragments.
 */
package com.solvadex.mall.store.adapter.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProvider(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
