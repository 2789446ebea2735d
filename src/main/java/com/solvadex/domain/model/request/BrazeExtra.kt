/*
 * Holds three nullable strings for an image URL, weblink and asset URL.
 */
package com.solvadex.domain.model.request

data class BrazeExtra(
    val appboy_image_url : String?,
    val weblink : String?,
    val asset_url : String?,
)
