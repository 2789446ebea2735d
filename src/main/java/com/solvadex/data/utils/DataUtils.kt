package com.solvadex.data.utils

/**
 * 스트링 NULL OR EMPTY 접근
 */
fun String?.isNotNullOrEmpty(): Boolean {
    // True only for a non-null string of at least one character, so a whitespace-only string
    // counts as not empty.
    return !isNullOrEmpty()
}
