package com.solvadex.domain.api.response.display.renewal

/**
 * One scrap (wish) of the member: what is scrapped (targetNo, targetSubNo) and its kind.
 */
data class ScrapResponse(
    val scrapNo: Int,
    val targetNo: Long,
    val targetSubNo: Long,
    val scrapGbnCd: String?
)
