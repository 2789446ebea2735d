/*
 * Holds one page of package goods from a paged response: the JSON "content" array fills goods,
 * alongside page counters and first/last/empty flags.
 */
package com.solvadex.domain.model.response.store

import com.google.gson.annotations.SerializedName

data class PackageGoodsDTO(
    @SerializedName("content") val goods: List<PackageGoods>? = null,
    val empty: Boolean = false,
    val first: Boolean = false,
    val last: Boolean = false,
    val numberOfElements: Int = 0,
    val size: Int = 0,
    val totalElements: Int = 0,
    val totalPages: Int = 0,
)
