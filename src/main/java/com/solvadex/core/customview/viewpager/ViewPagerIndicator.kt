/*
 * Shows a page counter as two text views, one for the current page and one for the total. Each
 * constructor calls init, which inflates the layout into this LinearLayout and keeps its binding.
 * The currentPage and totalPage setters then write their number into the matching text view. In
 * the layout editor, init inflates without a binding and shows 0 in both views.
 */
package com.solvadex.core.customview.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.solvadex.core.R
import com.solvadex.core.databinding.ViewpagerIndicatorBinding

class ViewPagerIndicator : LinearLayout {
    /**
     * Assigned only outside edit mode, and both page setters read it.
     */
    private lateinit var binding: ViewpagerIndicatorBinding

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

    var currentPage = 0
        set(value) {
            field = value
            // The text is the decimal form of the value, so 3 shows as "3".
            binding.textViewCurrentPage.text = "$value"
        }

    var totalPage = 0
        set(value) {
            field = value
            binding.textViewTotalPage.text = "$value"
        }

    /** The page setters called as functions: setCurrentPage(1), setTotalPage(size). */
    @JvmName("updateCurrentPage")
    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    /**
     * The totalPage property setter already has the JVM name setTotalPage, so this function gets a
     * different JVM name to avoid a clash; it only forwards to that setter.
     */
    @JvmName("updateTotalPage")
    fun setTotalPage(page: Int) {
        totalPage = page
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        if (isInEditMode) {
            val view = inflate(context, R.layout.viewpager_indicator, this)

            view.findViewById<TextView>(R.id.textViewCurrentPage).text = "0"
            view.findViewById<TextView>(R.id.textViewTotalPage).text = "0"

            return
        }

        // With attachToParent set to true, the inflated views become children of this view.
        binding = ViewpagerIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    }
}
