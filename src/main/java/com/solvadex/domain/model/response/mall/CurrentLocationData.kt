package com.solvadex.domain.model.response.mall

/**
 * The device's last known place: address parts from the geocoder and the coordinates as plain
 * decimal text.
 */
data class CurrentLocationData(
    val adminArea: String = "",
    val locally: String = "",
    val subLocally: String = "",
    val thoroughfare: String = "",
    val subThoroughfare: String = "",
    val addressString: String = "",
    val latitude: String = "",
    val longitude: String = ""
)
