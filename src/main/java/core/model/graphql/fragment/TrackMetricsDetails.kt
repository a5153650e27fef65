/*
 * Holds a track id with an optional list of playlists, each carrying playlist metric details.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class TrackMetricsDetails(
  val id: String,
  val topPlaylists: List<TopPlaylist?>?,
) : x_2 {  data class TopPlaylist(
    val __typename: String,
    val playlistMetricDetails: PlaylistMetricDetails,
  )}
