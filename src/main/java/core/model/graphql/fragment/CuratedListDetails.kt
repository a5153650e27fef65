/*
 * Holds one curated list as read from a GraphQL response: an id that must be present, optional
 * text and enum fields, and an optional list of entries whose elements may also be null.
 */
package core.model.graphql.fragment

import core.model.graphql.type.CurationAudience
import core.model.graphql.type.CurationOrderingType
import core.model.graphql.type.CurationStatus
import core.model.graphql.type.DisplayType
import app.graphql.model.x_2

data class CuratedListDetails(
  val id: String,
  val category: String?,
  val timeUpdated: String?,
  val description: String?,
  val title: String?,
  val timeRemoved: String?,
  val orderingType: CurationOrderingType?,
  val order: Int?,
  val timeCreated: String?,
  val imageId: String?,
  val audience: CurationAudience?,
  val status: CurationStatus?,
  val displayType: DisplayType?,
  val ownerType: String?,
  val items: List<Item?>?
) : x_2 {
  /**
   * Pairs an entry's type name with its item details; both are required, unlike the list's own
   * fields.
   */
  data class Item(
    val __typename: String,
    val curatedListItemDetails: CuratedListItemDetails
  )
}
