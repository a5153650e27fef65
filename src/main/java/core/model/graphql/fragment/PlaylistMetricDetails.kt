/*
 * Groups an optional isrc with optional track, metric and playlist wrappers, and each wrapper
 * pairs a __typename with that fragment's data.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class PlaylistMetricDetails(
  val isrc: String?,
  val tracks: List<Track?>?,
  val metric: Metric?,
  val playlist: Playlist?,
) : Fragment.Data {
  data class Track(
    val __typename: String,
    val trackDetails: TrackDetails,
  )

  data class Metric(
    val __typename: String,
    val metricDetails: MetricDetails,
  )

  data class Playlist(
    val __typename: String,
    val playlistDetails: PlaylistDetails,
  )
}
