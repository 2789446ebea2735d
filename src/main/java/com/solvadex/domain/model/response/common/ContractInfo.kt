package com.solvadex.domain.model.response.common

/**
 * The remodeling contract: its amounts as the server formats them, the differences from the
 * estimate, and the contract document.
 */
data class ContractInfo(
    val contractDatetime: String? = "",
    val contractPath: String? = "",
    val contractAmount: String = "",
    val middleAmount: String = "",
    val remainAmount: String = "",
    val totalAmount: String = "",
    val goodsAmountDiff: Int = 0,
    val procAmountDiff: Int = 0
)
