/*
 * Holds a track's nullable isrc and optional Apple and Spotify parts, each pairing a typename with
 * its nested fragment.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class RadarTrackDetails(
  val isrc: String?,
  val apple: Apple?,
  val spotify: Spotify?,
) : x_2 {
  data class Apple(
    val __typename: String,
    val radarAppleMusicTrackDetails: RadarAppleMusicTrackDetails,
  )

  data class Spotify(
    val __typename: String,
    val radarSpotifyTrackDetails: RadarSpotifyTrackDetails,
  )
}
