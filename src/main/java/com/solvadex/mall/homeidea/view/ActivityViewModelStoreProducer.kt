/*
 * Returns the host activity's ViewModelStore, so ViewModels kept through it are stored with the
 * activity rather than the fragment.
 */
package com.solvadex.mall.homeidea.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
