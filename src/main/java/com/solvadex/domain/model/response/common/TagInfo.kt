/*
 * Bundles a string new-marker, an enabled flag and a nested Type, all defaulted so TagInfo() needs
 * no arguments.
 */
package com.solvadex.domain.model.response.common

data class TagInfo(
    var isNew: String = "N",
    var isEnabled: Boolean = true,
    val type: Type = Type(),
)
