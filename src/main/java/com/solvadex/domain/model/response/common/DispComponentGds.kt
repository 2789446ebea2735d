/*
 * Immutable value record without defaults, so all eleven fields must be supplied; equality
 * compares every field.
 */
package com.solvadex.domain.model.response.common

data class DispComponentGds(
    val adNo: Int,
    val adType: String,
    val cdGrpNo: String,
    val componentLayoutCd: String,
    val ctgNo: String,
    val dispComponentNo: Int,
    val dispComponentType: String,
    val dispTemplateNo: Int,
    val gdsCnt: String,
    val isAuto: String,
    val rNum: Int
)
