/*
 * Holds one curated list item as immutable data: a required id, optional descriptive fields, and
 * an optional nested Metadata block, which the paired response adapter fills and writes.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment
import core.model.graphql.type.CurationContentType
import core.model.graphql.type.CurationOwnerType

data class CuratedListItemDetails(
  val id: String,
  val title: String?,
  val contentType: CurationContentType?,
  val contentId: String?,
  val order: Int?,
  val metadata: Metadata?
) : Fragment.Data {
  /**
   * Every Metadata field is nullable, so even an empty metadata object yields an instance.
   */
  data class Metadata(
    val ownerId: String?,
    val ownerType: CurationOwnerType?,
    val ownerName: String?,
    val imageId: String?,
    val price: Int?,
    val verified: Boolean?,
    val createdDate: String?,
    val lastUpdatedDate: String?,
    val audioDuration: Double?,
    val previewURL: String?
  )
}
