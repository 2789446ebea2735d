/*
 * Top-level helpers that read yes/no flags, add thousands separators and format millisecond times
 * with DATE_PATTERN_01.
 */
@file:JvmName("DomainConstKt")

package com.solvadex.domain.utils

import com.solvadex.domain.mapper.DatePattern
import java.util.Date

/**
 * Only exact "Y" or "1" is true; lowercase, null and all other values are false.
 */
fun isYn(yn: String?) : Boolean {
    return when(yn) {
        "Y", "1" -> true
        "N", "0" -> false
        else -> false
    }
}

/**
 * A distinct JVM name avoids a clash, since both functions compile to a static isYn(String).
 */
@JvmName("isYnExt")
fun String?.isYn(): Boolean = isYn(this)

fun convertComma(num: String?): String {
    return try {
        String.format("%,d", num?.toIntOrNull() ?: 0)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

}

fun convertLongToTime(time: Long): String {
    val date = Date(time)
    return DatePattern.DATE_PATTERN_01.format(date)
}
