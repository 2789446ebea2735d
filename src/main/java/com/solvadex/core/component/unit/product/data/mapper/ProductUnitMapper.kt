/*
 * Fills one of two product list item layouts from a ProductViewData, choosing what to bind by the
 * concrete type of the binding passed in. The image layout gets the ranking, thumbnail, sold-out
 * dim, restock button, bookmark and super flag. The description layout gets the brand, title,
 * original and final prices, discount rate, review rating and count, and two flag groups. Clicks
 * on the restock button and the bookmark go out through the optional event callback, and its
 * Boolean result is ignored. Any other binding type is left untouched.
 */
package com.solvadex.core.component.unit.product.data.mapper

import androidx.viewbinding.ViewBinding
import com.solvadex.core.R
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemProductUnitDesBinding
import com.solvadex.core.databinding.ItemProductUnitImgBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.setStrikeThrough
import com.solvadex.domain.utils.ResUtils
import com.solvadex.domain.utils.convertComma
import com.solvadex.domain.utils.toIntOrDefault
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can bind any number of items one after another.
 */
class ProductUnitMapper @Inject constructor() {

    /**
     * Most views get their visibility and text set on every call. vgFlag is left as it was when
     * data.flag is null. tvFinalPrice and tvTypeName are left as they were when the final price is
     * not positive and prcViewTypCd is not "Z".
     */
    fun bindView(
        binding: ViewBinding,
        data: ProductViewData,
        event: ((BaseComponentEvent) -> Boolean)? = null,
    ) {
        when (binding) {
            is ItemProductUnitImgBinding -> {
                binding.run {
                    ViewBindingAdapter.setVisible(tvRanking, data.ranking.isPositiveNumber())
                    // The text is set even when the ranking view is hidden, so a hidden view still
                    // holds the ranking value.
                    tvRanking.text = data.ranking.toString()
                    HGlideUtils.loadGlide(imgThumbnail, data.thumbnail)
                    // "SD" in the status code marks a sold-out product
                    ViewBindingAdapter.setVisible(imgDim, data.gdsStatCd?.contains("SD") == true)
                    ViewBindingAdapter.setVisible(tvSoldOut, data.gdsStatCd?.contains("SD") == true)
                    tvRestockAlarm.apply {
                        // The button is shown only when the product is sold out and restockAlert
                        // is set. The listener is attached either way and sends gdsNo.
                        ViewBindingAdapter.setVisible(this, data.gdsStatCd?.contains("SD") == true && data.restockAlert)
                        setSafeOnClickListener { event?.invoke(BaseComponentEvent.RestockAlert(data.gdsNo)) }
                    }
                    // Only a visibleScrap of true shows the bookmark; null or false hides
                    // it.
                    data.visibleScrap?.takeIf { it }?.let {
                        ViewBindingAdapter.setVisible(imgBookmark, true)
                        imgBookmark.isSelected = data.isSelectedScrap
                        // The event carries the toggled value !isSelectedScrap, so a selected item
                        // sends false. imgBookmark.isSelected is not changed here; it only changes
                        // on a later bind with new data.
                        imgBookmark.setSafeOnClickListener {
                            event?.invoke(
                                BaseComponentEvent.IsScrap(
                                    data.scrapGbnCode,
                                    data.gdsNo,
                                    0L,
                                    !data.isSelectedScrap,
                                    data
                                )
                            )
                        }
                    } ?: run { ViewBindingAdapter.setVisible(imgBookmark, false) }

                    HGlideUtils.loadGlide(imgSuperFlag, data.superFlag)
                }
            }

            is ItemProductUnitDesBinding -> {
                binding.run {
                    data.brand?.let {
                        tvBrand.text = it.brandNm
                        ViewBindingAdapter.setVisible(tvBrand, true)
                    } ?: run {
                        ViewBindingAdapter.setVisible(tvBrand, false)
                    }

                    tvTitle.text = data.productTitle
                    tvOriginalPrice.apply {
                        // The struck-through original price needs all three conditions:
                        // discountRate of at least 0, an originalPrice that parses to a positive
                        // int (unparsable text counts as -1), and a string different from
                        // finalPrice. For example, "12000" against "9000" shows it, while
                        // identical strings hide it.
                        ViewBindingAdapter.setVisible(
                            this,
                            data.discountRate >= 0
                                    && data.originalPrice.toIntOrDefault(-1) > 0
                                    && data.originalPrice != data.finalPrice
                        )
                        setStrikeThrough()
                        // prcViewTypNm is appended as a unit suffix unless the code is "Z". A null
                        // from convertComma leaves the text empty.
                        text = convertComma(data.originalPrice)?.let { price ->
                            val unit = if (data.prcViewTypCd == "Z") {
                                ""
                            } else {
                                data.prcViewTypNm ?: ""
                            }
                            "$price$unit"
                        } ?: ""
                    }
                    tvDiscountRate.apply {
                        // Unlike the original price, this view does not check that originalPrice
                        // is positive. Its text is set even when the view is hidden.
                        ViewBindingAdapter.setVisible(this, data.discountRate >= 0 && data.originalPrice != data.finalPrice)
                        text = ResUtils.getInstance().getString(
                            R.string.purchase_price_discount_percent,
                            data.discountRate
                        )
                    }
                    (data.finalPrice?.toIntOrNull() ?: -1).let {
                        // A null or unparsable finalPrice becomes -1. A positive price fills
                        // tvFinalPrice and puts the unit in tvTypeName. Otherwise, under "Z",
                        // prcViewTypNm takes the price slot itself and the unit is cleared.
                        if (it > 0) {
                            tvFinalPrice.text = convertComma(data.finalPrice)
                            tvTypeName.text = if (data.prcViewTypCd == "Z") {
                                ""
                            } else {
                                data.prcViewTypNm ?: ""
                            }
                        } else if (data.prcViewTypCd == "Z") {
                            tvFinalPrice.text = data.prcViewTypNm
                            tvTypeName.text = ""
                        }
                    }

                    // The rating counts only if it parses as a float above 0, so "4.5" passes
                    // while "0" or "abc" fail. The review group shows if either the rating or the
                    // count passes, but the star and rating text follow the rating alone.
                    data.reviewRate.let { reviewRate ->
                        val isPositiveReviewRate = !reviewRate.isNullOrEmpty() && (reviewRate.toFloatOrNull() ?: -1f) > 0
                        ViewBindingAdapter.setVisible(vgReview, isPositiveReviewRate || data.reviewCount.toInt().isPositiveNumber())
                        ViewBindingAdapter.setVisible(inReview.imgStar, isPositiveReviewRate)
                        inReview.tvReview.apply {
                            ViewBindingAdapter.setVisible(this, isPositiveReviewRate)
                            reviewRate?.let {
                                text = it
                            }
                        }
                        inReview.tvReviewCount.apply {
                            ViewBindingAdapter.setVisible(this, data.reviewCount.toInt().isPositiveNumber())
                            if (data.reviewCount.toInt().isPositiveNumber()) {
                                // Counts of 9999 or more are capped: they format "9999" with the
                                // plus variant of the string, so 12000 displays the same as 9999.
                                text = if (data.reviewCount >= 9999L) {
                                    root.context.getString(
                                        R.string.fmt_label_string_bracket_number_rear_plus,
                                        convertComma("9999")
                                    )
                                } else {
                                    root.context.getString(
                                        R.string.fmt_label_string_bracket_number,
                                        convertComma(data.reviewCount.toString())
                                    )
                                }
                            }
                        }
                    }

                    // The single adFlag is wrapped in a one-element list. setUpdateMargin runs
                    // before setData on every bind.
                    data.adFlag?.let {
                        ViewBindingAdapter.setVisible(vgADFlag, true)
                        vgADFlag.setUpdateMargin()
                        vgADFlag.setData(listOf(it))
                    } ?: ViewBindingAdapter.setVisible(vgADFlag, false)

                    data.flag?.let {
                        // The group is hidden for an empty list, but setData still runs with that
                        // empty list.
                        ViewBindingAdapter.setVisible(vgFlag, it.any())
                        vgFlag.setUpdateMargin()
                        vgFlag.setData(it)
                    }
                }
            }
        }
    }
}
