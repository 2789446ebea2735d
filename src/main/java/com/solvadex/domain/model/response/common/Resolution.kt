/*
 * Each constant maps a size to a q query suffix from 30 to 100; for example, HIGH appends
 * "?q=100".
 */
package com.solvadex.domain.model.response.common

/**
 * Image sizes to ask the image host for; quality is the suffix added to an image path.
 */
enum class Resolution(val quality: String) {
    THUMBNAIL("?q=30"),
    LOW("?q=50"),
    MEDIUM_LOW("?q=70"),
    MEDIUM_HIGH("?q=85"),
    HIGH("?q=100")
}
