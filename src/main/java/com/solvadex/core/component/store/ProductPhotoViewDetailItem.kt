/*
 * Renders one photo review entry in a FastAdapter list: a column of rounded photos loaded through
 * HGlideUtils, then the reviewer id, rating, formatted date, title, text and a like button.
 * bindView does one of two things. When the root view's tag already equals identifier it only
 * refreshes the like button; otherwise it rebuilds the photo column and all text fields. Like taps
 * go to clickLikeListener with the current myLikeCount and gdsEvalNo, and the caller decides how
 * to update the model.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.solvadex.core.R
import com.solvadex.core.common.HRoundImageView
import com.solvadex.core.databinding.ItemProductPhotoViewDetailBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.toPx
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.mapper.toDateString
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.store.GoodsEvaluationPhotoDetail
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ProductPhotoViewDetailItem(
    data: GoodsEvaluationPhotoDetail,
    private val clickLikeListener: (likeCount: Int, rivGdsEvalNo: Int) -> Unit
) : ModelAbstractBindingItem<GoodsEvaluationPhotoDetail, ItemProductPhotoViewDetailBinding>(data) {

    /**
     * The identifier comes straight from the row number, so rowNumber 5 gives 5L, and two models
     * with the same row number share an identifier.
     */
    override var identifier: Long = this.model.rowNumber.toLong()
    override val type: Int
        get() = R.id.fastadapter_product_photo_view_detail_item

    private val firstPhotoViewParams = LinearLayoutCompat.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /**
     * Every photo after the first gets this single LayoutParams instance, whose top margin of 16
     * converted by toPx spaces each photo from the one above it.
     */
    private val secondPhotoViewParams = LinearLayoutCompat.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        topMargin = 16f.toPx()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemProductPhotoViewDetailBinding {
        return ItemProductPhotoViewDetailBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemProductPhotoViewDetailBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        // Same item bound again: only refresh the like state
        if (binding.root.tag == identifier) {
            // The button shows as liked when myLikeCount is above zero, so 1 gives liked and 0
            // gives not liked; the listener is set again so the lambda reads the current model.
            binding.btReviewLike.updateStatus(model.goodsEvaluationDetailInfo.myLikeCount > 0, model.goodsEvaluationDetailInfo.likeCount)
            binding.btReviewLike.setSafeOnClickListener {
                clickLikeListener(model.goodsEvaluationDetailInfo.myLikeCount, model.goodsEvaluationDetailInfo.gdsEvalNo)
            }
            return
        } else {
            // The tag is written before the rebuild so a later bind can compare it with identifier
            // and take the short path above.
            binding.root.tag = model.rowNumber
            binding.scrollView.top = 0
            // Old photo views are removed first because the binding may be reused from another
            // row; when imageInfos is null the column is left empty.
            binding.llContainerPhoto.removeAllViews()
            model.imageInfos?.forEachIndexed { index, info ->
                val imageView = HRoundImageView(binding.root.context)
                imageView.setRadiusAll(2)
                imageView.layoutParams = if (index == 0) {
                    firstPhotoViewParams
                } else {
                    secondPhotoViewParams
                }
                // adjustViewBounds lets each WRAP_CONTENT photo take its height from the loaded
                // image's aspect ratio.
                imageView.adjustViewBounds = true

                HGlideUtils.loadGlide(
                    view = imageView, path = info.imgUrl,
                    resolution = Resolution.MEDIUM_HIGH, loadDefault = false,
                    isFullUrl = true, loadTimeOut = LOAD_PHOTOVIEW_IMAGE_TIMEOUT,
                )
                binding.llContainerPhoto.addView(imageView)
            }

            binding.tvId.text = model.goodsEvaluationDetailInfo.custId
            binding.rbAvgScore.rating = model.goodsEvaluationDetailInfo.avgScore
            // A null regYmdt sets the date text to null.
            binding.tvRegDate.text = model.goodsEvaluationDetailInfo.regYmdt?.toDateString(DatePattern.DATE_PATTERN_07)
            // A full bind uses initStatus, while the short path above calls updateStatus with the
            // same arguments.
            binding.btReviewLike.initStatus(
                model.goodsEvaluationDetailInfo.myLikeCount > 0, model.goodsEvaluationDetailInfo.likeCount
            )
            binding.btReviewLike.setSafeOnClickListener {
                clickLikeListener(model.goodsEvaluationDetailInfo.myLikeCount, model.goodsEvaluationDetailInfo.gdsEvalNo)
            }
            binding.tvTitle.text = model.goodsEvaluationDetailInfo.unitNm
            binding.tvContents.text = model.goodsEvaluationDetailInfo.gdsEvalConts
        }
    }

    companion object {
        /**
         * Passed as loadTimeOut to HGlideUtils.loadGlide for each review photo.
         */
        private const val LOAD_PHOTOVIEW_IMAGE_TIMEOUT = 60000
    }
}
