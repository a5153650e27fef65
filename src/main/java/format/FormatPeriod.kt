package format

import core.common.util.TimeFormatting
import java.time.format.DateTimeParseException

/** The month and year of an ISO period date ("2024-03-01" gives "March 2024"); null if it is none. */
fun formatPeriod(period: String?): String? =
    try {
        period?.let { TimeFormatting.formatMonthYear(it) }
    } catch (e: DateTimeParseException) {
        null
    }
