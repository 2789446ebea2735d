/*
 * Pairs a nullable event name with a nullable property map.
 */
package com.solvadex.domain.model.request

data class BrazeCustomEventInterface(
    val eventName : String?,
    val eventProperties : Map<String, Any>?) {

}
