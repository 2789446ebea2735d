/*
 * Immutable holder of contract amounts, two integer differences, a contract path and a datetime,
 * all defaulting to empty or zero.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments

data class ContractInfoUiState(
    val totalAmount:String ="",
    val contractAmount:String ="",
    val middleAmount:String ="",
    val remainAmount:String ="",
    val goodsAmountDiff: Int = 0,
    val procAmountDiff: Int = 0,
    val contractPath:String ="",
    val contractDatetime:String ="",
)
