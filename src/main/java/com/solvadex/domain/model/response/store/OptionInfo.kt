package com.solvadex.domain.model.response.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One option title (depth) with its items; an item may open the next depth.
 */
@Parcelize
data class OptionInfo(
    val optTitleSeq: Int = 0,
    val optTitle: String? = null,
    val optArtiInfos: List<OptArtiInfos>? = null
) : Parcelable
