/*
 * Clipping is set once in init and follows whatever background shape the view has. The border is
 * drawn in dispatchDraw after the children, so it sits over them, and setStrokeLineColor redraws
 * the view at once.
 */
package com.solvadex.mall.renewal_v5.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.utils.extensions.toDpf

/**
 * A ConstraintLayout that clips its children to the outline of its background, so a rounded
 * background also rounds the images inside it, and draws a 1dp border in the stroke line colour
 * (none while it is transparent).
 */
class RoundConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.toDpf()
        color = Color.TRANSPARENT
    }

    init {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
    }

    fun setStrokeLineColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Any colour with zero alpha counts as no border, whatever its RGB.
        if (Color.alpha(strokePaint.color) == 0) return
        // Insetting by half the stroke keeps the whole 1dp line inside the view rather than half
        // of it past the edge.
        val inset = strokePaint.strokeWidth / 2
        canvas.drawRect(inset, inset, width - inset, height - inset, strokePaint)
    }
}
