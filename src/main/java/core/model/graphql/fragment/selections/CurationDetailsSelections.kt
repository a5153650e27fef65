/*
 * Selects a curation as two parts: a curation field with five header fields taken from __curation,
 * and an items field. The items branch reads __typename, then reuses
 * CuratedListItemDetailsSelections.__root for CuratedListItem. Unlike
 * CuratedListDetailsSelections, it requests none of the list's own id, status or timestamp fields.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.CuratedListItem
import core.model.graphql.type.Curation
import core.model.graphql.type.CurationOwnerType
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object CurationDetailsSelections {
  private val __curation: List<p_2> = listOf(
    i_2("title", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("description", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("imageId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("ownerType", CurationOwnerType.type, null, emptyList(), emptyList(), emptyList()),
    i_2("publicURL", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
  )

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
   * Both nested lists are declared above this one so they are initialized before it reads them.
   */
  public val __root: List<p_2> = listOf(
    i_2("curation", Curation.type, null, emptyList(), emptyList(), __curation),
    i_2("items", l_2.a(CuratedListItem.type), null, emptyList(), emptyList(), __items),
  )
}
