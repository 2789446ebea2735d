/*
 * Carries a nullable event start date string and a nullable type.
 */
package com.solvadex.domain.api.web

data class PushAgreeEventData(
    val eventStartDt: String?,
    val type: String?
)
