/*
 * Holds artist data in which every field is nullable, including the nested follower and image
 * data; the images list and each of its entries may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class SpotifyArtist (
  val id: String?,
  val name: String?,
  val genres: List<String>?,
  val popularity: Int?,
  val uri: String?,
  val url: String?,
  val href: String?,
  val followers: Followers?,
  val images: List<Image?>?,
  val type: String?
): x_2 {
  data class Followers (
    val total: Int?,
    val href: String?
  )

  data class Image (
    val url: String?,
    val width: Int?,
    val height: Int?
  )
}
