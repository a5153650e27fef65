/*
 * Holds a stream-metrics fragment result: one total-streams entry and a top-track list, each
 * pairing a type name with a nested fragment.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class StreamMetricDetails(
  val totalStreams: TotalStreams,
  val topTracks: List<TopTrack>
) : Fragment.Data {
  data class TotalStreams(
    val __typename: String,
    val metricDetails: MetricDetails
  )

  data class TopTrack(
    val __typename: String,
    val trackStreamMetricDetails: TrackStreamMetricDetails
  )
}
