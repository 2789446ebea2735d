/*
 * Parses strings to Int with a fallback, both as an extension and as a plain function named for
 * Java callers.
 */
package com.solvadex.domain.utils

/**
 * Null or non-numeric text, and values outside Int range, give defaultValue; for example "12"
 * gives 12 and "1.5" gives -1.
 */
fun String?.toIntOrDefault(defaultValue: Int = -1): Int {
    return if (this != null && this.toIntOrNull() != null) {
        this.toInt()
    } else {
        defaultValue
    }
}

@JvmName("toIntOrDefaultOf")
fun toIntOrDefault(value: String?, defaultValue: Int = -1): Int = value.toIntOrDefault(defaultValue)
