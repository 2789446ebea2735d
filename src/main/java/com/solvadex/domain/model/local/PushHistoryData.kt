/*
 * Pairs a push flag with a date held as a Long.
 */
package com.solvadex.domain.model.local

data class PushHistoryData(val isPush: Boolean, val date: Long)
