/*
 * Fills one product entry into one of two horizontal product-row layouts, and keeps the bookmark
 * icon in step with the item's wish flag. setDataList takes the first component and turns it into
 * a ProductData. setDataItem stores that in mItem, binds the view with the binding class for
 * mPrdType, and fills images, rank, names, prices, discount, rating, review detail and click
 * handlers. mPrdType, mIsRank, mDarkMode and isShowBookmark are read only during that fill, so
 * they must be set before data arrives. getResource must pick the layout matching the binding
 * setDataItem will use for the same type.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Paint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.isNotNullOrEmpty
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative.ProductData
import com.solvadex.domain.utils.ConfigUtils.ProductType
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentProductItemBighorizonBinding
import com.solvadex.mall.databinding.HolderComponentProductItemHorizonBinding
import com.solvadex.mall.utils.NumberFormatUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.reverseYn
import timber.log.Timber

class CompViewProductHorizonItem(val view: View) : BaseComponent(view) {
    /**
     * 상품 Item
     */
    var mIsRank = false
    /**
     * Only ever applies grey1 and white text colours; false leaves whatever colours the views
     * already have.
     */
    var mDarkMode = false
    /**
     * Replaced on every setDataItem; the click lambdas read this field when tapped, so they act on
     * the latest item rather than the one bound when they were set.
     */
    var mItem: ProductData? = null
    /**
     * Chooses the binding in setDataItem and changeWish, and the layout in getResource; BigHorizon
     * and Review share the big layout, every other type uses the plain one.
     */
    var mPrdType = ProductType.BigHorizon
    /**
     * Only the binding for the current mPrdType gets assigned, so changeWish does nothing until
     * setDataItem has run for that type.
     */
    private var horizonBinding: HolderComponentProductItemHorizonBinding? = null
    private var bigHorizonBinding: HolderComponentProductItemBighorizonBinding? = null
    var isShowBookmark = true



    /**
     * The bind must match the layout inflated from getResource for the same mPrdType, otherwise
     * bind throws and the catch only logs it, leaving the row unfilled.
     */
    fun setDataItem(data: ProductData?) {
        mItem = data

        try {
            when (mPrdType) {
                ProductType.BigHorizon, ProductType.Review -> {
                    val binding = HolderComponentProductItemBighorizonBinding.bind(view)
                    // Stored before initItemBigHorizon runs because changeWish, called inside it,
                    // reads this field rather than the local binding.
                    bigHorizonBinding = binding
                    initItemBigHorizon(binding)
                }
                else -> {
                    val binding = HolderComponentProductItemHorizonBinding.bind(view)
                    horizonBinding = binding
                    initItemHorizon(binding)
                }
            }
        } catch (e: Exception) {
            Timber.e("""CompView Error : $e""")
        }
    }

    /**
     * runCatching swallows any failure, so an exception part-way leaves the later views and click
     * handlers as they were.
     */
    private fun initItemBigHorizon(itemBinding: HolderComponentProductItemBighorizonBinding) {
        runCatching {
            HGlideUtils.loadUrl(itemBinding.ImageItem, mItem?.imgPathL)

            if (mItem?.badgeImgPath?.isNotNullOrEmpty() == true) {
                itemBinding.imgSuperflag.visibility = View.VISIBLE
                HGlideUtils.loadUrl(itemBinding.imgSuperflag, mItem?.badgeImgPath)
            } else {
                itemBinding.imgSuperflag.visibility = View.GONE
            }

            // The inner else pairs with the inner if: rank shows only when mIsRank is on and
            // rankPrior is non-empty, and every other case hides it.
            if (mIsRank)
                if (!TextUtils.isEmpty(mItem?.rankPrior)) {
                    itemBinding.txtRank.visibility = View.VISIBLE
                    itemBinding.txtRank.text = mItem?.rankPrior
                } else {
                    itemBinding.txtRank.visibility = View.GONE
                }
            else
                itemBinding.txtRank.visibility = View.GONE

            itemBinding.layoutWish.visibility = if (isShowBookmark) View.VISIBLE else View.GONE

            changeWish(isYn(mItem?.wishYn))

            itemBinding.TextBrandNm.text = mItem?.brandNm
            if (mDarkMode) itemBinding.TextBrandNm.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.fto_color_grey1
                )
            )
            itemBinding.TextGdsNm.text = mItem?.gdsNm
            if (mDarkMode) itemBinding.TextGdsNm.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.fto_color_grey1
                )
            )

            if (mDarkMode) itemBinding.TextMoAppCouponPrc.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.white,
                    null
                )
            )

            itemBinding.TextMoAppCouponPrc.text = mItem?.moAppCouponPrc()
            // A prcViewTypCd of "Z" gives 15sp and anything else, null included, gives 16sp.
            itemBinding.TextMoAppCouponPrc.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (mItem?.prcViewTypCd.equals("Z")) 15f else 16f
            )
            itemBinding.TextPriceType.visibility =
                if (!TextUtils.isEmpty(mItem?.unitNm)) View.VISIBLE else View.GONE
            itemBinding.TextPriceType.text = mItem?.unitNm
            // A non-numeric or fractional value such as "12.5" parses to 0, so the discount block
            // is hidden even though the text is not empty; "30" gives 30 and shows it.
            val parseInt: Int = mItem?.percentage?.toIntOrNull() ?: 0
            if (!TextUtils.isEmpty(mItem?.percentage) && parseInt > 0) {
                itemBinding.LayoutDiscount.visibility = View.VISIBLE
                itemBinding.TextPercentage.text =
                    mItem?.percentage + if (mPrdType == ProductType.Large) "" else "%"
                itemBinding.TextNormalSalePrc.text = mItem?.normalSalePrc()
                itemBinding.TextNormalSalePrc.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                // A null item makes the let yield null, which is not true, so the ten-thousand
                // label is hidden.
                itemBinding.TextTenThousand.visibility =
                    if (mItem?.let { !it.isPriorPrice() && it.isNeedTenThousand(it.normalSalePrc) } == true) View.VISIBLE else View.GONE
            } else {
                itemBinding.LayoutDiscount.visibility = View.GONE
                itemBinding.TextTenThousand.visibility = View.GONE
            }
            // Only the exact string "0" hides the rating; a null score is not equal to "0", so the
            // layout stays visible with empty score text.
            if (mItem?.gdsEvalScore.equals("0"))
                itemBinding.LayoutEval.visibility = View.GONE
            else {
                itemBinding.LayoutEval.visibility = View.VISIBLE
                itemBinding.TextEvalScore.text = mItem?.gdsEvalScore
                itemBinding.TextEvalCnt.text =
                    " (" + NumberFormatUtil.convertComma(mItem?.gdsEvalCnt) + ")"
            }
            // The review block needs both the Review type and non-null evalData; either missing
            // hides it.
            if (mItem?.evalData != null && mPrdType == ProductType.Review) { // 리뷰형
                itemBinding.layoutEvalDetail.visibility = View.VISIBLE
                itemBinding.txtEvalDetail.text = mItem?.evalData?.gdsEvalConts
                itemBinding.txtCustid.text = mItem?.evalData?.custId
                itemBinding.txtRegdate.text = mItem?.evalData?.regDatetimeStr
            } else {
                itemBinding.layoutEvalDetail.visibility = View.GONE
            }

            itemBinding.layoutProduct.click {
                mListener?.onItemClick(mItem)
            }
            itemBinding.layoutWish.click {
                clickItemLike(mItem)
            }

            itemBinding.layoutEvalDetail.click {
                // This listener gets the review object, not the product, so onItemClick receives
                // two different types from one row.
                mListener?.onItemClick(mItem?.evalData)
            }
        }
    }

    /**
     * Same fill as the big layout, applied to every type other than BigHorizon and Review,
     * including Large.
     */
    private fun initItemHorizon(itemBinding: HolderComponentProductItemHorizonBinding) {
        runCatching {
            HGlideUtils.loadUrl(itemBinding.ImageItem, mItem?.imgPathL)

            if (mItem?.badgeImgPath?.isNotNullOrEmpty() == true) {
                itemBinding.imgSuperflag.visibility = View.VISIBLE
                HGlideUtils.loadUrl(itemBinding.imgSuperflag, mItem?.badgeImgPath)
            } else {
                itemBinding.imgSuperflag.visibility = View.GONE
            }

            if (mIsRank)
                if (!TextUtils.isEmpty(mItem?.rankPrior)) {
                    itemBinding.txtRank.visibility = View.VISIBLE
                    itemBinding.txtRank.text = mItem?.rankPrior
                } else {
                    itemBinding.txtRank.visibility = View.GONE
                }
            else
                itemBinding.txtRank.visibility = View.GONE

            itemBinding.layoutWish.visibility = if (isShowBookmark) View.VISIBLE else View.GONE

            changeWish(isYn(mItem?.wishYn))

            itemBinding.TextBrandNm.text = mItem?.brandNm
            if (mDarkMode) itemBinding.TextBrandNm.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.fto_color_grey1
                )
            )
            itemBinding.TextGdsNm.text = mItem?.gdsNm
            if (mDarkMode) itemBinding.TextGdsNm.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.fto_color_grey1
                )
            )

            if (mDarkMode) itemBinding.TextMoAppCouponPrc.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.white,
                    null
                )
            )

            itemBinding.TextMoAppCouponPrc.text = mItem?.moAppCouponPrc()
            itemBinding.TextMoAppCouponPrc.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (mItem?.prcViewTypCd.equals("Z")) 15f else 16f
            )
            itemBinding.TextPriceType.visibility =
                if (!TextUtils.isEmpty(mItem?.unitNm)) View.VISIBLE else View.GONE
            itemBinding.TextPriceType.text = mItem?.unitNm
            val parseInt: Int = mItem?.percentage?.toIntOrNull() ?: 0
            if (!TextUtils.isEmpty(mItem?.percentage) && parseInt > 0) {
                itemBinding.LayoutDiscount.visibility = View.VISIBLE
                itemBinding.TextPercentage.text =
                    mItem?.percentage + if (mPrdType == ProductType.Large) "" else "%"
                itemBinding.TextNormalSalePrc.text = mItem?.normalSalePrc()
                itemBinding.TextNormalSalePrc.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                itemBinding.TextTenThousand.visibility =
                    if (mItem?.let { !it.isPriorPrice() && it.isNeedTenThousand(it.normalSalePrc) } == true) View.VISIBLE else View.GONE
            } else {
                itemBinding.LayoutDiscount.visibility = View.GONE
                itemBinding.TextTenThousand.visibility = View.GONE
            }
            if (mItem?.gdsEvalScore.equals("0"))
                itemBinding.LayoutEval.visibility = View.GONE
            else {
                itemBinding.LayoutEval.visibility = View.VISIBLE
                itemBinding.TextEvalScore.text = mItem?.gdsEvalScore
                itemBinding.TextEvalCnt.text =
                    " (" + NumberFormatUtil.convertComma(mItem?.gdsEvalCnt) + ")"
            }
            if (mItem?.evalData != null && mPrdType == ProductType.Review) { // 리뷰형
                itemBinding.layoutEvalDetail.visibility = View.VISIBLE
                itemBinding.txtEvalDetail.text = mItem?.evalData?.gdsEvalConts
                itemBinding.txtCustid.text = mItem?.evalData?.custId
                itemBinding.txtRegdate.text = mItem?.evalData?.regDatetimeStr
            } else {
                itemBinding.layoutEvalDetail.visibility = View.GONE
            }

            itemBinding.layoutProduct.click {
                mListener?.onItemClick(mItem)
            }
            itemBinding.layoutWish.click {
                clickItemLike(mItem)
            }

            itemBinding.layoutEvalDetail.click {
                mListener?.onItemClick(mItem?.evalData)
            }
        }
    }

    /**
     * Left empty; this component takes its data only through setDataList.
     */
    override fun setData(data: ComponentData.Component) {

    }

    /**
     * Only the first element is used. A ComProductVO is converted, and a ProductInfoVO passes its
     * first related product, which may be null and then fills the row with empty values. Other
     * component types, or a null or empty list, leave the row untouched.
     */
    override fun setDataList(dataList: List<ComponentData.Component>?) {
        runCatching {
            if (dataList?.isNotEmpty() == true) {
                val componentData = dataList.getOrNull(0)
                if (componentData is ComponentData.ComProductVO)
                    setDataItem(componentData.toProductData())
                if (componentData is ComponentData.ProductInfoVO)
                    setDataItem(componentData.relProdList.getOrNull(0))
            }
        }
    }


    /**
     * Picks the binding by mPrdType. If the type changed after binding, or no bind has happened
     * yet, the matching field is null and the icon is not touched.
     */
    internal fun changeWish(isWish: Boolean) {
        when (mPrdType) {
            ProductType.BigHorizon, ProductType.Review -> {
                bigHorizonBinding?.imgWith?.setImageResource(if (isWish) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark)
            }

            else -> {
                horizonBinding?.imgWith?.setImageResource(if (isWish) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark)
            }
        }
    }

    /**
     * A missing or non-numeric gdsNo is sent as 0. The current wish state goes to wish so it can
     * tell which way to toggle. Only a Success result flips wishYn, with null read as "N", and
     * redraws the icon. An Error result leaves both the flag and the icon unchanged.
     */
    private fun clickItemLike(productData: ProductData?) {
        productData?.let { data ->
            val productNum = data.gdsNo?.toLongOrNull() ?: 0L
            var isWish = isYn(data.wishYn)
            wish("GS", productNum, null, isWish) {
                when (it) {
                    is ResultData.Success -> {
                        data.wishYn = reverseYn(data.wishYn ?: "N")
                        changeWish(isYn(data.wishYn))
                    }

                    is ResultData.Error -> {
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Callers inflate the row with this id; it must use the same grouping of types as
         * setDataItem and changeWish so the binding classes find their views.
         */
        fun getResource(type: ProductType): Int {
            return when (type) {
                ProductType.BigHorizon, ProductType.Review ->
                    R.layout.holder_component_product_item_bighorizon

                else -> R.layout.holder_component_product_item_horizon
            }
        }
    }

}
