/*
 * Holds shared SimpleDateFormat instances, all with Locale.KOREA, so weekday and am/pm text render
 * in Korean.
 */
package com.solvadex.domain.mapper

import java.text.SimpleDateFormat
import java.util.Locale

object DatePattern {
    /**
     * Each instance is shared; SimpleDateFormat holds mutable state, so use from several threads
     * at once needs outside synchronization.
     */
    val DATE_PATTERN_01 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
    val DATE_PATTERN_01_EXCLUDE_TIME = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    val DATE_PATTERN_02 = SimpleDateFormat("MM.dd", Locale.KOREA)
    val DATE_PATTERN_03 = SimpleDateFormat("E요일", Locale.KOREA)
    val DATE_PATTERN_04 = SimpleDateFormat("yyyy.MM.dd E요일", Locale.KOREA)
    /**
     * For example, 14:05 formats as 오후 02:05.
     */
    val DATE_PATTERN_05 = SimpleDateFormat("a hh:mm", Locale.KOREA)
    val DATE_PATTERN_06 = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
    val DATE_PATTERN_07 = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
    val DATE_PATTERN_08 = SimpleDateFormat("yyyy-MM-dd+HH:mm:ss", Locale.KOREA)

    val DATE_PATTERN_09 = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.KOREA)
    val DATE_PATTERN_10 = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA)
    /**
     * kk counts hours from 1 to 24, so midnight prints as 24.
     */
    val DATE_PATTERN_11 = SimpleDateFormat("yyyy-MM-dd-kk", Locale.KOREA)

    val DATE_PATTERN_12 = SimpleDateFormat("MM월 dd일", Locale.KOREA)
    val DATE_PATTERN_13 = SimpleDateFormat("MM/dd", Locale.KOREA)

    /**
     * ZZZ gives an offset such as +0900.
     */
    val DATE_PATTERN_14 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.KOREA)
    val DATE_PATTERN_15 = SimpleDateFormat("yy.MM.dd hh:mm:ss", Locale.KOREA)
    val DATE_PATTERN_16 = SimpleDateFormat("yyyyMMddHHmm", Locale.KOREA)
}
