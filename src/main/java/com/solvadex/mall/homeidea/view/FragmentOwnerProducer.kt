/*
 * Wraps a fragment as a () -> Fragment that returns that same instance on every call.
 */
package com.solvadex.mall.homeidea.view

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
