package com.solvadex.domain.model.response.mall

/**
 * Home ideas of apartments near the given address.
 */
data class ApartRecomHomeIdeaResponse(
    val apartList: List<ApartData> = emptyList()
) : ResData()
