package com.solvadex.domain.model.response.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One sellable unit of a goods: its numbers, names and prices. Prices are whole won.
 */
@Parcelize
data class GdsUnitInfo(
    val gdsNo: Int = 0,
    val unitNo: Int = 0,
    val unitNm: String? = null,
    val gdsNm: String? = null,
    val gdsName: String? = null,
    val brandNm: String? = null,
    val imgUrl: String? = null,
    val gdsImageUrl: String? = null,
    val optArtiSeqKey: String? = null,
    val stockQty: Int = 0,
    val dealUnitPrc: Int = 0,
    val normalSalePrc: Int = 0,
    val salePrc: Int = 0,
    val couponPrc: Int = 0,
    val dcPrc: Int = 0,
    val dcRate: Int = 0,
    val unitAddPrc: Int = 0,
    val notiOfStockYn: Boolean = false
) : Parcelable
