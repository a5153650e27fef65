/*
 * Models a fragment with an optional track and metric, each a type name plus one nested fragment.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class TrackWithStreamMetric(
  val track: Track?,
  val metric: Metric?,
) : Fragment {
  data class Track(
    val __typename: String,
    val simpleTrackDetails: SimpleTrackDetails,
  )

  data class Metric(
    val __typename: String,
    val metricDetails: MetricDetails,
  )
}
