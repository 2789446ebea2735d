/*
 * Fragment helpers that tolerate state loss. One shows a dialog and falls back to a lenient
 * commit; the other attaches a fragment to a container, reusing the instance found by tag after
 * recreation and creating one otherwise.
 */
package com.solvadex.core.utils.extensions

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit

fun DialogFragment.showDialogFragment(
    fragmentManager: FragmentManager,
    tag: String
): Result<Unit> {
    // show throws once the host's state is saved. The dialog is then added by a transaction
    // committed allowing state loss, and the returned Result still holds the original failure.
    return runCatching { show(fragmentManager, tag) }.onFailure {
        fragmentManager.beginTransaction().add(this, tag)
            .commitAllowingStateLoss()
    }
}

/**
 * With no saved state, a new fragment is always built. After recreation, the tagged fragment is
 * reused and given the supplied arguments, and if it is already added it is returned with no
 * transaction. Otherwise the fragment is committed with replace, allowing state loss.
 */
fun <T : Fragment> AppCompatActivity.addFragment(container: ViewGroup, saveInstanceState: Bundle?, tag: String, newFragment: () -> T, arguments: Bundle? = null, reorderingAllowed: Boolean = false): T? {
    var fragment: T? = null

    when (saveInstanceState) {
        null -> {
            fragment = newFragment.invoke()
            arguments?.let { fragment?.arguments = it }
        }

        else -> {
            (this.supportFragmentManager.findFragmentByTag(tag) as? T)?.let {
                fragment = it

                if(arguments != null) {
                    if(it.arguments != null) {
                        // Mutates the fragment's existing Bundle instead of assigning a new one,
                        // since assigning arguments throws once the fragment's state is saved.
                        it.arguments?.let { fragmentArguments -> fragmentArguments.clear(); fragmentArguments.putAll(arguments) }
                    } else {
                        it.arguments = arguments
                    }
                }

                if (it.isAdded) return fragment
            } ?: kotlin.run {
                fragment = newFragment.invoke()

                if(arguments != null) {
                    fragment?.arguments = arguments
                }
            }
        }
    }

    fragment?.let {
        this.supportFragmentManager.commit(allowStateLoss = true) {
            setReorderingAllowed(reorderingAllowed)
            // replace removes any other fragments in the container, whose id must be set for this
            // to find it.
            replace(container.id, it, tag)
        }
    }

    return fragment
}
