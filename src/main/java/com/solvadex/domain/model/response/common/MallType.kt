/*
 * Each constant's ordinal follows declaration order, with NONE at 0.
 */
package com.solvadex.domain.model.response.common

/**
 * The mall a menu section belongs to; NONE when the server sends an unknown name.
 */
enum class MallType {
    NONE, MAIN, MALL, HOMEIDEA, REMODELING
}
