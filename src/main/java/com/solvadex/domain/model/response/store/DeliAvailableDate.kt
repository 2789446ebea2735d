package com.solvadex.domain.model.response.store

/**
 * The estimated delivery day for an address.
 */
data class DeliAvailableDate(
    val deliDate: String? = null,
    val deliWeekay: String? = null,
    val deliAddress: String? = null
)
