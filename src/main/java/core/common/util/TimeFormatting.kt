/*
 * Holds formatting helpers for durations, dates, weekday names and compact counts, plus a shared
 * toast slot and a 30-second countdown flow. showToast needs appInstance to be assigned first, and
 * until then it shows nothing and leaves currentToast null. The date parsers throw on input that
 * is not ISO-formatted.
 */
package core.common.util

import android.content.res.Resources
import android.icu.number.Notation
import android.icu.number.NumberFormatter
import android.icu.number.Precision
import android.os.Build
import android.widget.Toast
import com.selnovio.AppInstance
import java.text.DecimalFormat
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object TimeFormatting {
    /**
     * For example, 125 gives 2 minutes and 5 seconds, so "02:05". Minutes are not capped at 59, so
     * 3700 gives "61:40".
     */
    fun formatDuration(totalSeconds: Long): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.US, "%02d:", minutes) + DecimalFormat("00").format(seconds)
    }

    /**
     * This uses the device time zone, so one instant can format to different dates on different
     * devices.
     */
    fun formatDate(date: Instant): String {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd")
            .withZone(ZoneId.systemDefault())
            .format(date)
    }

    fun formatMonthYear(dateString: String): String {
        val date = LocalDate.parse(dateString)
        // Uses the English enum name, so MARCH becomes "March" whatever the locale.
        val month = date.month.toString().lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }
        val year = date.year.toString()

        return "$month $year"
    }

    fun formatDayOfWeek(s: String?): String {
        return if (s.isNullOrEmpty()) {
            ""
        } else {
            // Returns "" for null or empty input, and otherwise yields values such as "Wed" from
            // WEDNESDAY.
            val shortText = OffsetDateTime.parse(s).dayOfWeek.name.substring(0, 3)
            shortText.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }
        }
    }

    fun formatCompactCount(fractionDigits: Int, count: Long): String {
        // API 30 and above uses ICU compact notation in the system locale, while older versions
        // use the manual branch.
        return if (Build.VERSION.SDK_INT >= 30) {
            NumberFormatter.with()
                .notation(Notation.compactShort())
                .decimal(NumberFormatter.DecimalSeparatorDisplay.AUTO)
                .precision(Precision.fixedFraction(fractionDigits))
                .locale(Resources.getSystem().configuration.locales[0])
                .format(count)
                .toString()
        } else {
            // For example, 1500 gives log10 3.17, so index 1, suffix "K" and "1.5 K". 999 gives
            // index 0 and "999 " with a trailing space.
            val log = log10(count.coerceAtLeast(1L).toDouble()).toInt() / 3
            // One decimal digit once a unit suffix is used, none otherwise
            val decimals = if (log != 0) 1 else 0
            // Long.MAX_VALUE reaches only index 6, so the suffix array is never overrun.
            arrayOf("", "K", "M", "G", "T", "P", "E", "Z", "Y")[log].let { style ->
                String.format(
                    "%.${decimals}f $style",
                    count / 10.0.pow(log * 3),
                )
            }
        }
    }

    var appInstance: AppInstance? = null
    var currentToast: Toast? = null

    fun showToast(text: String) {
        // Cancelling first stops toasts from queueing behind one another.
        currentToast?.cancel()

        currentToast = appInstance?.let { app ->
            Toast.makeText(app.application, text, Toast.LENGTH_SHORT)?.also { it.show() }
        }
    }

    /**
     * Each collector gets a fresh run that emits 29000 down to 0, one value per second, 30 values
     * in all; 30000 itself is never emitted.
     */
    fun countdownFlow(): Flow<Long> =
        flow {
            val totalMs = 30_000L
            val interval = 1000L

            var remaining = totalMs

            while (remaining > 0) {
                delay(interval)
                remaining -= interval
                emit(remaining)
            }

        }
}
