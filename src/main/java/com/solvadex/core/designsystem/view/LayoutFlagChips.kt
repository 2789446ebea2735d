/*
 * Fills a group inside the inflated layout with chips, inflating one chip layout for each item in
 * the list. The row limit is 2 unless the view is built from XML with the FlagChipGroup rows
 * attribute, and it is passed to the group each time setData runs. Two item types are styled.
 * LayoutFlagChipsViewData holds color resource ids, which are resolved through ContextCompat.
 * BaseUnitData.TagInfo holds color strings, which go through parseColor. Items of any other type
 * are still added, but keep the chip layout's own label and colors. setUpdateMargin moves the chip
 * group within this view.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvadex.core.R
import com.solvadex.core.databinding.LayoutFlagChipBinding
import com.solvadex.core.databinding.LayoutFlagChipsBinding
import com.solvadex.core.designsystem.data.LayoutFlagChipsViewData
import com.solvadex.core.utils.extensions.margin
import com.solvadex.core.utils.extensions.parseColor
import com.solvadex.core.utils.extensions.toDpf
import com.solvadex.domain.model.response.component.unit.BaseUnitData

class LayoutFlagChips @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    ConstraintLayout(context, attributeSet) {
    /**
     * Nothing in init touches this, so the layout is only inflated and attached to this view when
     * setData or setUpdateMargin is first called.
     */
    private val binding: LayoutFlagChipsBinding by lazy {
        LayoutFlagChipsBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    private var maxRows = 2

    init {
        attributeSet?.let {
            val styledAttrs = context.obtainStyledAttributes(
                it,
                R.styleable.FlagChipGroup,
                0,
                0
            )
            // Falls back to 2 when the attribute is absent; the TypedArray must be recycled once
            // it has been read.
            maxRows = styledAttrs.getInteger(
                R.styleable.FlagChipGroup_rows,
                2
            )
            styledAttrs.recycle()
        }
    }

    fun <T : Any> setData(chips: List<T>) {
        // Clears earlier chips, so each call replaces the whole set instead of appending to it.
        binding.vgFlagChips.removeAllViews()
        binding.vgFlagChips.setMaxRows(maxRows)
        chips.forEach {
            // This local binding shadows the view's own property, which is why the add below goes
            // through this.binding.
            val binding = LayoutFlagChipBinding.inflate(LayoutInflater.from(context))
            if (it is LayoutFlagChipsViewData) {
                binding.chipFlag.text = it.label
                // A style other than SOLID or LINE leaves background and stroke at the chip
                // layout's defaults, but the text color is still set.
                when (it.style) {
                    "SOLID" -> {
                        binding.chipFlag.chipBackgroundColor =
                            ContextCompat.getColorStateList(context, it.chipBackgroundColor)
                        binding.chipFlag.chipStrokeColor = null
                    }

                    "LINE" -> {
                        binding.chipFlag.chipBackgroundColor =
                            ContextCompat.getColorStateList(context, R.color.white)
                        binding.chipFlag.chipStrokeColor =
                            ContextCompat.getColorStateList(context, it.chipStrokeColor)
                        // Only LINE sets a stroke width; SOLID clears the stroke color but leaves
                        // the width as it was.
                        binding.chipFlag.chipStrokeWidth = toDpf(1)
                    }
                }
                binding.chipFlag.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        it.chipTextColor
                    )
                )
            } else if (it is BaseUnitData.TagInfo) {
                binding.chipFlag.text = it.name
                when (it.style) {
                    "SOLID" -> {
                        binding.chipFlag.chipBackgroundColor =
                            it.styleColor?.let { it1 -> ColorStateList.valueOf(parseColor(it1)) }
                        binding.chipFlag.chipStrokeColor = null
                    }

                    "LINE" -> {
                        binding.chipFlag.chipBackgroundColor = ColorStateList.valueOf(Color.WHITE)
                        binding.chipFlag.chipStrokeColor =
                            it.styleColor?.let { it1 -> ColorStateList.valueOf(parseColor(it1)) }
                        binding.chipFlag.chipStrokeWidth = toDpf(1)
                    }
                }
                (it.textColor)?.let { color ->
                    binding.chipFlag.setTextColor(
                        ColorStateList.valueOf(parseColor(color))
                    )
                }
            }
            this.binding.vgFlagChips.addView(binding.root)
        }
    }

    /**
     * Any side not passed is sent to margin as 0 rather than kept.
     */
    fun setUpdateMargin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        binding.vgFlagChips.margin(left, top, right, bottom)
    }
}
