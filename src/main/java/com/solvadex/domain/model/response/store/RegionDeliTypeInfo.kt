/*
 * Pairs a regional delivery type code with its display name, both nullable.
 */
package com.solvadex.domain.model.response.store

data class RegionDeliTypeInfo(
    val regionDeliTypeCd: String?,
    val regionDeliTypeNm: String?
)
