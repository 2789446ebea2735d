/*
 * Holds a unit number and name, defaulting to zero and a fixed placeholder name.
 */
package com.solvadex.domain.model.response.store

data class RestockNotifyRequestParams (
    val unitNo: Int = 0,
    val unitNm: String = "<기본단품>",
)
