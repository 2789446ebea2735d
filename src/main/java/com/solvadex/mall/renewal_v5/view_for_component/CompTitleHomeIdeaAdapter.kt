/*
 * Binds a list of HomeIdeaVO items, one row layout each. Each row gets a new badge, a bookmark
 * icon, a title and an image, plus a subtitle and category label chosen by the item's contents
 * type. Each holder keeps the item it last bound. Its click listeners are registered once, when
 * the holder is created, and read that stored item at tap time, so taps reach the three
 * constructor callbacks with whatever the row currently shows.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderComponentTitleHomeideaItemBinding
import com.solvadex.mall.utils.click

class CompTitleHomeIdeaAdapter(
    val clickItem: (ComponentData.HomeIdeaVO) -> Unit,
    val clickItemLike: (ComponentData.HomeIdeaVO, Int) -> Unit,
    val clickItemCategory: (ComponentData.HomeIdeaVO) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is nullable; a null list reports zero rows through getItemCount.
     */
    var itemList: List<ComponentData.HomeIdeaVO>? = null
        set(value) {
            field = value
            // Any new list, null or empty included, triggers a full rebind, so a cleared list
            // removes the rows shown before.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = HolderComponentTitleHomeideaItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return HomeIdeaTitleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull keeps a position past the end of the list from throwing; such a row is simply
        // left unbound.
        val item = itemList?.getOrNull(position)
        if (item != null && holder is HomeIdeaTitleViewHolder) {
            // Stored before the views are filled, so the listeners registered in the holder's init
            // act on this item from now on.
            holder.itemData = item
            holder.holderComponentTitleHomeIdeaItemBinding.apply {
                ViewBindingAdapter.setVisible(clNew, isYn(item.newYN))
                if (isYn(item.wishYn)) {
                    ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                } else {
                    ivBookmark.setImageResource(R.drawable.ic_bookmark)
                }
                tvTitle.text = item.title
                // findOrNone maps the raw code to a type. A code it does not match falls to the
                // else branch, which touches neither the subtitle nor the category text.
                val type = CompTitleHomeIdea.ContentsType.findOrNone(item.contentsTypeCd)
                when (type) {
                    CompTitleHomeIdea.ContentsType.V,
                    CompTitleHomeIdea.ContentsType.C,
                    -> {
                        tvSubTitle.visibility = View.VISIBLE

                        // For example, addrAptNm "A Apt", area1 84 and sidoSggNm "Seoul" produce
                        // "A Apt | 84㎡ | Seoul".
                        tvSubTitle.text =
                            "${item.addrAptNm} | ${item.area1}㎡ | ${item.sidoSggNm}"
                        tvCategoryName.text = item.contentsTypeNm
                    }

                    CompTitleHomeIdea.ContentsType.E -> {
                        tvSubTitle.visibility = View.VISIBLE

                        tvSubTitle.text = item.subTitle
                        tvCategoryName.text = item.categoryNm
                    }

                    // The subtitle is hidden only here. The V, C and E branches set it back to
                    // VISIBLE, so a reused holder shows it again when rebound to one of those
                    // types.
                    CompTitleHomeIdea.ContentsType.I -> {
                        tvSubTitle.visibility = View.GONE
                        tvCategoryName.text = item.contentsTypeNm
                    }

                    else -> {
                    }
                }
                HGlideUtils.loadUrlCenterCrop(ivProdImg, item.imgUrl)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    /**
     * The class is inner so its listeners can reach the adapter's three callbacks.
     */
    inner class HomeIdeaTitleViewHolder(
        val holderComponentTitleHomeIdeaItemBinding: HolderComponentTitleHomeideaItemBinding,
    ) :
        RecyclerView.ViewHolder(holderComponentTitleHomeIdeaItemBinding.root) {
        var itemData: ComponentData.HomeIdeaVO? = null

        init {
            // The image, title and subtitle all route to the same item callback.
            holderComponentTitleHomeIdeaItemBinding.ivProdImg.click {
                itemData?.let { clickItem.invoke(it) }
            }
            holderComponentTitleHomeIdeaItemBinding.tvTitle.click {
                itemData?.let { clickItem.invoke(it) }
            }
            holderComponentTitleHomeIdeaItemBinding.tvSubTitle.click {
                itemData?.let { clickItem.invoke(it) }
            }

            holderComponentTitleHomeIdeaItemBinding.ivBookmark.click {
                // bindingAdapterPosition is read at tap time, so it reflects moves since binding.
                // RecyclerView gives NO_POSITION (-1) if the holder is no longer bound.
                itemData?.let { clickItemLike.invoke(it, bindingAdapterPosition) }
            }
            holderComponentTitleHomeIdeaItemBinding.tvCategoryName.click {
                itemData?.let { clickItemCategory.invoke(it) }
            }
        }
    }
}
