/*
 * getSize widens the line's font metrics so that a drawable taller than the text still fits. draw
 * shifts the canvas so that the drawable's middle meets the middle of the text's ascent-to-descent
 * span.
 */
package com.solvadex.mall.menu.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * An image span drawn centred on the text line instead of on its baseline.
 */
class CenteredImageSpan(context: Context, resourceId: Int) : ImageSpan(context, resourceId) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        fm?.let {
            val fontMetrics = paint.fontMetricsInt
            // Example: ascent -20 and descent 6 give center -7; a 40 px drawable then makes ascent
            // min(-20, -27) = -27 and descent max(6, 13) = 13.
            val center = fontMetrics.ascent + (fontMetrics.descent - fontMetrics.ascent) / 2
            it.ascent = minOf(fontMetrics.ascent, center - bounds.height() / 2)
            it.descent = maxOf(fontMetrics.descent, center + bounds.height() / 2)
            it.top = it.ascent
            it.bottom = it.descent
        }
        return bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        // save and restore keep this translation from moving the text drawn after the span.
        canvas.save()
        val fontMetrics = paint.fontMetricsInt
        val center = y + fontMetrics.ascent + (fontMetrics.descent - fontMetrics.ascent) / 2
        canvas.translate(x, (center - drawable.bounds.height() / 2).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
