/*
 * Holds a track and its metric, both nullable; the metric pairs a type name with a separately
 * parsed MetricDetails.
 */
package core.model.graphql.fragment

import core.model.graphql.type.LyricRatingType
import app.graphql.model.x_2

data class TrackStreamMetricDetails(
  val track: Track?,
  val metric: Metric?
): x_2 {
  data class Track(
    val id: String,
    val title: String?,
    val lyricRating: LyricRatingType?,
    val imageURL: String?
  )

  data class Metric(
    val __typename: String,
    val metricDetails: MetricDetails
  )
}
