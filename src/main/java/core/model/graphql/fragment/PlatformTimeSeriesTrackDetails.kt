/*
 * Immutable, all-nullable holder of a stream total, a percent change, a period and nested
 * per-platform lists of dated counts.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class PlatformTimeSeriesTrackDetails(
  val totalStreamCount: Int?,
  val percentChange: Double?,
  val period: String?,
  val platformTimeSeries: List<PlatformTimeSeries?>?,
) : x_2 {
  data class PlatformTimeSeries(
    val platform: String?,
    val timeSeries: List<TimeSeries?>?,
    val total: Int?,
  )

  data class TimeSeries(
    val date: String?,
    val streamCount: Int?,
  )
}
