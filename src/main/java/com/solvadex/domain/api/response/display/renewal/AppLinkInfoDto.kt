package com.solvadex.domain.api.response.display.renewal

/**
 * Where a component item links: an app link target with its values, or a web URL.
 */
data class AppLinkInfoDto(
    val appLinkTarget: String?,
    val appLinkVal: String?,
    val appLinkSubVal: String?,
    val appLinkChannel: String?,
    val appLinkAddQuery: String?,
    val linkUrl: String?
)
