/*
 * Helpers for strings: null-or-empty checks, Korean-locale comma grouping, percent text and date
 * parsing or reformatting with SimpleDateFormat.
 */
package com.solvadex.domain.mapper

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * string이 null이 아니고 empty가 아닌 경우
 * */
fun String?.isNotNullorEmpty(): Boolean = this != null && this.isNotEmpty()

/**
 * JvmName is needed because the extension above also compiles to a static method taking one
 * String, and the two would otherwise clash on the JVM.
 */
@JvmName("isNotNullorEmptyOf")
fun isNotNullorEmpty(text: String?): Boolean = text.isNotNullorEmpty()

/**
 * 천 단위 Comma 표기
 */
fun String.get1000Units(): String {
    // The receiver is parsed as an Int first, so "12.5" throws NumberFormatException, while
    // "1234567" becomes "1,234,567".
    val decimalFormat = DecimalFormat("#,###")
    return decimalFormat.format(this.toInt()) //string -> int형으로 parsing된 string을 decimalFormat
}

fun Int.toCommaFormat(): String = NumberFormat.getInstance(Locale.KOREA).format(this)

fun Int.toPriceFormat(): String = NumberFormat.getInstance(Locale.KOREA).format(this)

fun Float.toPriceFormat(): String = NumberFormat.getInstance(Locale.KOREA).format(this)

/**
 * At most one fraction digit is kept, so 12.34 gives "12.3%".
 */
fun Double.toRateFormat(): String = "${DecimalFormat("##0.#").format(this)}%"

fun Int.toRateFormat(): String = "${DecimalFormat("##0.#").format(this)}%"

fun String.toDate(format: SimpleDateFormat): Date? {
    return format.parse(this)
}

/**
 * The full pattern is tried, then the date-only one, with parse failures swallowed; if neither
 * parses, the input string is returned unchanged.
 */
fun String.toDateString(format: SimpleDateFormat): String = (runCatching { toDate(DatePattern.DATE_PATTERN_01) }
    .getOrNull()
    ?: runCatching { toDate(DatePattern.DATE_PATTERN_01_EXCLUDE_TIME) }
        .getOrNull())
    ?.let { format.format(it) }
    ?: this

fun String?.diffBeforeDate(pattern: SimpleDateFormat = DatePattern.DATE_PATTERN_07): Boolean {
    return if (this != null) {
        val fromDate = this.toDate(pattern)
        val toDate = Date()
        // A positive distance means the parsed date is after now; a null date counts as 0, giving
        // false.
        val distance = fromDate?.let { it.time - toDate.time }
        distance ?: 0 > 0
    } else {
        false
    }
}
