/*
 * Pairs a mutable code and name; TagInfo nests one as its type.
 */
package com.solvadex.domain.model.response.common

data class Type(
    var code: String = "",
    var name: String = ""
)
