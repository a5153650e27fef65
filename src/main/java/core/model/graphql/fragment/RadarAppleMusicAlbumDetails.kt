/*
 * Holds optional id, name, image URL and external URL for an album.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

public data class RadarAppleMusicAlbumDetails(
  public val id: String?,
  public val name: String?,
  public val imageURL: String?,
  public val externalURL: String?,
) : x_2
