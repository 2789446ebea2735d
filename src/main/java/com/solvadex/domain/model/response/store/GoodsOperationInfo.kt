package com.solvadex.domain.model.response.store

/**
 * Sale settings of a goods; StoreMapper turns a missing value into false or -1.
 */
data class GoodsOperationInfo(
    val dcAbleYn: Boolean? = null,
    val accrualRateDspYn: Boolean? = null,
    val nbPlayAutoYn: Boolean? = null,
    val demolishServiceYn: Boolean? = null,
    val onlineVendorYn: Boolean? = null,
    val onlineVendorId: String? = null,
    val gdsCartLimitPrice: Int? = null,
    val maxPurchaseLimit: Int? = null,
    val curtainCalcGoodsYn: Boolean? = null,
    val curtainCalcCd: String? = null,
    val cabinetSimulYn: Boolean? = null
)
