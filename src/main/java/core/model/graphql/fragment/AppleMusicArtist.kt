/*
 * A plain value holder in which every field is nullable, including the list of nested Image
 * entries and each Image's url.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class AppleMusicArtist(
  val id: String?,
  val name: String?,
  val genres: List<String>?,
  val uri: String?,
  val url: String?,
  val href: String?,
  val type: String?,
  val images: List<Image>?,
) : x_2 {
  data class Image(
    val url: String?,
  )
}
