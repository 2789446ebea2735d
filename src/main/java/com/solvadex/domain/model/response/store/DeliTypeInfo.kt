/*
 * Pairs a delivery type code with its display name, both nullable.
 */
package com.solvadex.domain.model.response.store

data class DeliTypeInfo(
    val deliTypeCd: String? = null,
    val deliTypeNm: String? = null
)
