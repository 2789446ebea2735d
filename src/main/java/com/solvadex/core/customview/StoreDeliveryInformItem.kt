/*
 * Renders a goods delivery summary that expands into a detail panel when its header is tapped. The
 * view inflates and attaches its own binding at construction, so addData can fill both the
 * collapsed and detailed fields from one GoodsDeliveryInformation. addData decides visibility case
 * by case. Pre-reservation goods show guide rows, HS delivery types show the available-date block,
 * and region and extra-cost rows appear only when their data is present. setDeliveryAvailableInfo
 * is called only from addData. The click listener that switches panels is also set in addData, so
 * tapping does nothing until addData has run.
 */
package com.solvadex.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreDeliveryInformBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.toDateString
import com.solvadex.core.utils.extensions.toHtmlToString
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.common.DeliveryAllowRegionConst
import com.solvadex.domain.model.response.common.DeliveryTypeConst
import com.solvadex.domain.model.response.store.DeliAvailableDate
import com.solvadex.domain.model.response.store.GoodsDeliveryInformation

class StoreDeliveryInformItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    companion object {
        private const val DELIVERY_COST_FREE = "무료"
    }

    /**
     * Inflated without a parent, and first accessed by the init block below, which attaches the
     * root at match-parent size.
     */
    private val binding by lazy { ItemStoreDeliveryInformBinding.inflate(LayoutInflater.from(context)) }
    init {
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * These expose the address rows to callers; setDeliveryAvailableInfo sets their titles.
     */
    val availableAddress by lazy { binding.tvAvailableAddress }
    val availableDetailAddress by lazy { binding.tvDetailAvailableAddress }

    /**
     * Several text views are first assigned and then appended to, so each assignment must stay
     * before its appends or the appended text is overwritten.
     */
    fun addData(data: GoodsDeliveryInformation) {
        binding.tvDeliveryCost.text = data.deliContsInfo?.deliCost
        binding.tvDeliveryDetailCost.text = data.deliContsInfo?.deliCost

        // Payment method is only appended when delivery is not free
        data.paymentMethod?.let { paymentMethod ->
            val deliveryCost = data.deliContsInfo?.deliCost
            // A null cost also skips the suffix, so only a known cost that differs from
            // DELIVERY_COST_FREE gets the formatted payment label.
            if (deliveryCost != null && deliveryCost != DELIVERY_COST_FREE) {
                val cash = context.getString(R.string.fmt_label_payment_method, paymentMethod)
                binding.tvDeliveryCost.append(cash)
                binding.tvDeliveryDetailCost.append(cash)
            }
        }

        // An empty content string is treated like null: the content row keeps its layout
        // visibility and the detail cost gets no extra line.
        data.deliContsInfo?.deliConts?.takeIf { it.isNotEmpty() }?.let { deliConts ->
            binding.tvDeliveryContent.visibility = VISIBLE
            binding.tvDeliveryContent.text = deliConts
            binding.tvDeliveryDetailCost.append(context.getString(R.string.fmt_label_new_line, deliConts))
        }

        binding.tvDeliveryType.text = data.deliTypeInfo?.deliTypeNm

        // Any non-empty pre-reservation text marks pre-order goods; the click listener below
        // captures this flag too.
        val isPreGoods = data.preReservationText.isNullOrEmpty().not()
        if (isPreGoods) {
            binding.tvPreReservation.root.visibility = VISIBLE
            binding.tvPreReservationDetail.root.visibility = VISIBLE

            binding.llPreGoodsGuide.visibility = VISIBLE
            binding.tvPreGoodsGuide.text = data.preReservationText
            binding.llPreGoodsDetailGuide.visibility = VISIBLE
            binding.tvPreGoodsDetailGuide.text = data.preReservationText
        }

        if (DeliveryTypeConst.isHsDelivery(data.deliTypeInfo?.deliTypeCd)) {
            // Pre-order goods leave the available-date rows at their layout visibility; otherwise
            // a null date hides both rows, and a present one shows and fills them.
            if (!isPreGoods) {
                val flag = if (data.deliAvailableDate == null) GONE else VISIBLE
                binding.llAvailableDeliveryInfo.visibility = flag
                binding.llDetailAvailableDeliveryInfo.visibility = flag

                data.deliAvailableDate?.let { setDeliveryAvailableInfo(it) }
            }

            binding.tvHsDeliveryGuide.visibility = VISIBLE
        }

        // For the DA04 region code the region name is not written here but shown in the
        // allow-region row with the alert icon; the additional contents are appended in every
        // case.
        if (!DeliveryAllowRegionConst.checkRegionTypeDA04(data.deliAllowRegionCd)) {
            binding.tvDeliveryRegionCost.text = data.deliAllowRegion
        }
        binding.tvDeliveryRegionCost.append(data.getDeliveryAddContents())

        binding.tvDeliveryDetailType.text = data.deliTypeInfo?.deliTypeNm
        data.additionalDeliCostsRegionInfos?.let { info ->
            if (info.isNotEmpty()) {
                ViewBindingAdapter.setVisible(this.binding.imgCheck, true)
                ViewBindingAdapter.setVisible(this.binding.tvExtraShippingCost, true)
                ViewBindingAdapter.setVisible(this.binding.tvExtraShippingCostDetail, true)
                // Each entry goes on its own line, e.g. two entries A and B give "A\nB"; an empty
                // list leaves the check icon and extra-cost views as laid out.
                this.binding.tvExtraShippingCostDetail.text = info.joinToString(separator = "\n")
            }
        }

        if (data.deliAllowRegion.isNullOrEmpty().not()) {
            this.binding.llRegionDelivery.visibility = VISIBLE
            this.binding.ivAlert.visibility = if (DeliveryAllowRegionConst.checkRegionTypeDA04(data.deliAllowRegionCd)) {
                VISIBLE
            } else {
                GONE
            }
            this.binding.tvAllowRegion.text = data.deliAllowRegion
        }
        if (data.deliGuide.isNullOrEmpty().not()) {
            binding.tvGuide.visibility = VISIBLE
            binding.tvGuide.text = data.deliGuide?.toHtmlToString()
        }

        // Toggles between the collapsed summary and the expanded detail
        binding.clDelivery.setOnClickListener {
            // True when the detail panel is hidden, so this tap expands it. The detail shows, the
            // summary, pre-order guide and divider hide, and the arrow turns 180 degrees; the next
            // tap reverses each step.
            val state = binding.llDeliveryDetail.visibility == GONE

            binding.llDeliveryDetail.visibility = if (state) VISIBLE else GONE
            binding.llDelivery.visibility = if (state) GONE else VISIBLE
            if (isPreGoods) binding.llPreGoodsGuide.visibility = if (state) GONE else VISIBLE

            binding.line.visibility = if (state) GONE else VISIBLE
            binding.ivDownDelivery.rotation = if (state) 180.0f else 0.0f
        }
    }

    private fun setDeliveryAvailableInfo(data: DeliAvailableDate) {
        // Joins the date in DATE_PATTERN_13 with the weekday in parentheses, and the same string
        // goes to both the summary and the detail rows.
        val goodsDate =
            "${data.deliDate?.toDateString(DatePattern.DATE_PATTERN_13)}(${data.deliWeekay})"
        binding.tvAvailableDate.text = goodsDate
        binding.tvDetailAvailableDate.text = goodsDate

        val deliveryAddress = String.format(context.getString(R.string.goods_delivery_available_address), data.deliAddress)
        binding.tvAvailableAddress.setTitle(deliveryAddress)
        binding.tvDetailAvailableAddress.setTitle(deliveryAddress)
    }
}
