/*
 * Five app-link channels; unlike AppLinkChannelType, this enum also has NONE.
 */
package com.solvadex.domain.model.response.common

enum class AppLinkChannel{
    NONE,MAIN,MALL,HOMEIDEA,REMODELING
}
