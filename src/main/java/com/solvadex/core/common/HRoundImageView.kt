package com.solvadex.core.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.solvadex.core.utils.extensions.toDpf

class HRoundImageView: AppCompatImageView {
    companion object {
        /**
         * Four corners, each with an x and a y radius, as Path.addRoundRect expects.
         */
        const val CORNER_XY_COUNT = 8
    }

    private val roundPath: Path by lazy { Path() }

    private var roundCorner: FloatArray = FloatArray(CORNER_XY_COUNT)

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle)

    /**
     * @param leftTop 좌측 상단
     * @param rightTop 우측 상단
     * @param rightBottom 우측 하단
     * @param leftBottom 좌측 하단
     */
    fun setRadius(
        leftTop: Int = 0,
        rightTop: Int = 0,
        rightBottom: Int = 0,
        leftBottom: Int = 0,
    ) {
        // Pairs run top-left, top-right, bottom-right, bottom-left; giving x and y the same value
        // keeps each corner circular.
        roundCorner[0] = leftTop.toDpf()
        roundCorner[1] = leftTop.toDpf() // top left radius in px
        roundCorner[2] = rightTop.toDpf()
        roundCorner[3] = rightTop.toDpf() // top right radius in px
        roundCorner[4] = rightBottom.toDpf()
        roundCorner[5] = rightBottom.toDpf() // bottom right radius in px
        roundCorner[6] = leftBottom.toDpf()
        roundCorner[7] = leftBottom.toDpf() // bottom left radius in px
    }

    fun setRadiusAll(radius: Int) {
        setRadius(radius, radius, radius, radius)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // rebuild round path for the new size
        setRoundPath(RectF(0f, 0f, w.toFloat(), h.toFloat()))
    }

    private fun setRoundPath(rectF: RectF) {
        roundPath.reset()
        // The path spans the whole view, so only the corners are cut.
        roundPath.addRoundRect(rectF, roundCorner, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        try {
            canvas.save()
            // Clipping happens before super.onDraw so the image is drawn inside the rounded path.
            canvas.clipPath(roundPath)

            super.onDraw(canvas)

            canvas.restore()
        } catch (e: Exception) {
            super.onDraw(canvas)
        }
    }
}
