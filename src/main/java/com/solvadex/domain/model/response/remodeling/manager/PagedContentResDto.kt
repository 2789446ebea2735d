package com.solvadex.domain.model.response.remodeling.manager

import com.solvadex.domain.model.response.common.Content

/**
 * One page of feed or talk entries, in the server's page form.
 */
data class PagedContentResDto(
    val content: MutableList<Content> = mutableListOf(),
    val empty: Boolean = true,
    val first: Boolean = true,
    val last: Boolean = true,
    val numberOfElements: Int = 0,
    val size: Int = 0,
    val totalElements: Int = 0,
    val totalPages: Int = 0
)
