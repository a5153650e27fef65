/*
 * Immutable holder of five nullable fields, one of which nests four nullable image URL strings.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class MasterLinkShareDetails(
  val id: String?,
  val releaseId: String?,
  val title: String?,
  val shareUrl: String?,
  val imageUrls: ImageUrls?
) : x_2 {
  data class ImageUrls (
    val lg: String?,
    val md: String?,
    val sm: String?,
    val original: String?
  )
}
