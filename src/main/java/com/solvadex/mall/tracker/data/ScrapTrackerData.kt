package com.solvadex.mall.tracker.data

/** A scrapped product for analytics; price -1 means it is unknown. */
data class ScrapTrackerData(
    val gdsNo: String,
    val gdsNm: String,
    val price: Int,
    val brandNm: String,
)
