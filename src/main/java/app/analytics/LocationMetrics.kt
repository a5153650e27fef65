/*
 * Holds country groups for weekly, monthly and all-time periods.
 */
package app.analytics

data class LocationMetrics(
    val weekly: List<CountryGroup>,
    val monthly: List<CountryGroup>,
    val allTime: List<CountryGroup>
)
