package com.solvadex.domain.model.response.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One home idea picture showing the goods, with the page it opens.
 */
@Parcelize
data class Content(
    val imgUrl: String? = null,
    val homeIdeaUrl: String? = null,
    val title: String? = null
) : Parcelable
