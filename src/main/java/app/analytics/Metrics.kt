/*
 * Holds one graph series each for weekly, monthly and all-time periods.
 */
package app.analytics

data class Metrics(
    val weekly: GraphSeries,
    val monthly: GraphSeries,
    val allTime: GraphSeries
)
