/*
 * Builds store web page URLs from the configured store host. Goods pages are the host, the goods
 * path, the goods number and a page suffix, and a few pages hang directly off the host.
 */
package com.solvadex.core.common

import com.solvadex.domain.model.response.store.GoodsCabinetSimulatorInfo
import com.solvadex.domain.utils.ConfigUtils

object StoreConfig {

    /**
     * Read once, when the object is first initialized.
     */
    internal val SCHEME_STORE_AUTHORITY = ConfigUtils.getStoreWebHost()

    /**
     * This works even though GOODS_PATH is declared below, because a const val is inlined at
     * compile time. The trailing slash lets the lambdas append the goods number directly.
     */
    val STORE_GOODS_DOMAIN = "$SCHEME_STORE_AUTHORITY/$GOODS_PATH/"

    const val GOODS_PATH = "goods"

    /**
     * For example, goodsReview(12) gives "<store host>/goods/12/review".
     */
    val goodsReview = { goodsNo: Int -> "$STORE_GOODS_DOMAIN${goodsNo}/review" }

    val goodsNotice = { goodsNo: Int -> "$STORE_GOODS_DOMAIN${goodsNo}/notice" }

    val goodsBeforeBuy = { goodsNo: Int -> "$STORE_GOODS_DOMAIN${goodsNo}/before-buy" }

    val goodsAsk = { goodsNo: Int -> "$STORE_GOODS_DOMAIN${goodsNo}/ask" }

    val goodsBenefit =
        { goodsNo: Int, benefitTypCd: String -> "$STORE_GOODS_DOMAIN${goodsNo}/benefit?tab=$benefitTypCd" }

    val goodsExchangeReturnPolicy =
        { goodsNo: Int -> "$STORE_GOODS_DOMAIN${goodsNo}/exchange-return-policy" }

    val goodsDelivery = { goodsNo: Int -> "$STORE_GOODS_DOMAIN${goodsNo}/delivery" }

    val deliveryAddressManagement = { "$SCHEME_STORE_AUTHORITY/delivery-address-management" }

    val goodsSharePath = { goodsNo: Int -> "$STORE_GOODS_DOMAIN${goodsNo}" }

    /**
     * gdsType is always REPS, and planLeng takes the value of info.size.
     */
    val storageSimulator = { goodsNo: Int, info: GoodsCabinetSimulatorInfo ->
        "$SCHEME_STORE_AUTHORITY/storage-simulator/$goodsNo?gdsType=REPS&planId=${info.planId}" +
                "&doorColorCd=${info.doorColorCd}" +
                "&planLeng=${info.size}"
    }

}
