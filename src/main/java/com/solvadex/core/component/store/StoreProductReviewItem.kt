/*
 * Renders the product review summary row: total count, average score, a button for all reviews,
 * and a three-column grid of up to six photo reviews backed by a nested FastAdapter. The row is
 * hidden at the start of bindView and shown again only when a model exists. Clicks on a photo tile
 * and on the more button go to the StoreProductReviewListener, which may be null, so a click with
 * no listener does nothing.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.solvadex.core.R
import com.solvadex.core.common.decorator.GridSpacingItemDecorator
import com.solvadex.core.databinding.ItemStoreProductReviewBinding
import com.solvadex.core.utils.extensions.hideViewHolder
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.showViewHolder
import com.solvadex.core.utils.extensions.toPx
import com.solvadex.domain.mapper.toCommaFormat
import com.solvadex.domain.model.response.store.GoodsEvaluationPhoto
import com.solvadex.domain.model.response.store.GoodsEvaluationPhotos
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductReviewItem(
    photos: GoodsEvaluationPhotos? = null,
    var storeProductReviewListener: StoreProductReviewListener? = null
) : ModelAbstractBindingItem<GoodsEvaluationPhotos?, ItemStoreProductReviewBinding>(photos) {

    /**
     * Fixed at 5 for every instance unless reassigned, so instances share one identity in the
     * adapter.
     */
    override var identifier: Long = 5

    /**
     * Owned by this item and reused across binds; each photo model is wrapped in a
     * StoreProductReviewContentsItem.
     */
    private val itemAdapter =
        ModelAdapter<GoodsEvaluationPhoto, StoreProductReviewContentsItem> {
            StoreProductReviewContentsItem(it)
        }

    override val type: Int
        get() = R.id.fastadapter_store_product_review

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStoreProductReviewBinding {
        return ItemStoreProductReviewBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemStoreProductReviewBinding, payloads: List<Any>) {
        // Hidden first so that a null model leaves the row hidden, because the elvis return skips
        // showViewHolder.
        binding.root.hideViewHolder()
        model?.let { data ->
            /**
             * Review Image Init
             */
            binding.rcvProductReviewImage.run {
                // The grid layout and spacing are set up once per RecyclerView; the adapter and
                // review data are bound on every bind.
                val fastAdapter: FastAdapter<StoreProductReviewContentsItem> = FastAdapter.with(itemAdapter)
                // Passes the tile's selection flag so the listener can tell the sixth show-more
                // tile from a plain photo; returning true marks the click as handled.
                fastAdapter.onClickListener = { _, _, item, position ->
                    storeProductReviewListener?.onClickReview(
                        item.isSelected,
                        item.model,
                        position
                    )
                    true
                }
                // A new FastAdapter and click listener replace the previous ones on every bind.
                adapter = fastAdapter

                // Without this check each rebind would add another GridSpacingItemDecorator and
                // the gaps between tiles would grow.
                if (layoutManager == null) {
                    layoutManager = GridLayoutManager(context, 3)
                    addItemDecoration(
                        GridSpacingItemDecorator(
                            space = 8f.toPx(),
                            spanCount = 3
                        )
                    )
                }

                // Cleared before the checks below so a rebound row with no photos shows no
                // leftover tiles.
                itemAdapter.clear()
                if (data.totCnt == 0) {
                    binding.tvEmptyReview.visibility = View.VISIBLE
                } else {
                    binding.tvEmptyReview.visibility = View.GONE
                    binding.layoutProductReviewStar.visibility = View.VISIBLE
                    binding.icBtnProductReviewMore.root.visibility = View.VISIBLE
                    binding.icBtnProductReviewMore.chipsName.typeface =
                        ResourcesCompat.getFont(binding.root.context, R.font.pretendard_regular)
                    binding.icBtnProductReviewMore.layoutCommonContentsButton.setSafeOnClickListener {
                        storeProductReviewListener?.onClickMoreReview()
                    }
                    data.goodsEvaluationPhotoListDto?.let { pageData ->
                        if (pageData.totalElements > 0) {
                            binding.rcvProductReviewImage.visibility = View.VISIBLE
                            pageData.content?.let { list ->
                                val content = arrayListOf<GoodsEvaluationPhoto>()
                                // Example: 10 photos give cnt 6, and the tile at index 5 is
                                // selected as the show-more tile; exactly 6 photos select none.
                                val cnt = if (list.size > 6) 6 else list.size
                                for (i in 0 until cnt) {
                                    content.add(list[i])
                                }
                                itemAdapter.set(content)
                                if (list.size >  6) {
                                    itemAdapter.getAdapterItem(5).isSelected = true
                                }
                            }
                        }
                    }
                }

                // The count text is only written when the total is positive.
                if (data.totCnt > 0) {
                    binding.tvProductReviewCount.text = data.totCnt.toCommaFormat()
                }
                // The star layout is also shown here whenever the score is positive, even when
                // totCnt is 0.
                if (data.totAvgScore > 0) {
                    binding.layoutProductReviewStar.visibility = View.VISIBLE
                    binding.tvProductReviewAvgScore.text = data.totAvgScore.toString()
                    binding.reviewRating.rating = data.totAvgScore
                }
            }
        } ?: return
        // Reached only when the model is non-null.
        binding.root.showViewHolder()
    }

    /**
     * Host callbacks: onClickReview gets the tile's selection flag, its photo model, which may be
     * null, and its adapter position.
     */
    interface StoreProductReviewListener {
        fun onClickReview(showMorePhotoReview: Boolean, goodsEvaluationPhoto: GoodsEvaluationPhoto?, position: Int)
        fun onClickMoreReview()
    }
}
