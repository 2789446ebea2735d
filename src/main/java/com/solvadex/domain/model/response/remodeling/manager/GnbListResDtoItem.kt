/*
 * One entry of the list; each entry carries its own nested list of Snb values.
 */
package com.solvadex.domain.model.response.remodeling.manager

import com.solvadex.domain.model.response.common.Snb

data class GnbListResDtoItem(
    val dispTemplateNo: String,
    val gnbNm: String,
    val imgTypeUseYn: String,
    val module: String,
    val notiYn: String,
    val rNum: Int,
    val pageUrl: String,
    val snbList: List<Snb>,
    val templateApiCd: String
)
