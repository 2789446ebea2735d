/*
 * Enumerates the sources a goods recommendation can come from.
 */
package com.solvadex.domain.model.response.common

enum class GoodsRecommendType {
    VIEW, PURCHASED, EXHIBITION
}
