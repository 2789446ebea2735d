package com.solvadex.mall.splash.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The server maintenance notice: what is being done and when (IntroMapper.toConstructionInfo).
 */
@Parcelize
data class ConstructionInfo(
    val constructionDetail: String?,
    val dateString: String?,
) : Parcelable
