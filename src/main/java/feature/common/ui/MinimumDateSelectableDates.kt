/*
 * Limits a Compose date picker to instants at or after minimumDate, and to years from 1960 onward.
 */
package feature.common.ui

import androidx.compose.material3.SelectableDates
import java.time.OffsetDateTime

class MinimumDateSelectableDates(
    private val minimumDate: OffsetDateTime,
) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis >= minimumDate.toInstant().toEpochMilli()

    override fun isSelectableYear(year: Int) = year >= 1960
}
