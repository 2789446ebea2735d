package com.solvadex.domain.model.response.mall

/**
 * One apartment with a home idea; the key names are the server's.
 */
data class ApartData(
    val APT_YN: String? = null,
    val BLDG_NM: String? = null,
    val IMAGE_URL: String? = null,
    val apartDetailUrl: String? = null
)
