/*
 * Either corner setter replaces the background outline with one built from the two stored radii
 * and asks for the outline again, so the clip follows. Nothing here switches back to the
 * background outline afterwards. strokeLineColor and dispatchDraw handle the border, which is
 * drawn over the children.
 */
package com.solvadex.mall.renewal_v5.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import com.solvadex.core.utils.extensions.toDpf

/**
 * A LinearLayout that clips itself and its children to its outline: its background's outline, or,
 * once a top corner radius is set (setCornerLeftTop / setCornerRightTop), a shape whose top corners
 * are rounded. It draws a 1dp border in strokeLineColor (none while that is transparent).
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.toDpf()
    }
    /**
     * Only the larger of the two radii is used, so both top corners always share one radius.
     */
    private var cornerLeftTop = 0f
    private var cornerRightTop = 0f

    var strokeLineColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }

    init {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
    }

    fun setCornerLeftTop(radius: Float) {
        cornerLeftTop = radius
        updateCorners()
    }

    fun setCornerRightTop(radius: Float) {
        cornerRightTop = radius
        updateCorners()
    }

    private fun updateCorners() {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rounded rect reaches one radius below the view, so only its top corners show.
                val radius = maxOf(cornerLeftTop, cornerRightTop)
                // Example: left 12 and right 0 round both top corners by 12; a view 100 px tall
                // gets a rect 112 px tall whose lower corners fall outside it.
                outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
            }
        }
        invalidateOutline()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (Color.alpha(strokeLineColor) == 0) return
        // The paint takes the colour at each draw, so the setter only needs to invalidate.
        strokePaint.color = strokeLineColor
        val inset = strokePaint.strokeWidth / 2
        canvas.drawRect(inset, inset, width - inset, height - inset, strokePaint)
    }
}
