/*
 * A Drawable that forwards bounds, alpha, color filter, tint, opacity and drawing to the wrapped
 * drawable. The super calls keep this drawable's own bounds and tint state in step with the
 * wrapped one. Its intrinsic size reports the wrapped drawable's current bounds instead of its
 * intrinsic dimensions.
 */
package com.solvadex.core.customview

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

class DrawableWrapper(private val drawable: Drawable) : Drawable() {

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        drawable.setBounds(left, top, right, bottom)
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun setTintMode(tintMode: PorterDuff.Mode?) {
        super.setTintMode(tintMode)
        // A null mode is not forwarded, so the wrapped drawable keeps its previous tint mode.
        tintMode?.let {
            DrawableCompat.setTintMode(drawable, tintMode)
        }
    }

    override fun setTint(tintColor: Int) {
        super.setTint(tintColor)
        DrawableCompat.setTint(drawable, tintColor)
    }

    override fun setTintList(tint: ColorStateList?) {
        super.setTintList(tint)
        DrawableCompat.setTintList(drawable, tint)
    }

    override fun getOpacity(): Int = drawable.opacity

    override fun draw(canvas: Canvas) = drawable.draw(canvas)

    /**
     * After setBounds(0, 0, 48, 24), this reports a width of 48 and a height of 24.
     */
    override fun getIntrinsicWidth(): Int = drawable.bounds.width()

    override fun getIntrinsicHeight(): Int = drawable.bounds.height()
}
