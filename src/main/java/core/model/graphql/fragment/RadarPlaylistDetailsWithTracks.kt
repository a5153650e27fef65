/*
 * Models a playlist's details plus its tracks, each track pairing a __typename with
 * RadarTrackDetails fragment data.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class RadarPlaylistDetailsWithTracks(
  val id: String?,
  val name: String?,
  val description: String?,
  val imageURL: String?,
  val videoURL: String?,
  val tracks: List<Track?>?
) : Fragment {
  data class Track(
    val __typename: String,
    val radarTrackDetails: RadarTrackDetails
  )
}
