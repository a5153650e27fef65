/*
 * Describes the top-territories result as a two-branch field tree: pagination counters and a list
 * of territory rows carrying period, revenue, play count and the territory's code and name. Child
 * lists are passed as each entry's last argument, and scalar fields close the tree with
 * emptyList().
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.BreadPaginatedMeta
import core.model.graphql.type.BreadTopTerritory
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object BreadTopTerritoriesInfoSelections {
  private val __paginatedMeta: List<p_2> = listOf(
    i_2("page", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("perPage", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("total", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("totalPages", GraphQLInt.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * territoryCode passes GraphQLString.type as is, whereas territoryName passes it through l_2.b;
   * the type argument is set per field, so a new field's wrapping is chosen separately rather than
   * copied from its neighbour.
   */
  private val __topTerritories: List<p_2> = listOf(
    i_2("period", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("revenue", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()),
    i_2("numPlays", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("territoryCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("territoryName", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * The list field's type is built as l_2.b(l_2.a(...)), the same double wrapping the sibling
   * objects use for their top lists; declared after both private lists so they exist when it is
   * built.
   */
  val __root: List<p_2> = listOf(
    i_2("paginatedMeta", BreadPaginatedMeta.type, null, emptyList(), emptyList(), __paginatedMeta),
    i_2("topTerritories", l_2.b(l_2.a(BreadTopTerritory.type)), null, emptyList(), emptyList(), __topTerritories)
  )
}
