/*
 * Binds one product card in a mall component list and turns its taps into listener or wish calls.
 * A caller sets the display flags and prdType, inflates the layout that getResource returns for
 * that type, and then passes data through setDataList or setDataItem. setDataItem picks one of
 * four ViewBinding classes by prdType, stores it in its field, fills it from productData, and then
 * wires click handlers on that same binding. The binding fields and productData are shared state:
 * setEventListener, changeWish and clickItemLike all read them later, so the binding must exist
 * before any wish redraw or click wiring can have an effect.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.solvadex.core.designsystem.data.mapper.LayoutFlagChipsMapper
import com.solvadex.core.utils.HGlideUtils.loadUrl
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.core.utils.extensions.isNotNullOrEmpty
import com.solvadex.core.utils.extensions.margin
import com.solvadex.core.utils.extensions.setStrikeThrough
import com.solvadex.domain.mapper.toCommaFormat
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentData.ComProductVO
import com.solvadex.domain.model.response.mall.ComponentData.ProductInfoVO
import com.solvadex.domain.model.response.mall.VORelative.ProductData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.isYn
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentProductItemBinding
import com.solvadex.mall.databinding.HolderComponentProductItemLargeBinding
import com.solvadex.mall.databinding.HolderComponentProductItemNormalBinding
import com.solvadex.mall.databinding.HolderComponentProductItemSmallBinding
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.reverseYn
import timber.log.Timber
import android.view.View

/**
 * The public flags below are read only while binding, so they must be set before setDataItem or
 * setDataList is called. Changing one afterwards has no effect until the item is bound again.
 */
class CompViewProductItem(val view: View) : BaseComponent(view) {
    companion object {

        /**
         * Maps a product type to the layout this card must be inflated from. The groups must match
         * the ones in setDataItem, setEventListener and changeWish: Small, Large, any other
         * unlisted type, and Normal, GoodsOnly and Match, which all share the normal layout.
         */
        fun getResource(type: ConfigUtils.ProductType): Int {
            return when (type) {
                ConfigUtils.ProductType.Small -> R.layout.holder_component_product_item_small
                ConfigUtils.ProductType.Normal, ConfigUtils.ProductType.GoodsOnly, ConfigUtils.ProductType.Match -> R.layout.holder_component_product_item_normal
                ConfigUtils.ProductType.Large -> R.layout.holder_component_product_item_large
                else -> R.layout.holder_component_product_item
            }
        }

        /**
         * Upper bound for the review count text. A count at or above it is shown as this number in
         * the bracket-with-plus format instead of the real count.
         */
        private const val MAX_GDS_EVAL_CNT = 9999
    }

    /**
     * Only the field that matches prdType is assigned by setDataItem, and the other three stay
     * null. Every later lookup picks its field by prdType again, so prdType must not change
     * between binding and clicks.
     */
    private var otherItemBinding: HolderComponentProductItemBinding? = null
    private var normalItemBinding: HolderComponentProductItemNormalBinding? = null
    private var smallItemBinding: HolderComponentProductItemSmallBinding? = null
    private var largeItemBinding: HolderComponentProductItemLargeBinding? = null

    /**
     * When true, the brand, name and price texts are recolored. When false the colors are left
     * untouched, not reset.
     */
    var isDarkMode = false
    var isRank = false
    var isSuperFlag = true
    var visibleBrandShopOptions = true
    /**
     * Decides which binding class, which layout tweaks and which handlers are used. It must agree
     * with the layout given by getResource for the view passed to the constructor.
     */
    var prdType = ConfigUtils.ProductType.Normal
    var isScrapFlag = true
    /**
     * Shared by the init methods and the click lambdas. Because the lambdas read the current
     * value, a later setDataItem call also changes what earlier-wired clicks report.
     */
    var productData: ProductData? = null

