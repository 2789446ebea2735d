/*
 * Five manager menu buttons, one constant for each button.
 */
package com.solvadex.domain.model.response.common

/**
 * The remodeling manager's menu buttons, carried in the clicked view's tag.
 */
enum class RemodelingMenuType {
    SAMTALK, SENDCALL, CALENDAR, CONSULT, PMINFO
}
