/*
 * Shows a list of HomeIdeaNewVO items in a RecyclerView and works out updates with DiffUtil.
 * onCreateViewHolder inflates one binding per row. onBindViewHolder fills in the bookmark icon,
 * the new badge, the VR mark, the texts and the image, and stores the item on the holder. The
 * holder sets its click listeners once in init and reads itemData at tap time, so each tap reports
 * the item that was last bound to that row.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils.loadUrlCenterCrop
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.domain.model.response.mall.ComponentData.HomeIdeaNewVO
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderComponentHomeideaNewItemBinding
import com.solvadex.mall.utils.click

internal class HomeIdeaNewAdapter(
    val clickItem : (HomeIdeaNewVO) -> Unit,
    val clickItemLike : (HomeIdeaNewVO, Int) -> Unit
) : ListAdapter<HomeIdeaNewVO, RecyclerView.ViewHolder>(object :
    DiffUtil.ItemCallback<HomeIdeaNewVO>() {
    override fun areItemsTheSame(oldItem: HomeIdeaNewVO, newItem: HomeIdeaNewVO): Boolean {
        // Rows match by seq alone, so an item whose fields change but whose seq stays the same is
        // redrawn in place instead of being removed and inserted.
        return oldItem.seq == newItem.seq
    }
    override fun areContentsTheSame(oldItem: HomeIdeaNewVO, newItem: HomeIdeaNewVO): Boolean {
        // Any difference reported by equals makes DiffUtil rebind that row.
        return oldItem == newItem
    }
}
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeIdeaNewViewHolder(
            HolderComponentHomeideaNewItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            (holder as? HomeIdeaNewViewHolder)?.apply {
                // Holders are recycled, so this overwrites the previous row's item; the click
                // listeners from init depend on it being current.
                itemData = item

                itemBinding.run {
                    // 북마크 여부
                    if (item.wishYn.isYn()){
                        ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                    } else {
                        ivBookmark.setImageResource(R.drawable.ic_bookmark)
                    }

                    clNew.setVisible(item.newYN.isYn())
                    ivVrMark.setVisible(item.vrUrl.isNotBlank())

                    tvTitle.setText(item.title)
                    // For example, addrAptNm "Park", area1 "84" and sidoSggNm "Gangnam" give "Park
                    // | 84㎡ | Gangnam".
                    tvSubTitle.setText("${item.addrAptNm} | ${item.area1}㎡ | ${item.sidoSggNm}")

                    ivProdImg.loadUrlCenterCrop(item.imgUrl)
                }
            }
        }
    }

    inner class HomeIdeaNewViewHolder(val itemBinding : HolderComponentHomeideaNewItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var itemData: HomeIdeaNewVO? = null

        init {
            itemBinding.run {
                // Listeners are attached once per holder, not on every bind, and act on whatever
                // itemData holds when tapped.
                ivProdImg.click {
                    itemData?.let { item ->
                        clickItem(item)
                    }
                }
                ivBookmark.click {
                    itemData?.let { item ->
                        clickItemLike(item, absoluteAdapterPosition)
                    }
                }
            }
        }
    }
}
