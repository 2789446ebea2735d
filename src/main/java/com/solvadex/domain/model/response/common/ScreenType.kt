/*
 * Only M is declared, so no other screen can be named.
 */
package com.solvadex.domain.model.response.common

/**
 * The screen a GNB list is asked for; M is the mobile one.
 */
enum class ScreenType {
    M
}
