/*
 * Plain value holder of an artist's nullable id and name strings.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class RadarSpotifyArtistDetails(
  val id: String?,
  val name: String?
) : x_2
