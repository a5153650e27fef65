/*
 * Holds a stream total with its percent change and period, plus per-platform series of dated
 * stream counts, where every field and list element may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class PlatformTimeSeriesStreams(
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
