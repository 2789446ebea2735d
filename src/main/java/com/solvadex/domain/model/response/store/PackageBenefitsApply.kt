/*
 * Package benefit application result with quantity, total price and per-option prices.
 * isFirstNotification is mutable and defaults to false.
 */
package com.solvadex.domain.model.response.store

data class PackageBenefitsApply(
    val applyYn: Boolean,
    val custDownloadYn: Boolean,
    val qty: Int,
    val showDownloadedNotiYn: Boolean,
    val totalOrderPrc: Int,
    val orderGoodsOptionPrice: List<OrderGoodsOptionPrice>,
    var isFirstNotification: Boolean = false,
)
