/*
 * String codes for the ways a search can start, from typing through to suggestion categories.
 */
package com.solvadex.domain.utils

object SearchType {

    const val TYPING = "0"
    const val RECENT = "1"
    const val POPULATE = "2"
    const val AUTOCOMPLETE = "3"
    const val SUGGESTION = "4"
    const val SUGGESTION_CATEGORY = "5"
}
