/*
 * Maps store responses into order-button view data and refreshes option prices. The first
 * toProductOrderData picks a one- or two-button layout from the number of button detail entries,
 * and the no-argument overload gives a fixed single enabled button. updateGoodsOptionViewData
 * writes a newly built price into an existing option model and returns that same instance.
 */
package com.solvadex.core.customview.data.mapper

import com.solvadex.core.customview.ProductOrderTypeView.ProductOrderType
import com.solvadex.core.customview.data.ProductOrderData
import com.solvadex.domain.model.response.common.ProductButtonConst
import com.solvadex.domain.model.response.store.GoodsBenefitsAndOption
import com.solvadex.domain.model.response.store.GoodsButtonTypeInfo
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.PriceInfo

import javax.inject.Inject

class ProductOrderMapper @Inject constructor() {

    fun toProductOrderData(
        typeInfo: GoodsButtonTypeInfo?,
    ): ProductOrderData? {
        // A null typeInfo or a null detail list ends here with null, so the caller gets no button
        // data at all.
        val detailInfos = typeInfo?.goodsButtonTypeDetailInfos ?: return null

        // Only a size of exactly 1 gives the single-button layout; an empty list and lists of
        // three or more both fall to TYPE_IC_BTN_TWO.
        val type = when (detailInfos.size) {
            1 -> ProductOrderType.TYPE_IC_BTN_ONE
            else -> ProductOrderType.TYPE_IC_BTN_TWO
        }

        return when (type) {
            ProductOrderType.TYPE_IC_BTN_ONE -> {
                detailInfos.firstOrNull()?.let { info ->
                    val title = info.buttonTitle
                    val btnType = info.buttonType
                    ProductOrderData(
                        orderType = type,
                        firstChipsName = title,
                        firstChipsType = btnType,
                        orderTypeFirstEnabled = ProductButtonConst.enabledButtonType(btnType),
                    )
                }
            }

            else -> {
                // The left chip takes the first entry and the right chip the last, so with three
                // entries the middle one is dropped. With an empty list, both chips get null names
                // and types, and their flags come from enabledButtonType(null).
                val left = detailInfos.firstOrNull()
                val right = detailInfos.lastOrNull()
                ProductOrderData(
                    orderType = type,
                    firstChipsName = left?.buttonTitle,
                    firstChipsType = left?.buttonType,
                    orderTypeFirstEnabled = ProductButtonConst.enabledButtonType(left?.buttonType),
                    secondChipsName = right?.buttonTitle,
                    secondChipsType = right?.buttonType,
                    orderTypeSecondEnabled = ProductButtonConst.enabledButtonType(right?.buttonType),
                )
            }
        }
    }

    /**
     * Never returns null despite the nullable type, and no chip type is passed.
     */
    fun toProductOrderData(): ProductOrderData? = ProductOrderData(
        orderType = ProductOrderType.TYPE_NON_IC_BTN_ONE,
        firstChipsName = "장바구니",
        orderTypeFirstEnabled = true
    )


    fun updateGoodsOptionViewData(
        goodsBenefitsAndOption: GoodsBenefitsAndOption?,
        orderGoodsOptionPrice: OrderGoodsOptionPrice?
    ): GoodsBenefitsAndOption? {

        if (goodsBenefitsAndOption == null || orderGoodsOptionPrice == null) {
            return null
        }

        // When gdsUnitInfo is null, priceInfo is null and the assignment below clears any price
        // already stored.
        val priceInfo = orderGoodsOptionPrice.gdsUnitInfo?.let { unitInfo ->
            PriceInfo(
                gdsNo = unitInfo.gdsNo,
                normalSalePrc = unitInfo.normalSalePrc,
                dcPrc = unitInfo.dcPrc,
                couponPrc = unitInfo.couponPrc,
                dcRate = unitInfo.dcRate.toDouble()
            )
        }

        // Mutates the passed model in place; if optionViewData or detailsGoodsInfo is null,
        // nothing is written but the object is still returned.
        goodsBenefitsAndOption.optionViewData?.detailsGoodsInfo?.priceInfo = priceInfo

        return goodsBenefitsAndOption
    }
}
