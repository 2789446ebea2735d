package com.solvadex.domain.model.response.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One option item: its unit, stock flag, colour image and, when it has one, the next option depth.
 */
@Parcelize
data class OptArtiInfos(
    val optTitleSeq: Int = 0,
    val optArtiSeqKey: String? = null,
    val optArtiNm: String? = null,
    val optionColorImg: String? = null,
    var depthQtyYn: Boolean = false,
    val notiOfStockYn: Boolean = false,
    val isAdt: Boolean = false,
    val seriesKindCd: String? = null,
    val gdsUnitInfo: GdsUnitInfo? = null,
    val optionDepth: OptionInfo? = null
) : Parcelable
