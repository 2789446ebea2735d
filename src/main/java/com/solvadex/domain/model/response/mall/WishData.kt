/*
 * Holds one wish entry; every field has a default, so construction needs no arguments.
 */
package com.solvadex.domain.model.response.mall

data class WishData(
    val targetNo: Long = 0,
    val targetSubNo: Long = 0,
    val wishYn: String = "",
    val title: String = "",
    val imgUrl: String = "",
    val detailUrl: String = ""
)
