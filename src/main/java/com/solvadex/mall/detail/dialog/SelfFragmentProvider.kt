/*
 * Supplies a fixed fragment as a no-argument producer, returning the same instance on every call.
 */
package com.solvadex.mall.detail.dialog

import androidx.fragment.app.Fragment

class SelfFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
