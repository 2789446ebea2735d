/*
 * Groups goods items under a space name, with a string price instead of an integer.
 */
package com.solvadex.domain.model.response.common

data class GroupInfo(
    val goodsInfo: List<GoodsInfo>,
    val price: String,
    val spaceName: String
)
