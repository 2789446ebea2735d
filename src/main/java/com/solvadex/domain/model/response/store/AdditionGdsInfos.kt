package com.solvadex.domain.model.response.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A finishing part sold with the goods, as connected goods connGdsNo.
 */
@Parcelize
data class AdditionGdsInfos(
    val connGdsNo: Int = 0,
    val gdsNm: String? = null,
    val brandNm: String? = null,
    val imgUrl: String? = null,
    val normalSalePrc: Int = 0,
    val couponPrc: Int = 0,
    val dcPrc: Int = 0,
    val dcRate: Int = 0,
    val necessaryYn: Boolean = false,
    val gdsUnitInfo: GdsUnitInfo? = null,
    val gdsStatCd: String? = null
) : Parcelable
