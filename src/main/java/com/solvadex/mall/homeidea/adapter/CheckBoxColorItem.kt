/*
 * Binds one color option of the filter drawer to a recycler row. setData fills in the name, the
 * check icon and a color swatch. A row click flips the option's isChecked flag, redraws the icon
 * and reports the same FilterData to the listener. The swatch is either a drawable resource or an
 * oval GradientDrawable that genBackgroundDrawable builds from a color string.
 */
package com.solvadex.mall.homeidea.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderFilterDrawerColorCheckboxItemBinding
import com.solvadex.mall.homeidea.data.FilterData
import com.solvadex.mall.utils.click

class CheckBoxColorItem(
    private val itemBinding: HolderFilterDrawerColorCheckboxItemBinding,
private val listener: FilterDrawerAdapter.Listener
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Last bound option. It stays null until setData runs, so clicks before binding do nothing.
     * The click toggle writes into the object passed to setData, not into a copy.
     */
    var itemData: FilterData? = null

    init {
        // itemData is read at click time, so a recycled holder toggles the option it is currently
        // bound to, not the one it had when created.
        itemBinding.root.click {
            val data = itemData
            if (data != null) {
                with(data) {
                    isChecked = !isChecked
                    setCheckState(this)
                    listener.onSelected(this)
                }
            }
        }
    }

    fun setData(itemData: FilterData) {
        this.itemData = itemData
        itemBinding.tvName.text = itemData.optionCdNm
        if (itemData.isChecked) {
            itemBinding.ivCheck.setImageResource(R.drawable.ic_check_selected)
        } else {
            itemBinding.ivCheck.setImageResource(R.drawable.ic_check_un_selected)
        }
        // Three literal option names get fixed swatches: one with a 1dp light gray ring, one
        // plain, and one a resource icon. Any other name uses cdNmFront as its color string.
        val drawable = when (itemData.optionCdNm) {
            "화이트" -> genBackgroundDrawable(needParseString = "#ffffff", strokeColor = "#e2e2e2")
            "블랙" -> genBackgroundDrawable("#000000")
            "기타" -> ContextCompat.getDrawable(itemBinding.root.context, R.drawable.ic_filter_etc)
            else -> genBackgroundDrawable(itemData.cdNmFront)
        }
        itemBinding.vColor.setBackground(drawable)
    }
    private fun setCheckState(itemData: FilterData) {
        if (itemData.isChecked) {
            itemBinding.ivCheck.setImageResource(R.drawable.ic_check_selected)
        } else {
            itemBinding.ivCheck.setImageResource(R.drawable.ic_check_un_selected)
        }
    }

    /**
     * Builds an oval swatch filled with needParseString after stripping ';', for example
     * "#ff0000;" becomes "#ff0000". Only the fill is guarded: if the fill cannot be parsed, the
     * white color resource is used. strokeColor, when given, must be a color string that
     * parseColor accepts.
     */
    fun genBackgroundDrawable(needParseString: String, strokeColor: String? = null): GradientDrawable {
        // color codes may carry ';' characters, which Color.parseColor rejects
        val color = if (needParseString.contains(";")) {
            needParseString.replace(";", "")
        } else {
            needParseString
        }

        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        // The stroke is applied only when strokeColor is non-null; 1.toDp() gives its width.
        strokeColor?.let { gradientDrawable.setStroke(1.toDp(), Color.parseColor(it)) }

        try {
            gradientDrawable.setColor(Color.parseColor(color))
        } catch (e: Exception) {
            gradientDrawable.setColor(ContextCompat.getColor(itemBinding.root.context, R.color.white))
        }

        return gradientDrawable
    }
}
