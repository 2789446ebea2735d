/*
 * Displays the magazine component's related entries as rows, each showing a title, subtitle,
 * category and centre-cropped image. The owning component assigns the list through itemList. Each
 * view holder remembers the entry it last bound, and its click listeners pass that entry to the
 * two callbacks the constructor received.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils.loadUrlCenterCrop
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.databinding.HolderComponentMagazineNewItemBinding
import com.solvadex.mall.utils.click

internal class CompMagazineNewAdapter(val clickItem: (ComponentData.MagazineNewVO.ProdData) -> Unit, val clickCategoryItem: (ComponentData.MagazineNewVO.ProdData) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter refreshes only for a non-empty list, so assigning null or an empty list stores it
     * without calling notifyDataSetChanged.
     */
    var itemList: MutableList<ComponentData.MagazineNewVO.ProdData>? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty().not()) {
                notifyDataSetChanged()
            }
        }

    /**
     * There is a single view type, so every row inflates the same item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ProdViewHolder(
            HolderComponentMagazineNewItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull leaves the row unbound when the position is past the end of the list.
        itemList?.getOrNull(position)?.let { itemData ->
            (holder as? ProdViewHolder)?.let { holder ->
                holder.itemData = itemData
                holder.itemBinding.tvTitle.text = itemData.title
                holder.itemBinding.tvContents.text = itemData.subTitle
                holder.itemBinding.tvCategory.text = itemData.categoryNm
                holder.itemBinding.ivProdImg.loadUrlCenterCrop(itemData.imgUrl)

                // Only the final row hides divider1, so no separator trails the last entry.
                if (itemList?.lastIndex == position) {
                    holder.itemBinding.divider1.visibility = View.GONE
                }

            }
        }
    }

    override fun getItemCount(): Int = itemList?.size ?: 0

    /**
     * Declared inner so the holder can reach the adapter's clickItem and clickCategoryItem.
     */
    inner class ProdViewHolder(val itemBinding: HolderComponentMagazineNewItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        var itemData: ComponentData.MagazineNewVO.ProdData? = null

        /**
         * The listeners are attached once per holder and read itemData at click time, so each tap
         * acts on the entry most recently bound; before the first bind the null itemData means no
         * callback fires.
         */
        init {
            itemBinding.root.click {
                itemData?.let { clickItem.invoke(it) }
            }
            itemBinding.btnCategory.click {
                itemData?.let { clickCategoryItem.invoke(it) }
            }
        }
    }
}
