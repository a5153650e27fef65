package feature.analytics

import app.analytics.AnalyticsSource
import app.analytics.GraphSeries
import app.analytics.PlatformSeries

// The names under which the insights screens read a streams graph series.

/** The series of each platform, and their sum under [AnalyticsSource.All]. */
val GraphSeries.platformSeries: Map<AnalyticsSource, PlatformSeries> get() = series

/** The dates of the series, oldest first. */
val GraphSeries.dates: List<String> get() = timeLabels

/** The streams of the whole period. */
val GraphSeries.total: Int get() = cumulativeValue