    /**
     * Stores the data first, because every init method and changeWish read productData rather than
     * a parameter. A null data binds all texts to null and leaves optional parts hidden.
     */
    fun setDataItem(data: ProductData?) {

        productData = data

        try {
            when (prdType) {
                ConfigUtils.ProductType.Small -> {
                    // The binding is stored in its field before init runs, because changeWish,
                    // called from inside init, looks the binding up through this field. Binding a
                    // view of the wrong layout throws when a required view ID is missing, and that
                    // lands in the catch below.
                    smallItemBinding = HolderComponentProductItemSmallBinding.bind(view)
                    smallItemBinding?.let { initSmallItemBinding(it) }
                }
                ConfigUtils.ProductType.Normal, ConfigUtils.ProductType.GoodsOnly, ConfigUtils.ProductType.Match -> {
                    normalItemBinding = HolderComponentProductItemNormalBinding.bind(view)
                    normalItemBinding?.let { initNormalItemBinding(it) }
                }
                ConfigUtils.ProductType.Large -> {
                    largeItemBinding = HolderComponentProductItemLargeBinding.bind(view)
                    largeItemBinding?.let { initLargeItemBinding(it) }
                }
                else -> {
                    otherItemBinding = HolderComponentProductItemBinding.bind(view)
                    otherItemBinding?.let { initOtherItemBinding(it) }
                }
            }
            // Runs only after a successful init, so listeners are attached to the binding just
            // filled. An exception inside init skips this step, and the card then gets no click
            // handlers.
            setEventListener()
        } catch (e: Exception) {
            // Any failure while binding is only logged at debug level, so the card can stay partly
            // filled.
            Timber.d("CompView Error : $e")
        }
    }

