package com.solvadex.domain.model.request

/**
 * The web's closeWebPopUp request: whether the window below reloads once this one closes.
 */
data class CloseWebPopUp(
    val isReloadWindow: Boolean = false
)
