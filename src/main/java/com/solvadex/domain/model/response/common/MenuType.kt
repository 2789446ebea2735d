/*
 * Declares a single constant, so values() has just one entry.
 */
package com.solvadex.domain.model.response.common

/**
 * The kind of a menu entry; only NONE, the fallback for an unknown name, is read.
 */
enum class MenuType {
    NONE
}
