package common

import feature.ai.TimePeriod
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A message time, in seconds since the epoch, as text of the given [period] in the device time
 * zone: [TimePeriod.Month] gives the month and year ("March 2024").
 */
fun formatDate(epochSeconds: Double, period: TimePeriod): String {
    val pattern = when (period) {
        TimePeriod.Month -> "MMMM yyyy"
    }
    return DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
        .withZone(ZoneId.systemDefault())
        .format(Instant.ofEpochMilli((epochSeconds * 1000.0).toLong()))
}
