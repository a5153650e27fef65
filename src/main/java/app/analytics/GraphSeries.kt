package app.analytics

/**
 * The streams graph of one period: a series per platform (and their sum under [AnalyticsSource.All]),
 * the date labels, the period's total and its change against the period before.
 */
data class GraphSeries(
    val series: Map<AnalyticsSource, PlatformSeries>,
    val timeLabels: List<String>,
    val cumulativeValue: Int,
    val percentChange: Double?,
    val streamPeriod: String?,
)

/** Stream counts of one platform, oldest first (the service sends them newest first). */
data class PlatformSeries(val values: List<Int>)
