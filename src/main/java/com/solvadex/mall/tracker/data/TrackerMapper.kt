/*
 * Turns order, product and goods models into analytics payloads: cart and buy-now tracker records,
 * scrap records, and Braze property sets. Cart and buy-now revenue is the sum of couponPrc times
 * quantity over every line, passed through get1000Units. Per-line fields are joined into strings
 * in list order. Scrap records can come from either of two product models. They feed
 * toScrapBrazeProperties, which depends on the -1 price sentinel those builders set. The class
 * keeps no state, so its methods can be called in any order.
 */
package com.solvadex.mall.tracker.data

import com.braze.models.outgoing.BrazeProperties
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.model.response.store.GoodsTrackerData
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.utils.DateUtil
import javax.inject.Inject

class TrackerMapper @Inject constructor() {

    fun toCartTrackerData(data: List<OrderGoodsOptionPrice>): OrderGoodsOptionPrice.CartTrackerData {
        // Example: lines with couponPrc 12000 × quantity 2 and 5000 × quantity 1 sum to 29000. A
        // line without gdsUnitInfo adds 0.
        var totalPrice = 0
        data.forEach { goodsOptItemInfo ->
            totalPrice += (goodsOptItemInfo.gdsUnitInfo?.couponPrc ?: 0) * goodsOptItemInfo.quantity
        }
        val valueRevenue = totalPrice.get1000Units()

        return OrderGoodsOptionPrice.CartTrackerData(
            valueRevenue = valueRevenue,
            itemCategory = data.joinToString { goodsOptItemInfo ->
                goodsOptItemInfo.gdsUnitInfo?.gdsNm ?: ""
            },
            itemId = data.joinToString { goodsOptItemInfo ->
                (goodsOptItemInfo.gdsUnitInfo?.gdsNo ?: 0).toString()
            },
            itemQuantity = data.joinToString { goodsOptItemInfo ->
                goodsOptItemInfo.quantity.toString()
            },
            itemCurrency = "KRW"
        )
    }

    fun toClickBuyNowTrackerData(
        iconName: String,
        route: String,
        data: List<OrderGoodsOptionPrice>
    ): OrderGoodsOptionPrice.ClickBuyNowTrackerData {
        // This is the same revenue sum as in toCartTrackerData. Unlike the cart record, no
        // quantity string is built here.
        var totalPrice = 0
        data.forEach { goodsOptItemInfo ->
            totalPrice += (goodsOptItemInfo.gdsUnitInfo?.couponPrc ?: 0) * goodsOptItemInfo.quantity
        }
        val valueRevenue = totalPrice.get1000Units()

        return OrderGoodsOptionPrice.ClickBuyNowTrackerData(
            iconName,
            route,
            valueRevenue = valueRevenue,
            itemCategory = data.joinToString { goodsOptItemInfo ->
                goodsOptItemInfo.gdsUnitInfo?.gdsNm ?: ""
            },
            itemId = data.joinToString { goodsOptItemInfo ->
                (goodsOptItemInfo.gdsUnitInfo?.gdsNo ?: 0).toString()
            },
            itemCurrency = "KRW"
        )
    }

    // A price of -1 marks a missing or unparsable price.
    fun toScrapTrackerData(data: VORelative.ProductData): ScrapTrackerData {
        return ScrapTrackerData(
            gdsNo = data.gdsNo ?: "",
            gdsNm = data.gdsNm ?: "",
            price = data.moAppCouponPrc?.toIntOrNull() ?: -1,
            brandNm = data.brandNm ?: ""
        )
    }

    fun toScrapTrackerData(data: ProductViewData): ScrapTrackerData {
        return ScrapTrackerData(
            gdsNo = data.gdsNo.toString(),
            gdsNm = data.productTitle ?: "",
            price = data.finalPrice?.toIntOrNull() ?: -1,
            brandNm = data.brand?.brandNm ?: ""
        )
    }

    fun toBrazeProperties(goodsData: GoodsTrackerData): BrazeProperties {

        return BrazeProperties().apply {
            // Every lookup here goes through baseGoodsTrackerData, so when that is null each of
            // these properties is passed null to addProperty.
            addProperty(
                "bz_category_depth_1",
                goodsData.baseGoodsTrackerData?.goodsCategoryInfo?.lcategory?.ctgNm
            )
            addProperty(
                "bz_category_depth_2",
                goodsData.baseGoodsTrackerData?.goodsCategoryInfo?.mcategory?.ctgNm
            )
            addProperty("bz_product_number", goodsData.baseGoodsTrackerData?.gdsNo?.toString())
            addProperty("bz_product_name", goodsData.baseGoodsTrackerData?.gdsNm)
            addProperty("bz_product_price_app", goodsData.baseGoodsTrackerData?.gdsPrc)
            addProperty("bz_product_price_web", goodsData.baseGoodsTrackerData?.gdsPrcWeb)
            addProperty("bz_discount_rate", goodsData.baseGoodsTrackerData?.dcRate)
            addProperty("bz_discount_max", goodsData.baseGoodsTrackerData?.dcMax)
            addProperty(
                "bz_brand_number",
                goodsData.baseGoodsTrackerData?.brandInfo?.brandNo?.toString()
            )
            addProperty("bz_brand_name", goodsData.baseGoodsTrackerData?.brandInfo?.brandNm)
            addProperty("bz_product_rating", goodsData.rating.toString().toDoubleOrNull())
            addProperty("bz_product_review", goodsData.review)
        }
    }

    fun toScrapBrazeProperties(scrapTrackerData: ScrapTrackerData): BrazeProperties {

        return BrazeProperties().apply {
            addProperty("bz_product_number", scrapTrackerData.gdsNo)
            addProperty("bz_product_name", scrapTrackerData.gdsNm)
            // Skipping -1 keeps a missing or unparsable price out of the event rather than sending
            // a negative price.
            if (scrapTrackerData.price != -1) addProperty("bz_product_price", scrapTrackerData.price)
            addProperty("bz_brand_name", scrapTrackerData.brandNm)
            addProperty("bz_date", DateUtil.getBzDate())
        }
    }
}
