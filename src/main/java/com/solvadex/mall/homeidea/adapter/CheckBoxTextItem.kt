/*
 * Text-only checkbox row of the filter drawer. setData shows the option name and check icon. A row
 * click toggles isChecked on the bound FilterData, refreshes the icon through setCheckState and
 * then passes that same object to listener.onSelected.
 */
package com.solvadex.mall.homeidea.adapter

import androidx.recyclerview.widget.RecyclerView
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderFilterDrawerTextCheckboxItemBinding
import com.solvadex.mall.homeidea.data.FilterData
import com.solvadex.mall.utils.click

class CheckBoxTextItem(
    private val itemBinding: HolderFilterDrawerTextCheckboxItemBinding,
private val listener: FilterDrawerAdapter.Listener
) : RecyclerView.ViewHolder(itemBinding.root) {

    var itemData: FilterData? = null

    init {
        // Does nothing until setData has bound an option. The toggle changes the bound object in
        // place before the listener is notified.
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
        setCheckState(itemData)
    }
    private fun setCheckState(itemData: FilterData) {
        if (itemData.isChecked) {
            itemBinding.ivCheck.setImageResource(R.drawable.ic_check_selected)
        } else {
            itemBinding.ivCheck.setImageResource(R.drawable.ic_check_un_selected)
        }
    }
}
