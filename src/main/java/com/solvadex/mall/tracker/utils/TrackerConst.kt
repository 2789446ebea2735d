/*
 * Holds the tracker constants and builds tracked page value strings from TrackerValueData parts.
 */
package com.solvadex.mall.tracker.utils

import com.solvadex.mall.tracker.data.TrackerValueData

object TrackerConst {

    /** The event_type values of the web pages' Braze log queries. */
    enum class BZEventType(val title: String) {
        TYPE_PURCHASE("purchase")
    }

    /**
     * The tracked page value: "module?query+value", with the others' query+value added after "&".
     * For example gdsDetail / gdsNo= / 12 with tracking "t1" gives "gdsDetail?gdsNo=12&t1".
     */
    fun toValue(base: TrackerValueData, others: TrackerValueData? = null): String {
        val query = base.query + base.value
        // Without a module the query stands alone; for example, gdsNo= and 12 give gdsNo=12 with
        // no question mark.
        val value = if (base.module.isNullOrEmpty()) query else "${base.module}?$query"
        // A null others, or one whose parts join to an empty string, adds no ampersand.
        val other = others?.let { it.query + it.value }.orEmpty()
        return if (other.isEmpty()) value else "$value&$other"
    }
}
