/*
 * Header-style text button that shows the option name from HeaderViewData and picks an icon from
 * the option type. The layout is inflated lazily on the first setData call, so the view stays
 * empty until then.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.core.R
import com.solvadex.core.component.unit.header.data.HeaderViewData
import com.solvadex.core.databinding.BtnTextBinding

class TextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val binding: BtnTextBinding by lazy {
        BtnTextBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setData(model: HeaderViewData) {
        binding.tvButtonName.text = model.option?.name

        // Option types 3000 to 3003 each map to one icon; any other type falls through to the else
        // branch.
        binding.ivButton.setImageResource(
            when (model.optionType) {
                3000 -> R.drawable.ic_arrow_right_g_700
                3001 -> R.drawable.ic_information
                3002 -> R.drawable.ic_alert
                3003 -> R.drawable.ic_question
                else -> -1
            }
        )
    }

}
