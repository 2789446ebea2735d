/*
 * Builds a medium underlined text button in a ConstraintLayout. Its binding is inflated lazily in
 * init, and the title and alarm dot are seeded from UnderlineTextButtonView attributes, with an
 * absent alarm treated as hidden. Unlike the large variant there is no title getter, and setTitle
 * reapplies the underline after each text change.
 */
package com.solvadex.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.R
import com.solvadex.core.databinding.TextBtnUnderlineMediumBinding
import com.solvadex.core.utils.extensions.setUnderLine

class TextBtnUnderlineMediumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * The layout is inflated with no parent, and initView attaches its root with addView.
     */
    private val binding: TextBtnUnderlineMediumBinding by lazy {
        TextBtnUnderlineMediumBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    init {
        initView(attrs, defStyle)
    }

    private fun initView(attrs: AttributeSet?, defStyle: Int) {
        addView(binding.root)
        binding.btnTitle.setUnderLine()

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

    /**
     * A null title becomes an empty string rather than being passed on.
     */
    fun setTitle(title: String?) {
        binding.btnTitle.text = title ?: ""
        // setUnderLine runs again after the text is replaced, just as initView applies it after
        // inflation.
        binding.btnTitle.setUnderLine()
    }

    fun visibleAlarm(alarm: Boolean) {
        binding.redDot.visibility = if (alarm) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
