package com.solvadex.domain.model.response.store

/**
 * One page of home idea pictures that show the goods.
 */
data class GoodsHomeIdeaDto(
    val content: List<Content>? = null,
    val totalElements: Int = 0
)
