package com.solvadex.domain.model.request

/**
 * The device location sent back to the web for a getLocation request.
 */
data class GetLocation(
    val latitude: Double,
    val longitude: Double
)
