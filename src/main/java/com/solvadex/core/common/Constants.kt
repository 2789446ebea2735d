/*
 * Lambdas that turn a goods number into a consult URL carrying channelId and a ChannelTypeConst
 * code.
 */
package com.solvadex.core.common

// 공통 상수 - 상품 상담 요청 URL
val goodsConsultTypeIk: (Int) -> String = { gdsNo ->
    "${WebURL.QUICK_CONSULT_REQUEST}/request?channelId=${gdsNo}&channelType=${ChannelTypeConst.STORE_GOODS}"
}
val goodsConsultTypeRent: (Int) -> String = { gdsNo ->
    "${WebURL.QUICK_CONSULT_REQUEST}/request?channelId=${gdsNo}&channelType=${ChannelTypeConst.GOODS_CONSULT}"
}
/**
 * Unlike the others, uses the nearby-shop search base URL with no /request path.
 */
val goodsConsultTypeShop: (Int) -> String = { gdsNo ->
    "${WebURL.SHOP_NEARBY_SEARCH}?channelId=${gdsNo}&channelType=${ChannelTypeConst.GOODS_CONSULT}"
}
