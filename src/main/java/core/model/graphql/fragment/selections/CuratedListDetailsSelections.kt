/*
 * Describes the fields read for a curated list: scalar and enum-typed fields such as title,
 * status, audience and ordering, plus an items field whose nested selections come from __items.
 * The item branch reads __typename, then hands off to CuratedListItemDetailsSelections.__root
 * under a CuratedListItem type condition. Item fields are therefore defined once and shared with
 * CurationDetailsSelections, and changing that object changes what this list requests for every
 * item.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.CuratedListItem
import core.model.graphql.type.CurationAudience
import core.model.graphql.type.CurationOrderingType
import core.model.graphql.type.CurationStatus
import core.model.graphql.type.DisplayType
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object CuratedListDetailsSelections {
  /**
   * This is declared before __root, which refers to it during object initialization. The same two
   * entries are repeated in CurationDetailsSelections, so editing one copy does not change the
   * other.
   */
  private val __items: List<p_2> = listOf(
    i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    j_2(
      "CuratedListItem",
      listOf("CuratedListItem"),
      emptyList(),
      CuratedListItemDetailsSelections.__root,
    ),
  )

  /**
   * Only id goes through l_2.b. items goes through l_2.a and is the only entry here with a
   * non-empty final list.
   */
  public val __root: List<p_2> = listOf(
    i_2("id", l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
    i_2("category", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("timeUpdated", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("description", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("title", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("timeRemoved", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("orderingType", CurationOrderingType.type, null, emptyList(), emptyList(), emptyList()),
    i_2("order", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("timeCreated", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("imageId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("audience", CurationAudience.type, null, emptyList(), emptyList(), emptyList()),
    i_2("status", CurationStatus.type, null, emptyList(), emptyList(), emptyList()),
    i_2("displayType", DisplayType.type, null, emptyList(), emptyList(), emptyList()),
    i_2("ownerType", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("items", l_2.a(CuratedListItem.type), null, emptyList(), emptyList(), __items),
  )
}
