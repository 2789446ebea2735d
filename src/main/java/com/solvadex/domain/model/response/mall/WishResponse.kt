/*
 * Same fields and defaults as WishData but extends ResData; the deprecation message names WishDto.
 */
package com.solvadex.domain.model.response.mall

@Deprecated("WishDto")
data class WishResponse(
    val targetNo: Long = 0,
    val targetSubNo: Long = 0,
    val wishYn: String = "",
    val title: String = "",
    val imgUrl: String = "",
    val detailUrl: String = ""
) : ResData()
