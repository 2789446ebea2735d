package com.solvadex.domain.model.response.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result of adding to the cart: the guest number used and goods recommended after the add.
 */
@Parcelize
data class OrdersCartComplete(
    val noLoginUserNo: String?,
    val recommendInfoList: List<GoodsRecommendModelDto> = emptyList()
) : Parcelable
