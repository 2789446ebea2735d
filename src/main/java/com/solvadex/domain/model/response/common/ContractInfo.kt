package com.solvadex.domain.model.response.common

/**
 * The remodeling contract and its amounts.
 */
data class ContractInfo(
    val contractDatetime: String = "",
    val contractPath: String = "",
    val contractAmount: Long = 0,
    val middleAmount: Long = 0,
    val remainAmount: Long = 0,
    val totalAmount: Long = 0,
    val goodsAmountDiff: Long = 0,
    val procAmountDiff: Long = 0
)
