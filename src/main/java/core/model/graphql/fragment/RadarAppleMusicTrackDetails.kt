/*
 * Models a track with an optional id, name and link, an optional album, and a nullable list whose
 * artist entries may also be null. Album and Artist each pair a required __typename with fragment
 * data read from the same JSON object.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class RadarAppleMusicTrackDetails(
  val id: String?,
  val name: String?,
  val externalURL: String?,
  val album: Album?,
  val artists: List<Artist?>?
) : x_2 {
  data class Album(
    val __typename: String,
    val radarAppleMusicAlbumDetails: RadarAppleMusicAlbumDetails
  )

  data class Artist(
    val __typename: String,
    val radarAppleMusicArtistDetails: RadarAppleMusicArtistDetails
  )
}
