/*
 * Shows one selectable keyword chip in a RecyclerView and reports taps to its
 * CategoryKeywordAdapter. bindData stores the item in itemData, which the click handler set up in
 * init reads, and then styles the chip from the item's isSelected flag. The holder only renders
 * isSelected and hands the tapped item and its adapter position back to the adapter.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderHomeideaMagazineKeywordItemBinding
import com.solvadex.mall.renewal_v5.common.Unwrap
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.toPx

class CategoryKeywordItem(
    val binding : HolderHomeideaMagazineKeywordItemBinding,
    val parentAdapter : CategoryKeywordAdapter
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until the first bindData call and replaced on each rebind, so a recycled holder reports
     * the item it currently shows.
     */
    var itemData : CompHomeIdeaMagazineKeyword.CompData? = null

    init {
        binding.root.click {
            itemData.let {
                // only forward the click once data has been bound
                val notNull = listOf(it).contains(null).not()
                if (notNull) {
                    parentAdapter.innerSelectedItem(it!!, adapterPosition)
                }
                Unwrap(notNull)
            }
        }
    }



    fun bindData(itemData : CompHomeIdeaMagazineKeyword.CompData) {
        this.itemData = itemData
        binding.tvName.text = itemData.data.cdNm
        // 아이템 선택 초기화
        initSelected(itemData)
    }

    private fun initSelected(itemData: CompHomeIdeaMagazineKeyword.CompData) {
        binding.apply {
            // Both branches set text color, fill, stroke color and stroke width, so a recycled
            // holder never keeps the previous item's look; the unselected stroke is 1 converted
            // with toPx for this context.
            if(itemData.isSelected) {
                tvName.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                clRoot.setBackgroundColor(ContextCompat.getColor(root.context, R.color.primary))
                clRoot.setStrokeLineColor(ContextCompat.getColor(root.context, R.color.primary))
                clRoot.setStrokeLineWidth(0f)
            } else {
                tvName.setTextColor(Color.parseColor("#666666"))
                clRoot.setBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
                clRoot.setStrokeLineColor(Color.parseColor("#e2e2e2"))
                clRoot.setStrokeLineWidth(1.toPx(root.context).toFloat())
            }
        }
    }


}
