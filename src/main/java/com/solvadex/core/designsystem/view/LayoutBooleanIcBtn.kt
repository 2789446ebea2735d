/*
 * Image button with a two-state toggle. Each state change swaps the drawable between enabled and
 * focused. close forces the off state.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.solvadex.core.R

class LayoutBooleanIcBtn : AppCompatImageView {
    private var isToggle = false

    /**
     * Reports the toggle state, not the view's visibility.
     */
    val isVisible: Boolean
        get() = isToggle
    constructor(context: Context) : this(context, null) {
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Replaces any id read from attrs by the super constructor with a newly generated one.
        id = generateViewId()
        setImageResource(R.drawable.ic_boolean_icon_button_enabled)
    }

    fun toggleButton() {
        isToggle = !isToggle
        if (isToggle) {
            setImageResource(R.drawable.ic_boolean_icon_button_focused)
        } else {
            setImageResource(R.drawable.ic_boolean_icon_button_enabled)
        }
    }

    fun close(){
        isToggle = false
        setImageResource(R.drawable.ic_boolean_icon_button_enabled)
    }
}
