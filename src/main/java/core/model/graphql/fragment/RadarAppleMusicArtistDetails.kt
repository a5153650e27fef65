/*
 * Holds an artist's optional id and name, which RadarAppleMusicArtistDetailsImpl_ResponseAdapter
 * reads from and writes to JSON.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class RadarAppleMusicArtistDetails(
  val id: String?,
  val name: String?
) : x_2
