/*
 * Holds delivery cost and description texts, each null when absent.
 */
package com.solvadex.domain.model.response.store

data class DeliContsInfo(
    val deliAddConts: String? = null,
    val deliCost: String? = null,
    val deliConts: String? = null
)
