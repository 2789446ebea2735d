/*
 * Builds a benefit panel for a store item. It shows the expected points, a price breakdown with a
 * RecyclerView list of discount promotions, and card benefits sorted by type code. init attaches
 * the binding, wires the expand toggle for the card detail and creates the FastAdapter pair.
 * addData must come after that, and it fills each section from a BenefitsGoodsDto. Its branches
 * only switch most sections to VISIBLE, so a later call with less data does not hide what an
 * earlier call showed.
 */
package com.solvadex.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreBenefitDiscountInfoBinding
import com.solvadex.core.databinding.ItemStoreBenefitInformBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.common.BenefitPromoType
import com.solvadex.domain.model.response.store.Benefits
import com.solvadex.domain.model.response.store.BenefitsGoodsDto
import com.solvadex.domain.utils.DateUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreBenefitInformItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {
    private val binding by lazy { ItemStoreBenefitInformBinding.inflate(LayoutInflater.from(context)) }
    /**
     * The three card-benefit rows are exposed publicly and resolved from the binding on first use.
     */
    val instantDiscount by lazy { binding.tvInstantDiscount }
    val billingDiscount by lazy { binding.tvBillingDiscount }
    val freeInterest by lazy { binding.tvFreeInterest }
    /**
     * Assigned in init, so it is ready before any addData call.
     */
    private lateinit var itemAdapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private lateinit var fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * Declared inner so that bindView can use the outer view's context to look up the end-date
     * format string.
     */
    inner class BenefitDiscountItem(data: Benefits) :
        ModelAbstractBindingItem<Benefits, ItemStoreBenefitDiscountInfoBinding>(data) {

        // FastAdapter uses this value to tell view types apart, and a resource id keeps it unique.
        override val type: Int = R.id.clPromo

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemStoreBenefitDiscountInfoBinding {
            return ItemStoreBenefitDiscountInfoBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemStoreBenefitDiscountInfoBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            binding.tvPromoName.text = model.promoNm
            // The end-date row is set visible only in this branch. The date is converted from
            // DATE_PATTERN_01 to DATE_PATTERN_15 before it goes into the format string.
            if (!model.useAbleEndYmdt.isNullOrEmpty()) {
                binding.tvUseAbleEndDate.visibility = VISIBLE
                val endDate = model.useAbleEndYmdt?.let {
                    DateUtil.convertDateStringToString(
                        it,
                        DatePattern.DATE_PATTERN_01,
                        DatePattern.DATE_PATTERN_15
                    )
                }
                binding.tvUseAbleEndDate.text = String
                    .format(
                        context.getString(R.string.goods_info_use_able_end_date),
                        endDate
                    )
            }
            binding.tvDiscountPrice.text = binding.root.context.getString(
                R.string.goods_discount_price,
                model.applyAmt()
            )
        }
    }

    init {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // isVisible is true when the detail is currently hidden. With the detail GONE, a click
        // shows the detail, hides the summary row and its line, and turns the arrow to 180
        // degrees. The next click reverses all of this.
        binding.clBenefitCard.setOnClickListener {
            val isVisible = binding.llBenefitCardDetail.visibility == GONE
            binding.llBenefitCardDetail.visibility = if (isVisible) VISIBLE else GONE
            binding.llCardBenefits.visibility = if (isVisible) GONE else VISIBLE
            binding.line.visibility = if (isVisible) GONE else VISIBLE
            binding.ivDownBenefitCard.rotation = if (isVisible) 180f else 0f
        }
        itemAdapter = ItemAdapter.items()
        fastAdapter = FastAdapter.with(itemAdapter)
        binding.rvDiscount.adapter = fastAdapter

    }

    fun addData(benefit: BenefitsGoodsDto) {
        benefit.goods?.let {
            // A null graYn counts as false, so the point rows stay in their layout state.
            if (it.graYn == true) {
                binding.tvReword.visibility = View.VISIBLE
                binding.tvReword.text = String.format(
                    context.getString(R.string.goods_info_expected_point, it.graAmt())
                )
                binding.clReword.visibility = VISIBLE
                binding.line3.visibility = VISIBLE
                binding.tvPoint.text = String.format(
                    context.getString(R.string.goods_info_point, it.graAmt())
                )
                binding.tvPointRate.text =
                    String.format(
                        context.getString(R.string.goods_info_point_guide_03),
                        it.graPercent
                    )
            }
        }
        // The whole price section is skipped when goods is null or goneBenefitPriceType() returns
        // true.
        benefit.goods?.takeUnless { it.goneBenefitPriceType() }?.let {
            binding.tvNormalPriceTitle.text = it.prcTextTypNm
            binding.tvNormalPrice.text = "${it.normalSalePrice()}${it.priceViewTypeName()}"
            binding.tvExpectedPrice.text = "${it.couponPrice()}${it.priceViewTypeName()}"

            benefit.benefits?.takeIf { it.isNotEmpty() }?.let {
                ViewBindingAdapter.setVisible(binding.vgBenefitPrice, true)
                ViewBindingAdapter.setVisible(binding.lineBenefit, true)
                ViewBindingAdapter.setVisible(binding.llNotice, true)
                // The discount message appears only when there is exactly one benefit and it is
                // GOODS_DISCOUNT. Two GOODS_DISCOUNT benefits, or any mix, get the coupon message.
                binding.tvGuide.text =
                    if (it.size == 1 && it.first().promoTypCd == BenefitPromoType.GOODS_DISCOUNT.code) {
                        context.getString(R.string.goods_message_benefit_promo_type_discount)
                    } else {
                        context.getString(R.string.goods_message_benefit_promo_type_coupon)
                    }
                // Promotions are added only while the list is empty, so repeated addData calls
                // neither duplicate nor refresh the items.
                if (itemAdapter.itemList.isEmpty) {
                    it.forEach {
                        itemAdapter.add(
                            BenefitDiscountItem(it)
                        )
                    }
                }
            }
        }
        // Cards with a null text add empty entries. For example, texts "x" and null join to "x\n",
        // which is not empty, so the list is still shown.
        benefit.benefitsCards?.let { benefitCards ->
            val cardBenefitsText = benefitCards.joinToString("\n") { it.benefitsText ?: "" }
            binding.tvCardBenefitList.visibility =
                if (cardBenefitsText.isNotEmpty()) TextView.VISIBLE else TextView.GONE
            binding.tvCardBenefitList.text = cardBenefitsText

            // Any card whose code is not "A" reveals the card-discount container. If every card is
            // "A", the container keeps its layout state.
            val isCardDiscount = benefitCards.any { it.benefitTypCd != "A" }

            if (isCardDiscount) {
                binding.llCardDiscount.visibility = View.VISIBLE
            }
            benefitCards.forEach {
                // "A" fills free interest, "B" instant discount and "C" billing discount. Other
                // codes are ignored here, yet they still count in isCardDiscount. When several
                // cards share a code, each calls setTitle on the same row again.
                when (it.benefitTypCd) {
                    "A" -> {
                        binding.llFreeInterest.visibility = View.VISIBLE
                        binding.tvFreeInterest.setTitle(it.benefitsText)
                    }
                    "B" -> {
                        binding.tvInstantDiscount.visibility = View.VISIBLE
                        binding.tvInstantDiscount.setTitle(it.benefitsText)
                    }
                    "C" -> {
                        binding.tvBillingDiscount.visibility = View.VISIBLE
                        binding.tvBillingDiscount.setTitle(it.benefitsText)
                    }
                }
            }
        }
    }
}
