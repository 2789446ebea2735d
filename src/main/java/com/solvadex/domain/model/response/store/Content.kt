package com.solvadex.domain.model.response.store

/**
 * One home idea picture showing the goods, with the page it opens.
 */
data class Content(
    val imgUrl: String? = null,
    val homeIdeaUrl: String? = null,
    val title: String? = null
)
