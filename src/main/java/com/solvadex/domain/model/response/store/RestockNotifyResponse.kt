/*
 * Carries the restock notification index from a response; the index may be null.
 */
package com.solvadex.domain.model.response.store

data class RestockNotifyResponse(
    val notiOfStockIdx: Int?,
)
