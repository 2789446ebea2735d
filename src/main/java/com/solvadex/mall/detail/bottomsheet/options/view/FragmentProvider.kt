/*
 * Callback that returns the Fragment given at construction on every call.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
