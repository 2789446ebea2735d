package com.solvadex.core.utils.ba

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("view_setVisible")
    fun View.setVisible(visible: Boolean) {
        // False maps to GONE, so the view also frees its layout space.
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The same as [View.setVisible], called as ViewBindingAdapter.setVisible(view, visible). */
    @JvmName("setViewVisible")
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)
}

/** Read and write as a property: true is VISIBLE, false GONE (as [ViewBindingAdapter.setVisible]). */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = with(ViewBindingAdapter) { setVisible(value) }
