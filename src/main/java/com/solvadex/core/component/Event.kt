/*
 * Events a component emits: a footer action identified by its type, or a landing carrying an app
 * link.
 */
package com.solvadex.core.component

import com.solvadex.domain.model.request.AppLink

sealed class Event {

    data class FooterEvent(
        val type: FooterEventType,
    ) : Event()

    data class LandingEvent(
        val appLink: AppLink
    ) : Event()
}
