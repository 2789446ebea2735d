/*
 * Holds the channel-type codes that the consult URLs in Constants put in their channelType query
 * parameter.
 */
package com.solvadex.core.common

object ChannelTypeConst {
    /**
     * 매장상품
     */
    const val STORE_GOODS = "OP08_02"

    /**
     * 상품상담
     */
    const val GOODS_CONSULT = "OP12_01"

    /**
     * 전시상품
     */
    const val GOODS_DISPLAY = "OP12_02"

    @Retention(AnnotationRetention.SOURCE)
    annotation class ChannelType
}
