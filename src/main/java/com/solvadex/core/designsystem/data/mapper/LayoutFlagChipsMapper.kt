/*
 * Turns a product's Y/N flags into an ordered list of flag chips for display. Chips are added in a
 * fixed sequence, so list order follows the checks below. Two pairs are exclusive: the
 * delivery-disposal chip suppresses the delivery-fee chip, and pre-sale suppresses new. Only the
 * super-flag chip carries a color resource. The list is empty when no flag is set.
 */
package com.solvadex.core.designsystem.data.mapper

import com.solvadex.core.R
import com.solvadex.core.designsystem.data.LayoutFlagChipsViewData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.ResUtils
import com.solvadex.domain.utils.isYn
import javax.inject.Inject

class LayoutFlagChipsMapper @Inject constructor() {

    fun toViewData(item: VORelative.ProductData): List<LayoutFlagChipsViewData> {
        val list = arrayListOf<LayoutFlagChipsViewData>()
        if (item.superFlagTextYN.isYn()) {
            // A null superFlagText still yields a chip, with empty text.
            list.add(LayoutFlagChipsViewData(item.superFlagText ?: "", R.color.color_ffeee9))
        }

        if (item.deliveryMyDisposalYnFlag.isYn()) {
            list.add(LayoutFlagChipsViewData("다온배송"))
        }
        // For example, with deliveryMyDisposal and deliFee both set, only the first label is
        // added.
        if (!item.deliveryMyDisposalYnFlag.isYn() && item.deliFeeYnFlag.isYn()) {
            list.add(LayoutFlagChipsViewData("무료배송"))
        }
        if (item.preSaleYnFlag.isYn()) {
            list.add(
                LayoutFlagChipsViewData(ResUtils.getInstance().getString(R.string.label_pre_sale))
            )
        }
        // For example, with preSale and new both set, the result holds the pre-sale chip alone.
        if (item.newYnFlag.isYn() && !item.preSaleYnFlag.isYn()) {
            list.add(
                LayoutFlagChipsViewData(ResUtils.getInstance().getString(R.string.label_new))
            )
        }
        if (item.giftYnFlag.isYn()) {
            list.add(
                LayoutFlagChipsViewData(ResUtils.getInstance().getString(R.string.label_gift))
            )
        }
        if (item.lowPriceYnFlag.isYn()) {
            list.add(
                LayoutFlagChipsViewData(ResUtils.getInstance().getString(R.string.label_lowest_price))
            )
        }
        if (item.addSaleMobileAppYnFlag.isYn()) {
            list.add(
                LayoutFlagChipsViewData(ResUtils.getInstance().getString(R.string.label_discount_product))
            )
        }
        return list
    }
}
