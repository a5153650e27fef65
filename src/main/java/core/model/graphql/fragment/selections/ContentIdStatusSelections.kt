/*
 * Lists the releaseId, trackId, artistId and contentIdStatus fields as one flat selection list.
 * Unlike the portal session list, each type here goes through l_2.b before it reaches i_2, and no
 * entry has a nested list.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object ContentIdStatusSelections {
  public val __root: List<p_2> = listOf(
    i_2("releaseId", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("trackId", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("artistId", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("contentIdStatus", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
  )
}
