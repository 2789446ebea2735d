/*
 * Carries only the total count of goods Q&A entries.
 */
package com.solvadex.domain.model.response.store

data class GoodsQnaDto(
    val totalElements: Int
)
