/*
 * Shows one goods evaluation photo tile as a FastAdapter binding item. bindView loads a thumbnail
 * of the evaluation's first attached image and shows a count badge only when the evaluation has
 * more than one image.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemProductPhotoViewAllBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.store.GoodsEvaluationPhoto
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ProductPhotoViewAllItem(
    data: GoodsEvaluationPhoto,
) : ModelAbstractBindingItem<GoodsEvaluationPhoto, ItemProductPhotoViewAllBinding>(data) {
    /**
     * Taken from gdsEvalNo, so items built from different evaluation numbers get different ids.
     */
    override var identifier: Long = model.gdsEvalNo.toLong()

    override val type = R.id.fastadapter_product_photo_view_all_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ItemProductPhotoViewAllBinding {
        return ItemProductPhotoViewAllBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ItemProductPhotoViewAllBinding,
        payloads: List<Any>,
    ) {
        super.bindView(binding, payloads)

        // The image load is skipped when imageInfos is null or empty, or when the first entry's
        // imgUrl is null or blank.
        if (model.imageInfos.isNullOrEmpty().not()) {
            model.imageInfos?.first()?.imgUrl?.let { url ->
                if (url.isNotBlank()) HGlideUtils.loadGlide(binding.image, url, Resolution.THUMBNAIL, 0, true, false, true, timeout = LOAD_PHOTOVIEW_IMAGE_TIMEOUT)
            }
        }

        // For an imageCount of 3 the badge reads "3", while a count of 1 or less hides it with
        // GONE so it takes no space.
        if (model.imageCount > 1) {
            binding.rlCount.visibility = View.VISIBLE
            binding.tvCount.text = model.imageCount.toString()
        } else {
            binding.rlCount.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Passed as the timeout argument of loadGlide and evaluates to 30000.
         */
        private const val LOAD_PHOTOVIEW_IMAGE_TIMEOUT = 30 * 1000
    }
}
