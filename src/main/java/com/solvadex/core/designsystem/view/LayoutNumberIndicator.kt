/*
 * Compact indicator that shows a current position and a total count as two text fields, plus an
 * icon that is visible only while the view is clickable. Setting or clearing a click listener
 * toggles clickability, which in turn shows or hides the icon through the overridden setClickable.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.databinding.LayoutIndicatorNumberBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter

class LayoutNumberIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = LayoutIndicatorNumberBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Both start at 1. Only the position text is written during construction, so the count text
     * shows the layout's own value until setCount is called.
     */
    private var count: Int = 1
    private var position: Int = 1

    init {
        setPosition(1)
    }

    fun setCount(cnt: Int) {
        count = cnt
        binding.tvNumberInfoCount.text = count.toString()
    }

    fun setPosition(pos: Int) {
        if (position > count) return
        position = pos
        binding.tvNumberInfoPosition.text = position.toString()
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        ViewBindingAdapter.setVisible(binding.ivPlus, clickable)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        isClickable = l != null
    }
}
