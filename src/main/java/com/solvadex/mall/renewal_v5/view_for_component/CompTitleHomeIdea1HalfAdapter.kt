/*
 * Shows ComponentData.HomeIdeaVO items as half-width title cards in a RecyclerView list. DiffUtil
 * matches items by seq. onCreateViewHolder inflates one layout per holder, and onBindViewHolder
 * fills it from the item at the given position. What it fills in depends on the item's contents
 * type. Each holder sets its click listeners once, when it is created. The listeners read the item
 * last stored on the holder, so a recycled view always reports the item it currently shows,
 * through one of the three constructor callbacks.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderComponentTitleHomeidea1HalfItemBinding
import com.solvadex.mall.utils.click

class CompTitleHomeIdea1HalfAdapter(
    val clickItem: (ComponentData.HomeIdeaVO) -> Unit,
    val clickItemLike: (ComponentData.HomeIdeaVO, Int) -> Unit,
    val clickItemCategory: (ComponentData.HomeIdeaVO) -> Unit,
) : ListAdapter<ComponentData.HomeIdeaVO, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ComponentData.HomeIdeaVO>() {
            override fun areItemsTheSame(
                oldItem: ComponentData.HomeIdeaVO,
                newItem: ComponentData.HomeIdeaVO
            ): Boolean {
                // Items with the same seq count as the same entry, so DiffUtil animates a change
                // in place rather than a remove and insert.
                return oldItem.seq == newItem.seq
            }

            override fun areContentsTheSame(
                oldItem: ComponentData.HomeIdeaVO,
                newItem: ComponentData.HomeIdeaVO
            ): Boolean {
                // Uses HomeIdeaVO's equals, so a change to any compared field, such as wishYn
                // after a bookmark tap, causes a rebind.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holderComponentTitleHomeIdeaItemBinding =
            HolderComponentTitleHomeidea1HalfItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return HomeIdeaTitleViewHolder(
            holderComponentTitleHomeIdeaItemBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        if (holder is HomeIdeaTitleViewHolder) {
            // Must be set before any tap can happen, because the listeners in init are shared
            // across rebinds and act only on this field.
            holder.itemData = item

            holder.holderComponentTitleHomeIdeaItemBinding.run {
                // The badge is shown only when newYN passes isYn, and the bookmark icon switches
                // between its selected and plain drawables the same way.
                vgNew.isVisible = item.newYN.isYn()
                imgBookmark.setImageResource(
                    if (item.wishYn.isYn()) {
                        R.drawable.ic_bookmark_selected
                    } else {
                        R.drawable.ic_bookmark
                    }
                )



                tvTitle.text = item.title
                val cType = CompTitleHomeIdea1Half.ContentsType.findOrNone(item.contentsTypeCd)
                when (cType) {
                    CompTitleHomeIdea1Half.ContentsType.V,
                    CompTitleHomeIdea1Half.ContentsType.C -> {
                        tvSubTitle.isVisible = true
                        // Joins three fields with " | " separators, for example an apartment name,
                        // an area of 84 and a region become "name | 84㎡ | region".
                        tvSubTitle.text =
                            "${item.addrAptNm} | ${item.area1}㎡ | ${item.sidoSggNm}"
                        tvCategoryName.text = item.contentsTypeNm

                    }

                    CompTitleHomeIdea1Half.ContentsType.E -> {
                        tvSubTitle.isVisible = true
                        tvSubTitle.text = item.subTitle
                        tvCategoryName.text = item.categoryNm
                    }

                    CompTitleHomeIdea1Half.ContentsType.I -> {
                        // With the subtitle hidden, its click listener cannot be reached for this
                        // type.
                        tvSubTitle.isVisible = false
                        tvCategoryName.text = item.contentsTypeNm
                    }

                    else -> {

                    }
                }



                // The image is scaled with centerCrop to fill the image view.
                HGlideUtils.loadUrl(ivProdImg, item.imgUrl) {
                    it.centerCrop()
                }
            }
        }
    }

    inner class HomeIdeaTitleViewHolder(val holderComponentTitleHomeIdeaItemBinding: HolderComponentTitleHomeidea1HalfItemBinding) :
        RecyclerView.ViewHolder(holderComponentTitleHomeIdeaItemBinding.root) {
        /**
         * Stays null until the first bind, so taps before then do nothing.
         */
        var itemData: ComponentData.HomeIdeaVO? = null

        init {
            holderComponentTitleHomeIdeaItemBinding.ivProdImg.click {
                itemData?.let {
                    clickItem(it)
                }
            }
            holderComponentTitleHomeIdeaItemBinding.tvTitle.click {
                itemData?.let {
                    clickItem(it)
                }
            }
            holderComponentTitleHomeIdeaItemBinding.tvSubTitle.click {
                itemData?.let {
                    clickItem(it)
                }

            }
            holderComponentTitleHomeIdeaItemBinding.imgBookmark.click {
                itemData?.let {
                    // The position is passed with the item so the caller can find the row again.
                    // RecyclerView gives NO_POSITION (-1) if the holder is no longer bound to the
                    // adapter.
                    clickItemLike(it, bindingAdapterPosition)
                }
            }
            // A category tap uses its own callback, apart from the item callback that the image,
            // title and subtitle share.
            holderComponentTitleHomeIdeaItemBinding.tvCategoryName.click {
                itemData?.let {
                    clickItemCategory.invoke(it)
                }
            }
        }
    }
}
