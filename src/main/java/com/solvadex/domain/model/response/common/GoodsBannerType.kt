/*
 * Enumerates goods banner variants; the constants carry no data.
 */
package com.solvadex.domain.model.response.common

enum class GoodsBannerType {
    C, D, E
}
