/*
 * Supplies a FragmentFactory that builds the two login fragments directly instead of through the
 * default reflective lookup.
 */
package com.solvadex.mall.login.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.solvadex.mall.login.sns.view.LinkSNSToIDFragment
import com.solvadex.mall.login.view.LoginMainFragment

internal class LoginFragmentFactory : FragmentFactory() {
    /**
     * Matches on the fully qualified class name and calls the no-argument constructor; any other
     * name goes to the default FragmentFactory behaviour.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            LoginMainFragment::class.java.name -> LoginMainFragment()
            LinkSNSToIDFragment::class.java.name -> LinkSNSToIDFragment()
            else -> super.instantiate(classLoader, className)
        }
    }
}
