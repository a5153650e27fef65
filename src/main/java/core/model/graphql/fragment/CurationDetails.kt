/*
 * Holds a curation fragment: optional curation metadata, plus a nullable list whose entries each
 * pair a type name with the item's curated list details.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment
import core.model.graphql.type.CurationOwnerType

data class CurationDetails(
  val curation: Curation?,
  val items: List<Item?>?
) : Fragment {
  data class Curation(
    val title: String?,
    val description: String?,
    val imageId: String?,
    val ownerType: CurationOwnerType?,
    val publicURL: String?
  )

  data class Item(
    val __typename: String,
    val curatedListItemDetails: CuratedListItemDetails
  )
}
