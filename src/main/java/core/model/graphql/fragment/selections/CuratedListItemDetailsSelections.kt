/*
 * Defines the fields read for a single curated list item, which CuratedListDetailsSelections and
 * CurationDetailsSelections share through their item branches. __root selects identifying and
 * ordering fields and attaches __metadata to the metadata field. That nested list covers owner,
 * price, verification, dates, audio duration and preview URL. Changing either list here changes
 * what both curated list and curation selections request for each item.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.CurationContentType
import core.model.graphql.type.CurationOwnerType
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ListItemMetadata
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object CuratedListItemDetailsSelections {
  /**
   * This stays above __root, because __root reads it while this object initializes. All ten
   * entries pass their type unwrapped.
   */
  private val __metadata: List<p_2> = listOf(
    i_2("ownerId", GraphQLID.type, null, emptyList(), emptyList(), emptyList()),
    i_2("ownerType", CurationOwnerType.type, null, emptyList(), emptyList(), emptyList()),
    i_2("ownerName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("imageId", GraphQLID.type, null, emptyList(), emptyList(), emptyList()),
    i_2("price", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("verified", GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()),
    i_2("createdDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("lastUpdatedDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("audioDuration", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
    i_2("previewURL", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
  )

  /**
   * id is the only entry passed through l_2.b, and metadata is the only one with a non-empty final
   * list.
   */
  public val __root: List<p_2> = listOf(
    i_2("id", l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
    i_2("title", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("contentType", CurationContentType.type, null, emptyList(), emptyList(), emptyList()),
    i_2("contentId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("order", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("metadata", ListItemMetadata.type, null, emptyList(), emptyList(), __metadata),
  )
}
