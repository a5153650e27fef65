package formatting

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** Periods and amounts as the wallet shows them. */
object DisplayFormatter {
    /** "2024-03-01" as "March 2024"; null when the period is no ISO date. */
    fun formatPeriod(period: String?): String? = format.formatPeriod(period)

    /** The amount in US dollars, with the device's separators ($1,234.50 in en_US). */
    fun formatRevenue(revenue: Double): String =
        NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
            currency = Currency.getInstance(Locale.US)
        }.format(revenue)
}
