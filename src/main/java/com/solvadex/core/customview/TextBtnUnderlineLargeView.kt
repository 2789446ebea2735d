/*
 * Builds an underlined text button with an optional alarm dot inside a ConstraintLayout, taking
 * its starting title and dot state from the UnderlineTextButtonView XML attributes. The lazy
 * binding is first touched in init, so inflation and attribute reading both happen during
 * construction. Afterwards callers read or replace the title and toggle the dot.
 */
package com.solvadex.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.R
import com.solvadex.core.databinding.TextBtnUnderlineLargeBinding
import com.solvadex.core.utils.extensions.setUnderLine

class TextBtnUnderlineLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * The layout is inflated with no parent, so initView must attach its root to this view with
     * addView.
     */
    private val binding: TextBtnUnderlineLargeBinding by lazy {
        TextBtnUnderlineLargeBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    init {
        initView(attrs, defStyle)
    }

    private fun initView(attrs: AttributeSet?, defStyle: Int) {
        addView(binding.root)
        binding.btnTitle.setUnderLine()

        // apply returns the same TypedArray, so recycle runs only after both attributes have been
        // read.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.UnderlineTextButtonView,
            defStyle, 0
        ).apply {
            binding.btnTitle.text = getString(R.styleable.UnderlineTextButtonView_underlineTextName)
            binding.redDot.visibility =
                if (getBoolean(R.styleable.UnderlineTextButtonView_underlineTextViewAlarm, false)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }.recycle()
    }

    fun getTitle(): String {
        return binding.btnTitle.text.toString()
    }

    fun setTitle(title: String) {
        binding.btnTitle.text = title
    }

    fun visibleAlarm(alarm: Boolean) {
        binding.redDot.visibility = if (alarm) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
