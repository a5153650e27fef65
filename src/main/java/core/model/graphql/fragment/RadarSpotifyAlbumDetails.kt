/*
 * Plain value holder of four nullable album strings: id, name, imageURL, externalURL.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class RadarSpotifyAlbumDetails(
  val id: String?,
  val name: String?,
  val imageURL: String?,
  val externalURL: String?
) : x_2
