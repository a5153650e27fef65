/*
 * Holds a fixed selection list for a portal session with the id, token, accessUrl, status and
 * customerId fields. Each one passes GraphQLString.type unwrapped and an empty final list, unlike
 * entries elsewhere that pass a nested list there.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

public object ChargebeePortalSessionSelections {
  public val __root: List<p_2> = listOf(
    i_2("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("token", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("accessUrl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("status", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("customerId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
  )
}
