/*
 * Four app-link channel types, with the same names as AppLinkChannel except NONE.
 */
package com.solvadex.domain.model.response.common

enum class AppLinkChannelType {
    MAIN,
    MALL,
    HOMEIDEA,
    REMODELING
}
