/*
 * Holds a track fragment whose scalar fields, album and artist list may all be null.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class RadarSpotifyTrackDetails(
  val id: String?,
  val name: String?,
  val externalURL: String?,
  val album: Album?,
  val artists: List<Artist?>?,
) : Fragment {
  /**
   * Pairs the GraphQL type name with the album fragment data, both parsed from one JSON object.
   */
  data class Album(
    val __typename: String,
    val radarSpotifyAlbumDetails: core.model.graphql.fragment.RadarSpotifyAlbumDetails,
  )

  data class Artist(
    val __typename: String,
    val radarSpotifyArtistDetails: core.model.graphql.fragment.RadarSpotifyArtistDetails,
  )
}
