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
}
