/*
 * Parses, formats and compares date strings against the current clock, using formats passed in by
 * the caller or taken from DatePattern, and turns millisecond gaps into countdown text. Most
 * methods catch failures and return a fixed fallback instead of throwing: 25, 0, -1, empty text,
 * "00" or the input itself. The time-since helpers format the current time through getCurrentTime
 * and then parse it again, so both sides share the pattern's resolution. Countdown text splits a
 * gap into whole days, plus hours modulo 24, minutes and seconds.
 */
package com.solvadex.domain.utils

import com.solvadex.domain.mapper.DatePattern
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {

    fun toDateString(date: Date, format: SimpleDateFormat): String {
        // Any formatting failure falls back to Date.toString, so a string is always returned.
        return try {
            format.format(date)
        } catch (th: Throwable) {
            date.toString()
        }
    }

    fun getPassHour(startTime: String?, dateFormat: SimpleDateFormat): Long {
        var pass = 25L // 시간 차이를 구하지 못했을 때의 기본값

        if (startTime.isNullOrEmpty().not()) try {
            var current = getCurrentTime(dateFormat)

            if (current.isEmpty().not()) {

                var curDate = dateFormat.parse(current)

                if (curDate != null) {
                    var oldDate = dateFormat.parse(startTime)
                    // A null parse of startTime counts as epoch zero, and integer division
                    // truncates, so a 90 minute gap gives 1. An unparseable string throws before
                    // this line, which leaves the result at 25.
                    pass = (curDate.time - (oldDate?.time ?: 0L)) / (60 * 60 * 1000)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return pass
    }

    fun getDiffFromNow(startTime: String?, dateFormat: SimpleDateFormat): Float {
        var diffSeconds = 0f

        try {
            if (startTime.isNullOrEmpty().not()) {
                var current = getCurrentTime(dateFormat)

                if (current.isNullOrEmpty().not()) {
                    var curDate = dateFormat.parse(current)

                    if (curDate != null) {
                        var oldDate = dateFormat.parse(startTime)
                        // Adding 0f makes the division fractional, so a 1500 ms gap gives 1.5
                        // seconds; a failure leaves 0.
                        diffSeconds = (curDate.time - (oldDate?.time ?: 0L) + 0f) / 1000
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return diffSeconds
    }

    fun getCurrentTime(dateFormat: SimpleDateFormat): String {
        // Formatting runs under this object's lock, so only one call formats at a time.
        synchronized(this) {
            return dateFormat.format(Calendar.getInstance().time)
        }
    }

    /** Util date **/
    fun getBzDate(): String {
        return DatePattern.DATE_PATTERN_01_EXCLUDE_TIME.format(Date(System.currentTimeMillis()))
    }

    fun getBzExpireDate(date: String?): String? {
        if (date == null) return null
        // A null input or a null parse result yields null rather than an empty string.
        val sourceDate = DatePattern.DATE_PATTERN_01.parse(date) ?: return null

        return toDateString(sourceDate, DatePattern.DATE_PATTERN_14)
    }

    fun convertDateStringToLong(data: String, pattern: SimpleDateFormat = DatePattern.DATE_PATTERN_01): Long {
        val date = pattern.parse(data)
        // -1 marks a string that the pattern parsed to null.
        return (date?.time ?: (-1).toLong())
    }

    fun convertDateLongToString(time: Long, pattern: SimpleDateFormat = DatePattern.DATE_PATTERN_01): String {
        val date = Date(time)
        return pattern.format(date)
    }

    fun convertDateStringToString(
        inputDate: String,
        inputFormat: SimpleDateFormat,
        outputFormat: SimpleDateFormat
    ): String? {

        // Returns null when parsing yields null, but returns the unchanged input when parsing or
        // formatting throws.
        return try {
            inputFormat.parse(inputDate)?.let { date ->
                outputFormat.format(date)
            }
        } catch (th: Throwable) {
            Timber.e(th)
            inputDate
        }
    }

    // ---- 타이머
    fun remainTimeFromToday(timer: String, pattern: SimpleDateFormat = DatePattern.DATE_PATTERN_01): Pair<String, String> {
        return try {
            if (timer.isNotEmpty()) {
                val startDate = pattern.parse(timer)
                // A null parse gives -1 minus now, which is negative, so it falls through to the
                // empty pair.
                val gap = (startDate?.time ?: (-1).toLong()) - Date().time

                if (gap > 0) {
                    val targetSeconds = (gap / 1000) % 60 //초
                    val targetMinutes = (gap / 60000) % 60 //분
                    val targetHours = (gap / 3600000) % 24 //시
                    // Example: a gap of 90061000 ms gives days "1" and time "01 : 01 : 01"; days
                    // stay empty under one day.
                    val targetDays = gap / 86400000 //일
                    val stringDays = if (targetDays == 0L) "" else targetDays.toString()
                    val stringTime = String.format(
                        "%02d : %02d : %02d",
                        targetHours,
                        targetMinutes,
                        targetSeconds
                    )

                    return stringDays to stringTime
                }
            }

            "" to ""

        } catch (th: Throwable) {
            Timber.e(th)
            Pair("", "")
        }
    }

    fun getRemainDatetime(remain: String?, pos: Int): String {
        return try {
            remain?.let {
                if (it.isNotEmpty()) {
                    // Pieces are not trimmed, so "01 : 02" at pos 0 gives "01 "; an index past the
                    // end gives "00".
                    it.split(":").getOrNull(pos) ?: "00"
                } else {
                    "00"
                }
            } ?: "00"
        } catch (th: Throwable) {
            Timber.e(th)
            "00"
        }
    }

    fun remainDatetimeFromToday(timer: String?, pattern: SimpleDateFormat = DatePattern.DATE_PATTERN_01, addDay: Boolean = false): String {
        return try {
            if (timer.isNullOrEmpty().not()) {
                val startDate = pattern.parse(timer)
                val gap = (startDate?.time ?: (-1).toLong()) - Date().time

                if (gap > 0) {
                    val targetSeconds = (gap / 1000) % 60 //초
                    val targetMinutes = (gap / 60000) % 60 //분
                    val targetHours = (gap / 3600000) % 24 //시

                    val targetDays = gap / 86400000 //일
                    val remain = StringBuilder()

                    // With addDay, a gap of 90061000 ms gives "01:01:01:01"; days pad to two
                    // digits but may run longer.
                    if (addDay) remain.append("${targetDays.toString().padStart(2, '0')}:")
                    remain.append("${targetHours.toString().padStart(2, '0')}:${targetMinutes.toString().padStart(2, '0')}:${targetSeconds.toString().padStart(2, '0')}")

                    return remain.toString()
                }
            }

            ""

        } catch (th: Throwable) {
            Timber.e(th)
            ""
        }
    }

    /**
     * @param time: 현재로 부터 남은 시간
     * @return String : DDay
     */
    fun remainDDays(time: Long): String {
        // Truncates to whole days: 216000000 ms (2.5 days) gives "D-2", and anything under a day
        // gives empty text.
        val targetDays = time / 86400000 //일
        return when {
            (targetDays == 0L) -> ""
            else -> String.format("D-%s", targetDays)
        }
    }

    /**
     * @param time: 현재로 부터 남은 시간
     * @return String : 시,분,초
     */
    fun remainDateTime(time: Long): String {
        if (time <= 0L) return "00 : 00 : 00"

        // seconds keeps the full count and is reduced modulo 60 only in the format. Whole days are
        // dropped, so 90061000 ms shows "01 : 01 : 01".
        var seconds = time / 1000 //초
        val minutes = ((time / 1000) / 60) % 60 //분
        val hours = (((time / 1000) / 60) / 60) % 24 //시
        return String.format("%02d : %02d : %02d", hours, minutes, seconds % 60)
    }

    fun checkValidDateTime(validStartDateTime: String?, validEndDateTime: String?): Boolean {
        val startDateTime = validStartDateTime?.let { DatePattern.DATE_PATTERN_01.parse(it)?.time }
        val endDateTime = validEndDateTime?.let { DatePattern.DATE_PATTERN_01.parse(it)?.time }
        val currentDateTime = Date().time

        // The window is half-open: it includes the start and excludes the end. It is false if
        // either bound is null or parses to null.
        if (startDateTime != null && endDateTime != null && startDateTime <= currentDateTime && currentDateTime < endDateTime) {
            return true
        }
        return false
    }

}