    /**
     * Fills the compact card. Review score, stock, notify button and ad label are always hidden in
     * this layout.
     */
    private fun initSmallItemBinding(smallItemBinding: HolderComponentProductItemSmallBinding) {
        smallItemBinding.also {
            it.ImageItem.loadUrl(productData?.imgPathL)

            // The badge is shown only when isSuperFlag is true and badgeImgPath is non-empty.
            // Every other case hides it.
            if (isSuperFlag) {
                if (productData?.badgeImgPath.isNotNullOrEmpty()) {
                    it.imgSuperflag.setVisible(true)
                    it.imgSuperflag.loadUrl(productData?.badgeImgPath, null, null)
                } else {
                    it.imgSuperflag.setVisible(false)
                }
            } else {
                it.imgSuperflag.setVisible(false)
            }

            // Inside this method prdType is Small, so the condition is false and the wish layout
            // is always hidden here, whatever isScrapFlag is.
            it.layoutWish.setVisible(prdType != ConfigUtils.ProductType.Small && isScrapFlag)

            // Draws the bookmark icon from the current wishYn. It works because the binding field
            // was assigned before this method ran.
            changeWish(productData?.wishYn.isYn())

            it.TextBrandNm.text = productData?.brandNm
            if (isDarkMode)
                it.TextBrandNm.setTextColor(ContextCompat.getColor(it.root.context, R.color.fto_color_grey1))

            it.TextGdsNm.text = productData?.gdsNm
            if (isDarkMode)
                it.TextGdsNm.setTextColor(ContextCompat.getColor(it.root.context, R.color.fto_color_grey1))

            if (isDarkMode)
                it.TextMoAppCouponPrc.setTextColor(ContextCompat.getColor(it.root.context, R.color.white))

            it.TextMoAppCouponPrc.text = productData?.moAppCouponPrc()
            // A null prcViewTypCd gives false from the nullable equals, so only exactly "Z"
            // selects 15sp and everything else gets 16sp.
            it.TextMoAppCouponPrc.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (productData?.prcViewTypCd.equals("Z")) 15.0f else 16.0f)

            it.TextPriceType.text = productData?.unitNm
            it.TextPriceType.setVisible(productData?.unitNm.isNotNullOrEmpty())

            val percentage = productData?.percentage ?: ""
            // Strips every non-digit before converting. For example "30%" becomes "30", and null,
            // "" or "%" give 0 through the takeIf and elvis fallbacks.
            val percentNum = productData?.percentage?.replace("[^0-9]".toRegex(), "")?.takeIf { it.isNotNullOrEmpty() }?.toIntOrDefault(0) ?: 0

            // Both checks must pass: "0%" is non-empty but yields 0, so it hides the discount. The
            // original percentage string, not the stripped number, is passed to the format.
            if (percentage.isNotNullOrEmpty() && percentNum > 0) {
                it.LayoutDiscount.setVisible(true)
                it.TextPercentage.text = context.getString(R.string.fmt_label_string_number_percent, percentage)
                it.TextNormalSalePrc.text = productData?.normalSalePrc()
                it.TextNormalSalePrc.setStrikeThrough()
                // Shown only when the data is not a prior-price item and isNeedTenThousand
                // approves the normal sale price. A null productData hides it.
                it.TextTenThousand.setVisible(productData?.let { pData -> !pData.isPriorPrice() && pData.isNeedTenThousand(pData.normalSalePrc) } ?: false)
            } else {
                // INVISIBLE keeps the discount row's space in the layout, unlike GONE, so cards
                // with and without a discount keep the same height.
                it.LayoutDiscount.visibility = View.INVISIBLE
                it.TextTenThousand.setVisible(false)
            }

            it.LayoutEval.setVisible(false)

            // The rank text needs both isRank and a non-empty rankPrior. Otherwise it is hidden.
            if (isRank) {
                if (productData?.rankPrior.isNotNullOrEmpty()) {
                    it.TextRank.setVisible(true)
                    it.TextRank.text = productData?.rankPrior
                } else
                    it.TextRank.setVisible(false)
            } else {
                it.TextRank.setVisible(false)
            }

            it.layoutStock.setVisible(false)
            it.btnNotiStock.setVisible(false)
            it.LayoutAd.setVisible(false)
        }
    }

    /**
     * Fills the shared layout for Normal, GoodsOnly and Match. The type then decides small layout
     * tweaks, which parts GoodsOnly hides, and the stock row that only Match can show.
     */
    private fun initNormalItemBinding(normalItemBinding: HolderComponentProductItemNormalBinding) {
        normalItemBinding.also {
            when (prdType) {
                ConfigUtils.ProductType.Normal -> {
                    // Normal removes the bottom margin of the product layout. GoodsOnly keeps
                    // whatever margin the layout defines.
                    it.layoutProduct.margin(bottom = 0)
                }
                ConfigUtils.ProductType.Match -> {
                    it.LayoutImageView.apply {
                        updateLayoutParams {
                            // For Match the image container stretches to the parent's width
                            // instead of its layout-defined width.
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                    }
                }
                else -> {
                    // nothing
                }
            }


            it.ImageItem.loadUrl(productData?.imgPathL)

            if (isSuperFlag) {
                if (productData?.badgeImgPath.isNotNullOrEmpty()) {
                    it.imgSuperflag.setVisible(true)
                    it.imgSuperflag.loadUrl(productData?.badgeImgPath, null, null)
                } else {
                    it.imgSuperflag.setVisible(false)
                }
            } else {
                it.imgSuperflag.setVisible(false)
            }

            // Small never reaches this method, so here the wish layout follows isScrapFlag alone.
            it.layoutWish.setVisible(prdType != ConfigUtils.ProductType.Small && isScrapFlag)

            changeWish(productData?.wishYn.isYn())

            it.TextBrandNm.text = productData?.brandNm

            if (isDarkMode)
                it.TextBrandNm.setTextColor(ContextCompat.getColor(it.root.context, R.color.fto_color_grey1))

            it.TextGdsNm.text = productData?.gdsNm

            if (isDarkMode)
                it.TextGdsNm.setTextColor(ContextCompat.getColor(it.root.context, R.color.fto_color_grey1))

            if (isDarkMode)
                it.TextMoAppCouponPrc.setTextColor(ContextCompat.getColor(it.root.context, R.color.white))

            it.TextMoAppCouponPrc.text = productData?.moAppCouponPrc()
            it.TextMoAppCouponPrc.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (productData?.prcViewTypCd.equals("Z")) 15.0f else 16.0f)

            it.TextPriceType.setVisible(productData?.unitNm.isNotNullOrEmpty())
            it.TextPriceType.text = productData?.unitNm

            val percentage = productData?.percentage ?: ""
            val percentNum = productData?.percentage?.replace("[^0-9]".toRegex(), "")?.takeIf { it.isNotNullOrEmpty() }?.toIntOrDefault(0) ?: 0

            if (percentage.isNotNullOrEmpty() && percentNum > 0) {
                it.LayoutDiscount.setVisible(true)
                it.TextPercentage.text = context.getString(R.string.fmt_label_string_number_percent, percentage)
                it.TextNormalSalePrc.text = productData?.normalSalePrc()
                it.TextNormalSalePrc.setStrikeThrough()
                it.TextTenThousand.setVisible(productData?.let { pData -> !pData.isPriorPrice() && pData.isNeedTenThousand(pData.normalSalePrc) } ?: false)
            } else {
                it.LayoutDiscount.visibility = View.INVISIBLE
                it.TextTenThousand.setVisible(false)
            }

            // Only the exact string "0" hides the rating. A null score is not equal to "0", so it
            // takes the else branch and shows the layout with empty score text when
            // visibleBrandShopOptions is true.
            if (productData?.gdsEvalScore == "0") {
                it.LayoutEval.setVisible(false)
            } else {
                // 평점 정보
                if (visibleBrandShopOptions) {
                    it.LayoutEval.setVisible(true)
                    it.TextEvalScore.text = productData?.gdsEvalScore

                    // Review count is cleaned like the percentage: "1,234" becomes 1234, and null
                    // or digit-free text becomes 0, which hides the count text.
                    val evalCnt = productData?.gdsEvalCnt?.replace("[^0-9]".toRegex(), "")?.takeIf { evalStr -> evalStr.isNotNullOrEmpty() }?.toIntOrDefault(0) ?: 0
                    it.TextEvalCnt.setVisible(evalCnt != 0)
                    if (evalCnt != 0) {
                        // Example: 1234 is shown through the plain bracket format with comma
                        // grouping, while 12000 and exactly 9999 both show 9999 in the plus
                        // format.
                        val strEvalCnt = if (evalCnt >= MAX_GDS_EVAL_CNT) {
                            context.getString(
                                    R.string.fmt_label_string_bracket_number_rear_plus,
                                    MAX_GDS_EVAL_CNT.toCommaFormat()
                            )
                        } else {
                            context.getString(
                                    R.string.fmt_label_string_bracket_number,
                                    evalCnt.toCommaFormat()
                            )
                        }
                        it.TextEvalCnt.text = strEvalCnt
                    }
                } else {
                    it.LayoutEval.setVisible(false)
                }
            }

            if (isRank) {
                if (productData?.rankPrior.isNotNullOrEmpty()) {
                    it.TextRank.setVisible(true)
                    it.TextRank.setText(productData?.rankPrior)
                } else
                    it.TextRank.setVisible(false)
            } else {
                it.TextRank.setVisible(false)
            }

            it.layoutStock.setVisible(false)
            it.btnNotiStock.setVisible(false)

            // This runs after the price, discount and rating were filled, so for GoodsOnly it
            // overrides those visibilities and leaves only image, names and badges visible.
            when (prdType) {
                ConfigUtils.ProductType.GoodsOnly -> {
                    it.TextMoAppCouponPrc.setVisible(false)
                    it.LayoutDiscount.setVisible(false)
                    it.LayoutEval.setVisible(false)
                    it.LayoutAd.setVisible(false)
                }
                else -> {
                    if (visibleBrandShopOptions) {
                        // Flag chips are rebuilt from the whole product through the mapper. They
                        // are set only when visibleBrandShopOptions is true, so otherwise the chip
                        // group keeps whatever it showed before.
                        productData?.let { pData ->
                            val flagData = LayoutFlagChipsMapper().toViewData(pData)
                            it.vgFlag.setData(flagData)
                        }
                    }
                    // The ad label needs isShowAd to be exactly true (null counts as false) and
                    // adProdYnFlag to be exactly "Y".
                    it.LayoutAd.setVisible(if (productData?.isShowAd == true) productData?.adProdYnFlag == "Y" else false)
                }
            }

            // Stock was hidden above for every type, so only Match can show it again here. In both
            // branches the notify button follows notiOfStockYn.
            if (prdType == ConfigUtils.ProductType.Match) {
                // The elvis binds tighter than ==, so this reads (gdsNoValid ?: -1) == 1, and a
                // null value becomes -1 and fails the test.
                if (productData?.gdsNoValid ?: -1 == 1) {
                    it.layoutStock.setVisible(true)
                    it.btnNotiStock.setVisible(productData?.notiOfStockYn.isYn())

                } else if (productData?.gdsStatcd == "SD") {
                    it.layoutStock.setVisible(true)
                    it.btnNotiStock.setVisible(productData?.notiOfStockYn.isYn())
                }
            }

        }
    }

    /**
     * Fills the large card in the same order as the normal one, without type tweaks. Flag chips
     * here do not depend on visibleBrandShopOptions.
     */
    private fun initLargeItemBinding(largeItemBinding: HolderComponentProductItemLargeBinding) {
        largeItemBinding.also {
            it.ImageItem.loadUrl(productData?.imgPathL)

            if (isSuperFlag) {
                if (productData?.badgeImgPath.isNotNullOrEmpty()) {
                    it.imgSuperflag.setVisible(true)
                    it.imgSuperflag.loadUrl(productData?.badgeImgPath, null, null)
                } else {
                    it.imgSuperflag.setVisible(false)
                }
            } else {
                it.imgSuperflag.setVisible(false)
            }

            it.layoutWish.setVisible(prdType != ConfigUtils.ProductType.Small && isScrapFlag)

            changeWish(productData?.wishYn.isYn())

            it.TextBrandNm.text = productData?.brandNm

            if (isDarkMode)
                it.TextBrandNm.setTextColor(ContextCompat.getColor(it.root.context, R.color.fto_color_grey1))

            it.TextGdsNm.text = productData?.gdsNm

            if (isDarkMode)
                it.TextGdsNm.setTextColor(ContextCompat.getColor(it.root.context, R.color.fto_color_grey1))

            if (isDarkMode)
                it.TextMoAppCouponPrc.setTextColor(ContextCompat.getColor(it.root.context, R.color.white))

            it.TextMoAppCouponPrc.text = productData?.moAppCouponPrc()
            it.TextMoAppCouponPrc.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (productData?.prcViewTypCd.equals("Z")) 15.0f else 16.0f)

            it.TextPriceType.setVisible(productData?.unitNm.isNotNullOrEmpty())
            it.TextPriceType.text = productData?.unitNm

            val percentage = productData?.percentage ?: ""
            val percentNum = productData?.percentage?.replace("[^0-9]".toRegex(), "")?.takeIf { it.isNotNullOrEmpty() }?.toIntOrDefault(0) ?: 0

            if (percentage.isNotNullOrEmpty() && percentNum > 0) {
                it.LayoutDiscount.setVisible(true)
                it.TextPercentage.text = context.getString(R.string.fmt_label_string_number_percent, percentage)
                it.TextNormalSalePrc.text = productData?.normalSalePrc()
                it.TextNormalSalePrc.setStrikeThrough()
                it.TextTenThousand.setVisible(productData?.let { pData -> !pData.isPriorPrice() && pData.isNeedTenThousand(pData.normalSalePrc) } ?: false)
            } else {
                it.LayoutDiscount.visibility = View.INVISIBLE
                it.TextTenThousand.setVisible(false)
            }

            // Nullable equals, so a null score does not match "0" and the rating layout stays
            // visible when visibleBrandShopOptions allows it.
            if (productData?.gdsEvalScore.equals("0")) {
                it.LayoutEval.visibility = View.GONE
            } else {
                // 평점 정보
                if (visibleBrandShopOptions) {
                    it.LayoutEval.visibility = View.VISIBLE
                    it.TextEvalScore.text = productData?.gdsEvalScore

                    val evalCnt = productData?.gdsEvalCnt?.replace("[^0-9]".toRegex(), "")?.takeIf { evalStr -> evalStr.isNotNullOrEmpty() }?.toIntOrDefault(0) ?: 0
                    it.TextEvalCnt.setVisible(evalCnt != 0)


                    if (evalCnt != 0) {
                        val strEvalCnt = if (evalCnt >= MAX_GDS_EVAL_CNT) {
                            context.getString(
                                    R.string.fmt_label_string_bracket_number_rear_plus,
                                    MAX_GDS_EVAL_CNT.toCommaFormat()
                            )
                        } else {
                            context.getString(
                                    R.string.fmt_label_string_bracket_number,
                                    evalCnt.toCommaFormat()
                            )
                        }
                        it.TextEvalCnt.text = strEvalCnt
                    }
                } else {
                    it.LayoutEval.visibility = View.GONE
                }
            }

            if (isRank) {
                if (productData?.rankPrior.isNotNullOrEmpty()) {
                    it.TextRank.setVisible(true)
                    it.TextRank.setText(productData?.rankPrior)
                } else
                    it.TextRank.setVisible(false)
            } else {
                it.TextRank.setVisible(false)
            }

            it.layoutStock.setVisible(false)
            it.btnNotiStock.setVisible(false)

            // Same ad rule as the normal card: isShowAd must be true and adProdYnFlag must be "Y".
            it.LayoutAd.setVisible(if (productData?.isShowAd == true) productData?.adProdYnFlag == "Y" else false)

            // Chips are set whenever productData is non-null. A null product leaves the chip group
            // as it was.
            productData?.let { pData ->
                val flagData = LayoutFlagChipsMapper().toViewData(pData)
                it.vgFlag.setData(flagData)
            }
        }
    }

    /**
     * Fills the default card used for any type outside the listed groups. Its steps follow the
     * large card, so the two must be kept in step when either changes.
     */
    private fun initOtherItemBinding(otherItemBinding: HolderComponentProductItemBinding) {
        otherItemBinding.also {

            it.ImageItem.loadUrl(productData?.imgPathL)
            // Starts hidden. The following branch then sets the final badge visibility in every
            // path.
            it.imgSuperflag.visibility = View.GONE
            if (isSuperFlag) {
                if (productData?.badgeImgPath.isNotNullOrEmpty()) {
                    it.imgSuperflag.setVisible(true)
                    it.imgSuperflag.loadUrl(productData?.badgeImgPath, null, null)
                } else {
                    it.imgSuperflag.setVisible(false)
                }
            } else {
                it.imgSuperflag.setVisible(false)
            }

            // Small is never routed here, so the wish layout follows isScrapFlag alone.
            it.layoutWish.setVisible(prdType != ConfigUtils.ProductType.Small && isScrapFlag)

            changeWish(productData?.wishYn.isYn())

            it.TextBrandNm.text = productData?.brandNm

            if (isDarkMode) {
                it.TextBrandNm.setTextColor(ContextCompat.getColor(it.root.context, R.color.fto_color_grey1))
            }

            it.TextGdsNm.text = productData?.gdsNm

            if (isDarkMode)
                it.TextGdsNm.setTextColor(ContextCompat.getColor(it.root.context, R.color.fto_color_grey1))

            if (isDarkMode)
                it.TextMoAppCouponPrc.setTextColor(ContextCompat.getColor(it.root.context, R.color.white))

            it.TextMoAppCouponPrc.text = productData?.moAppCouponPrc()
            it.TextMoAppCouponPrc.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (productData?.prcViewTypCd.equals("Z")) 15.0f else 16.0f)

            it.TextPriceType.setVisible(productData?.unitNm.isNotNullOrEmpty())
            it.TextPriceType.text = productData?.unitNm

            val percentage = productData?.percentage ?: ""
            val percentNum = productData?.percentage?.replace("[^0-9]".toRegex(), "")?.takeIf { it.isNotNullOrEmpty() }?.toIntOrDefault(0) ?: 0

            if (percentage.isNotNullOrEmpty() && percentNum > 0 ) {
                it.LayoutDiscount.visibility = View.VISIBLE
                it.TextPercentage.text = context.getString(R.string.fmt_label_string_number_percent, percentage)
                it.TextNormalSalePrc.text = productData?.normalSalePrc()
                it.TextNormalSalePrc.setStrikeThrough()
                it.TextTenThousand.setVisible(productData?.let { pData -> !pData.isPriorPrice() && pData.isNeedTenThousand(pData.normalSalePrc) } ?: false)
            } else {
                it.LayoutDiscount.visibility = View.INVISIBLE
                it.TextTenThousand.setVisible(false)
            }

            // Same rating rule as the other cards: only the exact text "0" hides it, and
            // visibleBrandShopOptions decides otherwise.
            if (productData?.gdsEvalScore.equals("0")) {
                it.LayoutEval.setVisible(false)
            } else {
                // 평점 정보
                if (visibleBrandShopOptions) {
                    it.LayoutEval.setVisible(true)
                    it.TextEvalScore.text = productData?.gdsEvalScore

                    val evalCnt = productData?.gdsEvalCnt?.replace("[^0-9]".toRegex(), "")?.takeIf { evalStr -> evalStr.isNotNullOrEmpty() }?.toIntOrDefault(0) ?: 0
                    it.TextEvalCnt.setVisible(evalCnt != 0)
                    if (evalCnt != 0) {
                        val strEvalCnt = if (evalCnt >= MAX_GDS_EVAL_CNT) {
                            context.getString(
                                    R.string.fmt_label_string_bracket_number_rear_plus,
                                    MAX_GDS_EVAL_CNT.toCommaFormat()
                            )
                        } else {
                            context.getString(
                                    R.string.fmt_label_string_bracket_number,
                                    evalCnt.toCommaFormat()
                            )
                        }
                        it.TextEvalCnt.text = strEvalCnt
                    }
                } else {
                    it.LayoutEval.setVisible(false)
                }
            }

            if (isRank) {
                if (productData?.rankPrior.isNotNullOrEmpty()) {
                    it.TextRank.setVisible(true)
                    it.TextRank.setText(productData?.rankPrior)
                } else
                    it.TextRank.setVisible(false)
            } else {
                it.TextRank.setVisible(false)
            }

            it.layoutStock.setVisible(false)
            it.btnNotiStock.setVisible(false)

            // The ad label appears only when isShowAd is true and adProdYnFlag is "Y".
            it.LayoutAd.setVisible(if (productData?.isShowAd == true) productData?.adProdYnFlag == "Y" else false)

            // Chips are rebuilt from the product whenever it is non-null.
            productData?.let { pData ->
                val flagData = LayoutFlagChipsMapper().toViewData(pData)
                it.vgFlag.setData(flagData)
            }
        }
    }

    /**
     * Attaches handlers to whichever binding matches prdType. If that binding is still null, the
     * safe calls attach nothing, and any thrown error is dropped by runCatching.
     */
    fun setEventListener() {
        runCatching {
            when (prdType) {
                ConfigUtils.ProductType.Small -> {
                    // Each lambda reads the productData field when tapped, not the value at wiring
                    // time, and mListener is also looked up at tap time, so a null listener
                    // ignores the tap.
                    smallItemBinding?.layoutProduct?.click { mListener?.onItemClick(productData) }
                    // Only the small layout wires LayoutLike, and it goes to onLikeClick instead
                    // of the wish flow.
                    smallItemBinding?.LayoutLike?.click { mListener?.onLikeClick(productData) }
                    // The notify-stock button reports the same onItemClick as a tap on the card.
                    smallItemBinding?.btnNotiStock?.click { mListener?.onItemClick(productData) }
                    // Wired even though initSmallItemBinding always hides layoutWish, so this
                    // handler receives no taps while that stays hidden.
                    smallItemBinding?.layoutWish?.click { clickItemLike(productData) }

                }
                ConfigUtils.ProductType.Normal, ConfigUtils.ProductType.GoodsOnly, ConfigUtils.ProductType.Match -> {
                    normalItemBinding?.layoutProduct?.click { mListener?.onItemClick(productData) }
                    normalItemBinding?.btnNotiStock?.click { mListener?.onItemClick(productData) }
                    normalItemBinding?.layoutWish?.click { clickItemLike(productData) }
                }
                ConfigUtils.ProductType.Large -> {
                    largeItemBinding?.layoutProduct?.click { mListener?.onItemClick(productData) }
                    largeItemBinding?.btnNotiStock?.click { mListener?.onItemClick(productData) }
                    largeItemBinding?.layoutWish?.click { clickItemLike(productData) }
                }
                else -> {
                    otherItemBinding?.layoutProduct?.click { mListener?.onItemClick(productData) }
                    otherItemBinding?.btnNotiStock?.click { mListener?.onItemClick(productData) }
                    otherItemBinding?.layoutWish?.click { clickItemLike(productData) }
                }
            }
        }
    }


    /**
     * Only the first component is used. Failures, including a cast or lookup error, are swallowed
     * by runCatching, leaving the card as it was.
     */
    override fun setDataList(dataList: List<ComponentData.Component>?) {
        kotlin.runCatching {
            if ((dataList?.size ?: 0) > 0) {
                // A ComProductVO is turned into ProductData first. Both type checks run, but one
                // object can match only one of these classes unless one extends the other.
                if (dataList?.getOrNull(0) is ComProductVO) {
                    val compProduct = (dataList?.getOrNull(0) as? ComProductVO)
                    setDataItem(compProduct?.toProductData())
                }

                if (dataList?.getOrNull(0) is ProductInfoVO) {
                    // Only the first related product is shown. An empty relProdList makes get(0)
                    // throw, which runCatching swallows, so setDataItem is not called; a null list
                    // gives null, and the card is bound with null data.
                    val prdData = (dataList?.getOrNull(0) as? ProductInfoVO)?.relProdList?.get(0)
                    setDataItem(prdData)
                }
            }
        }
    }

    override fun setData(data: ComponentData.Component) {

    }


    /**
     * Swaps the bookmark drawable on the binding that matches prdType. It must run after
     * setDataItem assigned that binding, or the null safe call changes nothing.
     */
    private fun changeWish(isWish: Boolean) {
        kotlin.runCatching {
            when (prdType) {
                ConfigUtils.ProductType.Small -> {
                    smallItemBinding?.imgWith?.setImageResource(if (isWish) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark)
                }
                ConfigUtils.ProductType.Normal, ConfigUtils.ProductType.GoodsOnly, ConfigUtils.ProductType.Match -> {
                    normalItemBinding?.imgWith?.setImageResource(if (isWish) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark)
                }
                ConfigUtils.ProductType.Large -> {
                    largeItemBinding?.imgWith?.setImageResource(if (isWish) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark)
                }
                else -> {
                    otherItemBinding?.imgWith?.setImageResource(if (isWish) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark)
                }
            }

        }
    }

    /**
     * Toggles the wish state of the given product through wish and then updates the model and the
     * icon. A null product does nothing.
     */
    private fun clickItemLike(productData: ProductData?) {
        productData?.let {
            // A non-numeric or null gdsNo falls back to 0. For example "12345" becomes 12345L and
            // "abc" becomes 0L.
            val gId = it.gdsNo?.toLongOrNull() ?: 0L
            // The current state is sent, not the target state. The local model is flipped only
            // after the callback reports success.
            val isWish = it.wishYn.isYn()

            // On any result other than ResultData.Success the model and icon stay unchanged.
            wish("GS", gId, null, isWish) { result ->
                if (result is ResultData.Success) {
                    // Logs the new state: reverseYn of the current flag is computed before wishYn
                    // is reassigned, so the log and the stored flag get the same value. A logging
                    // failure is caught and sent to Timber at error level, so it cannot stop the
                    // update below.
                    kotlin.runCatching { mListener?.onScrapForLog(it, ((it.wishYn ?: "N").reverseYn().isYn())) }.onFailure { Timber.e(it) }
                    // A null wishYn is treated as "N" before it is reversed.
                    it.wishYn = (it.wishYn ?: "N").reverseYn()

                    // When the product keeps a link to an origin object, that object gets the same
                    // flag so both stay in step.
                    it.originMemoryPoint?.also { origin ->
                        origin.wishYn = it.wishYn
                    }

                    // Redraws the icon from the updated flag. It goes through prdType and the
                    // binding fields, so it affects this card's current binding only.
                    changeWish(it.wishYn.isYn())
                }
            }
        }
    }
}
