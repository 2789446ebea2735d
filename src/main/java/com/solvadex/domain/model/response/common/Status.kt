/*
 * A code paired with its name, both empty by default.
 */
package com.solvadex.domain.model.response.common

data class Status(
    val code: String = "",
    val name: String = ""
)
