/*
 * A FastAdapter item that binds a GoodsImageListInfo into a horizontal ViewPager2 carousel with a
 * page indicator and a badge image. bindView hides the root, loads the badge, sets up the
 * indicator and pager, replaces the page-change callback kept in the pager's tag, feeds the URLs
 * to a lazily made GoodsImageAdapter, and only then shows the root. With a null model, none of
 * those steps after hiding run. A tap on a page reports its position and the full URL list through
 * clickListener.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreGoodsImageListInfoBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.hideViewHolder
import com.solvadex.core.utils.extensions.showViewHolder
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.store.GoodsImageListInfo
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

/**
 * 구매상세 화면 이미지 케러셀
 */
class StoreGoodsImageListItem(data:GoodsImageListInfo? = null, var clickListener: ((index :Int, list : List<String>)->Unit)? = null): ModelAbstractBindingItem<GoodsImageListInfo?, ItemStoreGoodsImageListInfoBinding>(data) {

    override val type: Int get() = R.id.fastadapter_store_goods_image_list_item

    override var identifier: Long = 1L

    /**
     * The lambda reads clickListener at tap time, so assigning a new listener later takes effect
     * without rebuilding the adapter.
     */
    private val pagerAdapter by lazy {
        // Nothing fires if the listener, model or imageUrls is null. Otherwise the whole URL list
        // is passed with the page position.
        GoodsImageAdapter{ position-> model?.imageUrls?.let { clickListener?.invoke(position, it) } }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemStoreGoodsImageListInfoBinding {
        return ItemStoreGoodsImageListInfoBinding.inflate(inflater, parent, false)
    }

    override fun bindView(holder: ItemStoreGoodsImageListInfoBinding, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.root.hideViewHolder()
        model?.let { item ->
            HGlideUtils.loadGlide(holder.ivSuperFlag, item.superBadgeImgUrl, Resolution.MEDIUM_LOW, R.color.transparent, true)
            // With no URLs the indicator is left as an earlier bind set it. With three URLs it
            // shows 3 pages, starts on page 1 and is visible; with one URL it is hidden.
            if (item.imageUrls.isNotEmpty()) {
                holder.viewPagerIndicator.setTotalPage(item.imageUrls.size)
                holder.viewPagerIndicator.setCurrentPage(1)
                holder.viewPagerIndicator.visibility = (item.imageUrls.size > 1).toVisible()
            }
            with(holder.vpGoodsList) {
                // Keeps two pages on each side of the current one built.
                offscreenPageLimit = 2
                adapter = pagerAdapter
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // The callback of an earlier bind of this view is dropped, so only this item's
                // callback follows the pages. The view's tag keeps the one registered.
                (tag as? ViewPager2.OnPageChangeCallback)?.let { unregisterOnPageChangeCallback(it) }
                tag = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        // Reaching itemLastIndex jumps back to page 0 without animation once
                        // scrolling stops; that jump reports page 0 and sets the indicator back to
                        // 1.
                        if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            if (currentItem == pagerAdapter.itemLastIndex) {
                                setCurrentItem(0, false)
                            }
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        //캐러셀 인디케이터 업데이트
                        if (position != pagerAdapter.itemLastIndex)
                            holder.viewPagerIndicator.setCurrentPage(position + 1)
                    }
                }.also { registerOnPageChangeCallback(it) }
            }
            // The pager adapter is set before its data arrives, so each bind repopulates the same
            // adapter instance.
            pagerAdapter.setNewData(item.imageUrls)
            holder.root.showViewHolder()
        }
    }

}
