/*
 * Shows one photo review as a grid tile: a center-cropped thumbnail of its first image, a
 * show-more overlay when the item is selected, and an image-count badge when it has more than one
 * image. Nothing is drawn when imageInfos is null or empty.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductReviewContentsBinding
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.store.GoodsEvaluationPhoto
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductReviewContentsItem(
    private val data: GoodsEvaluationPhoto
) : ModelAbstractBindingItem<GoodsEvaluationPhoto, ItemStoreProductReviewContentsBinding>(data) {
    override val type: Int
        get() = R.id.fastadapter_store_product_review_contents

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStoreProductReviewContentsBinding {
        return ItemStoreProductReviewContentsBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemStoreProductReviewContentsBinding, payloads: List<Any>) {
        // The overlay and badge are only switched to VISIBLE here; in every other case they keep
        // the layout's own visibility.
        data.imageInfos?.firstOrNull()?.let {
            binding.ivProductImage.loadGlide(
                it.imgUrl,
                Resolution.THUMBNAIL,
                loadCenterCrop = true,
                loadCrossFade = true
            )
            // StoreProductReviewItem selects the sixth tile when more than six photos exist.
            if(isSelected) {
                binding.layoutProductReviewShowMore.visibility = View.VISIBLE
            }
            // A single image shows no count badge.
            if(data.imageCount > 1) {
                binding.mcvProductReviewTotalCount.visibility = View.VISIBLE
                binding.tvProductReviewTotalCount.text = data.imageCount.toString()
            }
        }
    }
}
