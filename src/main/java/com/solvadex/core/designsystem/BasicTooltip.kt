/*
 * A ConstraintLayout tooltip shows a message, an optional close button and one of four pointer
 * arrows. It is set up from XML attributes or a chain of setters, then shown in a PopupWindow
 * placed against an anchor view. The init block reads the attributes and inflates either a plain
 * layout in edit mode or a data binding otherwise; the setters write to the binding, which only
 * exists outside edit mode. show() measures the view, turns the chosen gravity into a screen
 * position and keeps the window, so that dismiss, isShowing and the close button all act on that
 * same window.
 */
package com.solvadex.core.designsystem

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.R
import com.solvadex.core.databinding.BasicTooltipBinding
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.core.utils.extensions.toVisible
import timber.log.Timber

class BasicTooltip @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyle) {

    private lateinit var binding: BasicTooltipBinding
    /**
     * Invoked by onClick before the tooltip closes; null means the close button only closes it.
     */
    private var onClickCloseButton: (() -> Unit)? = null
    /**
     * Holds the window from the latest show call and stays null until then; onClick treats null as
     * the tooltip being used inline inside a layout.
     */
    private var popupWindow: PopupWindow? = null

    // Margin of the pointer arrow when it is aligned to the left or right edge
    private val biasMargin = 8.toDp()

    private var tooltipMessage: String = ""
    private var gravity: Gravity = Gravity.CENTER
    private var isShowClose: Boolean = true
    /**
     * show only schedules an automatic dismiss when this is greater than zero, so the default -1,
     * or 0, keeps the tooltip open until it is closed by hand.
     */
    private var delayMillis: Long = -1

    /**
     * The XML integer attribute is mapped to an entry by its ordinal in init, so reordering these
     * entries changes what existing layout values mean, for example 0 is TOP_LEFT and 4 is CENTER.
     */
    enum class Gravity {
        TOP_LEFT, TOP, TOP_RIGHT,
        CENTER_LEFT, CENTER, CENTER_RIGHT,
        BOTTOM_LEFT, BOTTOM, BOTTOM_RIGHT,
    }

    init {
        context.obtainStyledAttributes(
            attributeSet, R.styleable.BasicTooltip, defStyle, 0
        ).apply {
            try {
                tooltipMessage = getString(R.styleable.BasicTooltip__tooltipText).orEmpty()
                // The integer is used as an index into values(); when the attribute is absent it
                // falls back to CENTER's ordinal.
                gravity = Gravity.values()[getInteger(R.styleable.BasicTooltip__gravity, Gravity.CENTER.ordinal)]
                isShowClose = getBoolean(R.styleable.BasicTooltip__isShowClose, true)
            } finally {
                recycle()
            }
        }
        // Edit mode fills the views through findViewById and leaves binding uninitialized.
        if (isInEditMode) initLayoutInEditMode() else initLayoutBinding()
    }

    /**
     * Each setter returns this so calls can be chained, such as
     * setMessage(text).setGravity(Gravity.TOP).show(anchor).
     */
    fun setMessage(message: String): BasicTooltip {
        tooltipMessage = message
        binding.tooltipMessage.text = message
        return this
    }

    fun setGravity(gravity: Gravity): BasicTooltip {
        this.gravity = gravity
        updateGravity(gravity)
        return this
    }

    /**
     * Only read inside show, so it must be set before show to take effect.
     */
    fun setDelay(delayMillis: Long): BasicTooltip {
        this.delayMillis = delayMillis
        return this
    }

    fun setShowBtnClose(isShow: Boolean): BasicTooltip {
        isShowClose = isShow
        binding.btnClose.visibility = isShow.toVisible()
        return this
    }

    fun setCloseListener(onClick: (() -> Unit)? = null): BasicTooltip {
        onClickCloseButton = onClick
        return this
    }

