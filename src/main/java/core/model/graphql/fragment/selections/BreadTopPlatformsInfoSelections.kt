/*
 * Describes, as nested lists of field entries, which fields a top-platforms result asks for: a
 * pagination block and a list of per-platform rows. Each entry gives a field name and a type, and
 * its last argument holds the child entries, left as emptyList() for scalar leaves. Only __root is
 * visible outside the object.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.BreadPaginatedMeta
import core.model.graphql.type.BreadTopService
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object BreadTopPlatformsInfoSelections {
  /**
   * Page counters for the result; the same four entries are repeated in each sibling
   * Top…InfoSelections object, so changing one list leaves the others as they are.
   */
  private val __paginatedMeta: List<p_2> = listOf(
    i_2("page", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("perPage", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("total", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("totalPages", GraphQLInt.type, null, emptyList(), emptyList(), emptyList())
  )

  private val __topPlatforms: List<p_2> = listOf(
    i_2("period", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("revenue", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()),
    i_2("numPlays", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("platform", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Declared last because Kotlin initialises object properties in textual order; placed above
   * __paginatedMeta or __topPlatforms, it would capture null child lists.
   */
  val __root: List<p_2> = listOf(
    i_2("paginatedMeta", BreadPaginatedMeta.type, null, emptyList(), emptyList(), __paginatedMeta),
    i_2("topPlatforms", l_2.b(l_2.a(BreadTopService.type)), null, emptyList(), emptyList(), __topPlatforms)
  )
}
