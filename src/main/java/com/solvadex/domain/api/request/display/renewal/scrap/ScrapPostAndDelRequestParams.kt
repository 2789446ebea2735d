package com.solvadex.domain.api.request.display.renewal.scrap

/**
 * Body of adding or removing a scrap.
 */
data class ScrapPostAndDelRequestParams(
    val scrapGbnCd: String,
    val targetNo: Long,
    val targetSubNo: Long?
)
