/*
 * Shows a fixed list of spelling entries as chips and reports taps on them. The list is set once
 * through the constructor. onBindViewHolder skips positions outside the list via getOrNull, and
 * ViewHolderItem.setSpelling styles each chip from two flags, isActive and isSelected, then wires
 * its click. Only active chips forward taps, through onItemClick of the listener set with
 * setListener.
 */
package com.solvadex.mall.component.view_for_component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentBrandSpellingBinding
import com.solvadex.mall.utils.click

class AdapterBrandSpelling(dataList: List<VORelative.SpellingInfo>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataList: List<VORelative.SpellingInfo>?
    var itemListener : BaseComponent.ComponentItemListener? = null

    init {
        this.dataList = dataList
    }

    fun setListener(itemListener : BaseComponent.ComponentItemListener?){
        this.itemListener = itemListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HolderComponentBrandSpellingBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolderItem(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        dataList?.getOrNull(position)?.let { data ->
            (viewHolder as? ViewHolderItem)?.setSpelling(data)
        }
    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList.size else 0
    }

    inner class ViewHolderItem : RecyclerView.ViewHolder{
        val itemBinding: HolderComponentBrandSpellingBinding
        var mData : VORelative.SpellingInfo? = null
        constructor(itemBinding: HolderComponentBrandSpellingBinding) : super(itemBinding.root) {
            this.itemBinding = itemBinding
        }

        /**
         * Three looks follow from the flags. Active and selected gives a primary background with
         * white regular text. Active and unselected gives a white background with primary medium
         * text. Inactive gives a grey background with grey medium text, whatever isSelected says.
         * Each branch sets background, colour and font, so a recycled chip never keeps the
         * previous entry's style.
         */
        fun setSpelling(data: VORelative.SpellingInfo) {
            mData = data
            itemBinding.txtSpelling.text = data.spelling

            // Any exception raised while styling or wiring the click is caught and dropped, so a
            // failed resource lookup leaves the chip partly styled instead of ending the bind.
            try{
                if(data.isActive){
                    if (data.isSelected){
                        itemBinding.layoutSpelling.setBackgroundResource(R.color.primary)
                        itemBinding.txtSpelling.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.white))
                        itemBinding.txtSpelling.typeface = ResourcesCompat.getFont(itemBinding.root.context, R.font.pretendard_regular)
                    }else{
                        itemBinding.layoutSpelling.setBackgroundResource(R.color.white)
                        itemBinding.txtSpelling.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.primary))
                        itemBinding.txtSpelling.typeface = ResourcesCompat.getFont(itemBinding.root.context, R.font.pretendard_medium)
                    }
                }else{
                    itemBinding.layoutSpelling.setBackgroundResource(R.color.color_efefef)
                    itemBinding.txtSpelling.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.color_b3b3b3))
                    itemBinding.txtSpelling.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.color_b3b3b3))
                    itemBinding.txtSpelling.typeface = ResourcesCompat.getFont(itemBinding.root.context, R.font.pretendard_medium)
                }

                // The click is wired on every bind, but isActive is checked at tap time, so an
                // inactive chip swallows taps. mData is the same entry as data for this bind.
                itemBinding.layoutSpelling.click {
                    if(data.isActive) itemListener?.onItemClick(mData)
                }

            }catch(e: Exception){

            }
        }
    }
}
