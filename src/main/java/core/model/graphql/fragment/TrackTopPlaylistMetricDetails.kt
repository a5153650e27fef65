/*
 * Holds an isrc value plus a nullable metric and playlist, each pairing a type name with separate
 * details.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class TrackTopPlaylistMetricDetails(
  val isrc: String?,
  val metric: Metric?,
  val playlist: Playlist?
): x_2 {
  data class Metric(
    val __typename: String,
    val metricDetails: MetricDetails
  )

  data class Playlist(
    val __typename: String,
    val playlistDetails: PlaylistDetails
  )
}
