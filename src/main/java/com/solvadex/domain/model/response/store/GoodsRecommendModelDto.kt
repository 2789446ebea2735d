package com.solvadex.domain.model.response.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One recommended goods.
 */
@Parcelize
data class GoodsRecommendModelDto(
    val gdsNo: Int = 0,
    val gdsNm: String? = null,
    val brandNm: String? = null,
    val imgUrl: String? = null,
    val normalSalePrc: Int = 0,
    val dcPrc: Int = 0,
    val dcRate: Double? = null,
    val prcViewTypCd: String? = null,
    var wishYn: Boolean = false
) : Parcelable {
    /** The unit after a numeric price; a text-priced goods (code "Z") has none. */
    val priceType: String
        get() = if (prcViewTypCd == "Z") "" else "원"
}
