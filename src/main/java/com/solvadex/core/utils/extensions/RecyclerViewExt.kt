/*
 * Helpers for fastadapter binding view holders, and for collapsing or restoring list items by
 * replacing their layout params.
 */
package com.solvadex.core.utils.extensions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.binding.BindingViewHolder

/**
 * Yields null when the holder is not a BindingViewHolder or its binding is not T.
 */
inline fun <reified T : ViewBinding> RecyclerView.ViewHolder.asBinding(block: T.() -> View) =
    (this as? BindingViewHolder<*>)?.let { it.binding as? T }?.let(block)

fun View.hideViewHolder() {
    this.visibility = View.GONE
    // Zero-size params make the item take no space; any previous params object is replaced.
    this.layoutParams = ViewGroup.LayoutParams(0, 0)
}

fun View.showViewHolder(
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
) {
    this.visibility = View.VISIBLE
    this.layoutParams = ViewGroup.LayoutParams(width, height)
}

fun View.changeHeight(height: Int) {
    // Reassigning the same params object applies the changed height; the existing params must be
    // non-null.
    this.layoutParams = this.layoutParams.apply {
        this.height = height
    }
}
