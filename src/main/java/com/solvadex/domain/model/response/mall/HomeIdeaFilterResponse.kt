/*
 * Models a filter response read with Gson: RelProd holds a list of basic filter options and an
 * optional SidoFilterList of Sido and Gu entries, and the whole response extends ResData.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.annotations.SerializedName

data class HomeIdeaFilterResponse(
    val relProdList: RelProd,
) : ResData() {
    data class RelProd(
        val basicFilterList: List<BasicFilter> = listOf(),
        val sidoFilterList: SidoFilterList? = null,
    )

    data class BasicFilter(
        val optionCd: String = "",
        val optionCdNm: String = "",
        val cdGrpNo: String = "",
        val cdNmFront: String = "",
        val colNm: String = ""
    )

    data class SidoFilterList(
        val sidoList: List<Sido> = listOf(),
        val guList: List<Gu> = listOf(),
    )

    data class Sido(
        @SerializedName("SidoCd") val sidoCd: String = "",
        @SerializedName("SidoNm") val sidoNm: String = "",
    )

    data class Gu(
        @SerializedName("SidoCd") val sidoCd: String = "",
        @SerializedName("SggCd") val sggCd: String = "",
        @SerializedName("SggNm") val sggNm: String = "",
    )
}
