/*
 * Converts between epoch milliseconds and UTC text of the form "yyyy-MM-dd HH:mm:ss" using integer
 * calendar arithmetic instead of a date library. getUtcNow reads the system clock and hands its
 * milliseconds to formatUtcMillis. formatUtcMillis splits them into a day number and a second of
 * that day, then turns the day into a date. parseUtcToMillis reverses this through
 * dateToEpochDays. Both helpers count years from March, so a leap day is the last day of its year.
 */
package com.selvefen.kawaiianimes.data.util

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
fun getUtcNow(): String {
    return formatUtcMillis(Clock.System.now().toEpochMilliseconds())
}

/**
 * Sub-second milliseconds are dropped; e.g. 86_400_000 gives epochDay 1, secondOfDay 0 and
 * "1970-01-02 00:00:00".
 */
fun formatUtcMillis(correctedMs: Long): String {
    val totalSeconds = correctedMs / 1000L
    // Floor division keeps secondOfDay non-negative: -1000 ms gives day -1 and second 86_399, i.e.
    // "1969-12-31 23:59:59".
    val epochDay = floorDiv(totalSeconds, 86_400L)
    val secondOfDay = floorMod(totalSeconds, 86_400L).toInt()

    // 719_468 shifts the Unix epoch to days counted from 0000-03-01
    val (year, month, day) = epochDaysToDate(epochDay.toInt() + 719_468)

    val hours = secondOfDay / 3600
    val minutes = secondOfDay % 3600 / 60
    val seconds = secondOfDay % 60

    return buildString {
        append(year)
        append('-')
        append(month.p2())
        append('-')
        append(day.p2())
        append(' ')
        append(hours.p2())
        append(':')
        append(minutes.p2())
        append(':')
        append(seconds.p2())
    }
}

/**
 * Pads to at least two digits; wider values stay whole.
 */
private fun Int.p2(): String = toString().padStart(2, '0')

// Civil date from days since 0000-03-01, using 400-year eras of 146_097 days
private fun epochDaysToDate(epochDays: Int): Triple<Int, Int, Int> {
    val z = epochDays
    // Floors the era for negative day counts so doe stays in 0..146_096.
    val era = (if (z >= 0) z else z - 146_096) / 146_097
    val doe = z - era * 146_097
    val yoe = (doe - doe / 1_460 + doe / 36_524 - doe / 146_096) / 365
    val doy = doe - (365 * yoe + yoe / 4 - yoe / 100)
    // mp counts months from March (0) to February (11).
    val mp = (5 * doy + 2) / 153
    val day = doy - (153 * mp + 2) / 5 + 1
    val month = mp + (if (mp < 10) 3 else -9)
    // January and February belong to the next calendar year in this scheme.
    val year = era * 400 + yoe + if (month > 2) 0 else 1
    return Triple(year, month, day)
}

private fun floorDiv(a: Long, b: Long): Long {
    val r = a / b
    // Truncated division rounds toward zero, so the quotient is lowered when signs differ and a
    // remainder exists: floorDiv(-1, 86_400) is -1, not 0.
    return if ((a xor b) < 0 && r * b != a) r - 1 else r
}

private fun floorMod(a: Long, b: Long): Long = a - floorDiv(a, b) * b

/**
 * Accepts a date with an optional time after a space or "T"; "Z" is removed, and fractional
 * seconds are ignored. Missing or unreadable time fields count as 0, while a malformed date or any
 * exception yields 0.
 */
fun parseUtcToMillis(utcString: String): Long {
    return try {
        val s = utcString.trim()
            .replace("T", " ")
            .replace("Z", "")
        val parts = s.split(" ")
        if (parts.isEmpty()) return 0L

        val date = parts[0].split("-")
        if (date.size != 3) return 0L

        val year = date[0].toIntOrNull() ?: return 0L
        val month = date[1].toIntOrNull() ?: return 0L
        val day = date[2].toIntOrNull() ?: return 0L

        var hour = 0
        var minute = 0
        var second = 0

        if (parts.size > 1) {
            val time = parts[1].split(".")[0].split(":")
            if (time.isNotEmpty()) hour = time[0].toIntOrNull() ?: 0
            if (time.size >= 2) minute = time[1].toIntOrNull() ?: 0
            if (time.size >= 3) second = time[2].toIntOrNull() ?: 0
        }

        // Fields are not range-checked, so an hour of 25 just adds 25 hours.
        dateToEpochDays(year, month, day) * 86_400_000L +
            hour * 3_600_000L +
            minute * 60_000L +
            second * 1000L
    } catch (e: Exception) {
        0L
    }
}

// Days since the Unix epoch for a civil date; years start in March so leap days fall last
private fun dateToEpochDays(year: Int, month: Int, day: Int): Long {
    var y = year
    val m = month
    if (m <= 2) y -= 1
    val mp = if (m <= 2) m + 9 else m - 3
    val era = (if (y >= 0) y else y - 399) / 400
    val yoe = y - era * 400
    val doy = (153 * mp + 2) / 5 + day - 1
    val doe = yoe * 365 + yoe / 4 - yoe / 100 + doy
    return era * 146_097L + doe - 719_468L
}
