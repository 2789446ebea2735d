/*
 * Shows a toast built from a custom layout with text and an optional tinted icon. A single shared
 * toast is kept so that each new call cancels the one still on screen.
 */
package com.solvadex.mall.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.Toast

import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.mall.databinding.LayoutToastBinding

object HToast {

    /**
     * Holds the last shown toast, so the next show() can cancel it before replacing it.
     */
    private var toast: Toast? = null

    fun show(
        con: Context,
        text: String?,
        icon: Drawable? = null,
        iconTint: Int? = null
    ) {
        toast?.cancel()
        toast = Toast(con)

        val binding = LayoutToastBinding.inflate(LayoutInflater.from(con))

        binding.apply {

            txtToast.text = text

            // The icon is set and shown only when both a drawable and a tint are given; otherwise
            // the image keeps its layout default.
            icon?.let {
                iconTint?.let {

                    imgToast.apply {
                        setImageDrawable(icon)
                        setColorFilter(iconTint)
                    }.setVisible(true)
                }
            }
        }

        toast?.apply {
            view = binding.root

        }?.show()

    }
}
