/*
 * Supplies a horizontal RecyclerView with banner rows built from MainBannerVO items. Each row
 * shows two text lines in the item's font color, plus either a loaded image or a plain background
 * color. Callers set a listener and push items through setInitItemList, and onBindViewHolder hands
 * the item at each position to ViewHolderItem.setData. Tapping a banner sends the bound item to
 * the listener's onComponentClick.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.isNotNullOrEmpty
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentTitleHorizonlistShopbannerBinding
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.isNotEmpty

internal class AdapterItem : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemList: MutableList<ComponentData.MainBannerVO> = mutableListOf()
    var mItemListener : BaseComponent.ComponentItemListener? = null
    var layoutCd = ""


    fun setListener(itemListener: BaseComponent.ComponentItemListener?) {
        mItemListener = itemListener
    }

    /**
     * An empty list is ignored, so the previous items stay on screen; a non-empty list replaces
     * all items and triggers a full rebind.
     */
    fun setInitItemList(newList: List<ComponentData.MainBannerVO>) {
        if (newList.isNotEmpty()) {
            itemList.clear()
            itemList.addAll(newList)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HolderComponentTitleHorizonlistShopbannerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolderItem(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
       itemList?.getOrNull(position)?.let { data ->
           if(viewHolder is ViewHolderItem){
               viewHolder.setData(data)
           }
       }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Each position reports its own view type, so a holder created for position 3 is only reused
     * for position 3 and never for another index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolderItem(val itemBinding : HolderComponentTitleHorizonlistShopbannerBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        var mItem : ComponentData.MainBannerVO? = null

        /**
         * The click handler is installed once per holder and reads mItem at tap time, so it
         * reports the item last bound; a tap before any bind passes null.
         */
        init {
            itemBinding.layoutBanner.click {
                mItemListener?.onComponentClick(mItem)
            }
        }

        fun setData(item : ComponentData.MainBannerVO) {
            mItem = item
            itemBinding.txtUpper.text = item.acctContsText
            // A missing color channel falls back to 0, so an item with no font color values gets
            // black text, rgb(0, 0, 0).
            itemBinding.txtUpper.setTextColor(Color.rgb(item.fontColorR?.toInt() ?: 0, item.fontColorG?.toInt() ?: 0, item.fontColorB?.toInt() ?: 0))
            itemBinding.txtBottom.text = item.componentTitle
            itemBinding.txtBottom.setTextColor(Color.rgb(item.fontColorR?.toInt() ?: 0, item.fontColorG?.toInt() ?: 0, item.fontColorB?.toInt() ?: 0))
            // With no image URL, the banner shows a solid background built from the bg channels
            // instead, again treating missing channels as 0.
            if(item.bannerImgUrl.isNotNullOrEmpty()){
                HGlideUtils.loadUrl(itemBinding.imgBanner, item.bannerImgUrl)
            }else{
                itemBinding.imgBanner.setBackgroundColor(Color.rgb(item.bgColorR?.toInt() ?: 0, item.bgColorG?.toInt() ?: 0, item.bgColorB?.toInt() ?: 0))
            }

        }
    }
}
