/*
 * Holds an id and a nullable list of nullable tracks, each pairing a typename with track details
 * and aggregate stream metrics.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ReleaseTracksDetailsWithAgStreamMetric(
  val id: String,
  val tracks: List<Track?>?,
) : x_2 {
  data class Track(
    val __typename: String,
    val trackDetails: core.model.graphql.fragment.TrackDetails,
    val trackAggregateStreamMetrics: core.model.graphql.fragment.TrackAggregateStreamMetrics,
  )
}
