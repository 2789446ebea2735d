package com.solvadex.mall.component.data.model

/**
 * A product's scrap (wish) state as the legacy list screens keep it: targetNo is the goods number.
 */
data class LegacyScrapInfo(
    val scrapGbnCd: String,
    val targetNo: String,
    val targetSubNo: String,
    val isScrap: Boolean
)
