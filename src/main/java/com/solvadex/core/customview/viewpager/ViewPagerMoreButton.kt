/*
 * A clickable title row that takes its text from the viewpagerMoreButtonTitle attribute and
 * forwards clicks to a callback set through setListener. init reads the attribute, recycles the
 * typed array and then inflates the layout. Outside edit mode, it hands this view to the binding
 * through setView. onClick(view) runs the stored callback, and does nothing when none is set.
 */
package com.solvadex.core.customview.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.R
import com.solvadex.core.databinding.ViewpagerMoreButtonBinding

class ViewPagerMoreButton : ConstraintLayout {
    private lateinit var binding: ViewpagerMoreButtonBinding

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    /** 클릭 이벤트 리스너 **/
    private var onClick: (() -> Unit)? = null

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ViewpagerMoreButton,
            defStyle,
            0
        )

        val title = typedArray.getString(R.styleable.ViewpagerMoreButton_viewpagerMoreButtonTitle)

        // The title is copied out before recycle, because the typed array must not be read
        // afterwards; getString returns null when the attribute is absent.
        typedArray.recycle()

        // In the layout editor the binding is skipped and only the title is filled in.
        if (isInEditMode) {
            val view = inflate(context, R.layout.viewpager_more_button, this)

            view.findViewById<TextView>(R.id.title).text = title

            return
        }

        binding = ViewpagerMoreButtonBinding.inflate(LayoutInflater.from(context), this, true)

        binding.setView(this)
        binding.title.text = title
    }

    /**
     * @param onClick 클릭 이벤트 리스너
     * */
    fun setListener(onClick: (() -> Unit)? = null): ViewPagerMoreButton {
        // Passing null, or calling with no argument, clears the callback; returning this lets
        // calls be chained.
        this.onClick = onClick
        return this
    }

    fun onClick(view: View) {
        onClick?.invoke()
    }
}