    fun show(anchorView: View, offsetX: Int = 0, offsetY: Int = 0) {
        // Unspecified specs let the view take its natural size, so measuredWidth and
        // measuredHeight are ready for getAnchorPoint before the popup lays the view out.
        measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        // Closes any earlier window first, because the field below is overwritten with the new
        // one.
        if (isShowing()) popupWindow?.dismiss()

        val window = PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.apply {
            isOutsideTouchable = false
            isFocusable = false
        }

        try {
            // The window is shown only for an Activity that is not finishing; otherwise it is
            // still stored and the delayed dismiss is still posted, but nothing appears on screen.
            // Any error thrown while showing is logged rather than rethrown.
            if (anchorView.context is Activity && !(anchorView.context as Activity).isFinishing) {
                val point = getAnchorPoint(window, anchorView, gravity)
                // Gravity 0 makes x and y absolute screen coordinates; the caller's offsets go
                // through toDp before being added to the anchor point.
                window.showAtLocation(anchorView, 0, point.x + offsetX.toDp(), point.y + offsetY.toDp())
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }

        popupWindow = window

        if (delayMillis > 0) {
            // Posted on this view; because dismiss checks isShowing first, the posted call does
            // nothing if the tooltip was already closed.
            postDelayed({ dismiss() }, delayMillis)
        }
    }

    fun dismiss() {
        if (isShowing()) popupWindow?.dismiss()
    }

    fun isShowing() = popupWindow?.isShowing == true

    /**
     * Only the close button's id is handled; clicks from any other view are ignored.
     */
    fun onClick(view: View) {
        when(view.id) {
            R.id.btnClose -> {
                onClickCloseButton?.invoke()
                // With no popup the tooltip sits directly in a layout, so it hides itself instead.
                if (popupWindow == null) visibility = View.GONE else dismiss()
            }
        }
    }

    private fun initLayoutInEditMode() {
        val view = View.inflate(context, R.layout.basic_tooltip, this)

        view.findViewById<TextView>(R.id.tooltipMessage).text = tooltipMessage
        view.findViewById<ImageView>(R.id.btnClose).visibility = isShowClose.toVisible()

        val pointTop = view.findViewById<View>(R.id.pointTop)
        val pointLeft = view.findViewById<View>(R.id.pointLeft)
        val pointRight = view.findViewById<View>(R.id.pointRight)
        val pointBottom = view.findViewById<View>(R.id.pointBottom)
        updateGravity(gravity, pointTop, pointLeft, pointRight, pointBottom)
    }

    private fun initLayoutBinding() {
        val inflater = LayoutInflater.from(context)
        binding = BasicTooltipBinding.inflate(inflater, this, true)
        binding.view = this

        // With an empty message the XML close-button visibility and gravity are not applied here,
        // so no arrow is set up until setGravity is called.
        if (tooltipMessage.isNotEmpty()) {
            binding.tooltipMessage.text = tooltipMessage
            binding.btnClose.visibility = isShowClose.toVisible()
            updateGravity(gravity)
        }
    }

    /**
     * Returns the top-left corner for the popup. Example: an anchor at (100, 200) sized 80x40 with
     * a 120x60 tooltip gives TOP as x = 100 - 60 + 40 = 80, y = 200 - 60 = 140, and CENTER_LEFT as
     * x = 100 - 120 = -20, y = 200 - 30 + 20 = 190.
     */
    private fun getAnchorPoint(popupWindow: PopupWindow, anchorView: View, gravity: Gravity): Point {
        val location = IntArray(2).apply { anchorView.getLocationOnScreen(this) }
        val tooltipSize = Size(popupWindow.contentView.measuredWidth, popupWindow.contentView.measuredHeight)
        val point = Point(location[0], location[1])
        when (gravity) {
            Gravity.TOP_LEFT -> {
                point.x = location[0]
                point.y = location[1] - tooltipSize.height
            }

            Gravity.TOP -> {
                point.x = location[0] - tooltipSize.width / 2 + anchorView.width / 2
                point.y = location[1] - tooltipSize.height
            }

            Gravity.TOP_RIGHT -> {
                point.x = location[0] + anchorView.width - tooltipSize.width
                point.y = location[1] - tooltipSize.height
            }

            Gravity.CENTER_LEFT -> {
                point.x = location[0] - tooltipSize.width
                point.y = location[1] - tooltipSize.height / 2 + anchorView.height / 2
            }

            Gravity.CENTER -> {
                point.x = location[0] - tooltipSize.width / 2 + anchorView.width / 2
                point.y = location[1] - tooltipSize.height / 2 + anchorView.height / 2
            }

            Gravity.CENTER_RIGHT -> {
                point.x = location[0] + anchorView.width
                point.y = location[1] - tooltipSize.height / 2 + anchorView.height / 2
            }

            Gravity.BOTTOM_LEFT -> {
                point.x = location[0]
                point.y = location[1] + anchorView.height
            }

            Gravity.BOTTOM -> {
                point.x = location[0] - tooltipSize.width / 2 + anchorView.width / 2
                point.y = location[1] + anchorView.height
            }

            Gravity.BOTTOM_RIGHT -> {
                point.x = location[0] + anchorView.width - tooltipSize.width
                point.y = location[1] + anchorView.height
            }
        }

        return point
    }

    private fun updateGravity(gravity: Gravity) {
        updateGravity(gravity, binding.pointTop, binding.pointLeft, binding.pointRight, binding.pointBottom)
    }

    /**
     * Makes the arrow on the side facing the anchor visible; top and bottom arrows also slide
     * along their edge by horizontal bias. CENTER matches no branch, so no arrow is made visible
     * for it.
     */
    private fun updateGravity(gravity: Gravity, pointTop: View, pointLeft: View, pointRight: View, pointBottom: View) {
        when (gravity) {
            Gravity.TOP_LEFT, Gravity.TOP, Gravity.TOP_RIGHT -> {
                pointTop.visibility = View.VISIBLE
                val lp = pointTop.layoutParams as LayoutParams
                when(gravity) {
                    Gravity.TOP_LEFT -> {
                        // A bias of 0 pins the arrow to the left end, and biasMargin keeps it away
                        // from the corner; the right-hand cases mirror this with bias 1 and a
                        // right margin.
                        lp.horizontalBias = biasLeft
                        lp.leftMargin = biasMargin
                    }
                    Gravity.TOP_RIGHT -> {
                        lp.horizontalBias = biasRight
                        lp.rightMargin = biasMargin
                    }
                    else -> {
                        lp.horizontalBias = biasCenter
                        // The centered arrow clears both margins so that it sits exactly in the
                        // middle.
                        lp.leftMargin = 0
                        lp.rightMargin = 0
                    }
                }
                // The params are assigned back so the layout picks up the changed bias and
                // margins.
                pointTop.layoutParams = lp
            }

            Gravity.BOTTOM_LEFT, Gravity.BOTTOM, Gravity.BOTTOM_RIGHT -> {
                pointBottom.visibility = View.VISIBLE
                val lp = pointBottom.layoutParams as LayoutParams
                when(gravity) {
                    Gravity.BOTTOM_LEFT -> {
                        lp.horizontalBias = biasLeft
                        lp.leftMargin = biasMargin
                    }
                    Gravity.BOTTOM_RIGHT -> {
                        lp.horizontalBias = biasRight
                        lp.rightMargin = biasMargin
                    }
                    else -> {
                        lp.horizontalBias = biasCenter
                        lp.leftMargin = 0
                        lp.rightMargin = 0
                    }
                }
                pointBottom.layoutParams = lp
            }

            Gravity.CENTER_LEFT -> {
                pointLeft.visibility = View.VISIBLE
            }

            Gravity.CENTER_RIGHT -> {
                pointRight.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Horizontal bias values for ConstraintLayout: 0 is the left end, 0.5 the middle and 1 the
     * right end.
     */
    companion object {
        private const val biasCenter = 0.5f
        private const val biasLeft = 0.0f
        private const val biasRight = 1.0f
    }
}
