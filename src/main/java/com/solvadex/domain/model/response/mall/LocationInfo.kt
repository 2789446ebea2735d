/*
 * Holds a location's sido, sigu and dong codes and names plus latitude and longitude, all as
 * strings.
 */
package com.solvadex.domain.model.response.mall

data class LocationInfo(
    val siguCd: String = "",
    val dongCd: String = "",
    val sidoNm: String = "",
    val sidoCd: String = "",
    val siguNm: String = "",
    val latitude: String = "",
    val dongNm: String = "",
    val longitude: String = "",
)
