/*
 * Function object returning the same fragment on every call, usable wherever a () -> Fragment is
 * expected.
 */
package com.solvadex.mall.homeidea.view

import androidx.fragment.app.Fragment

// FragmentViewModelLazy
class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
