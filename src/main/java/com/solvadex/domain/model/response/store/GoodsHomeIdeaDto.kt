package com.solvadex.domain.model.response.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of home idea pictures that show the goods.
 */
@Parcelize
data class GoodsHomeIdeaDto(
    val content: List<Content>? = null,
    val totalElements: Int = 0
) : Parcelable
