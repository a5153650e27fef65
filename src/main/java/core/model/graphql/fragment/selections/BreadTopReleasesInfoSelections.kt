/*
 * Lists the fields requested for a top-releases result: pagination counters plus a list of release
 * rows, each row nesting a release with its identifiers and label name. Entries nest through their
 * last argument, so the tree runs __root, then __topReleases, then __release, while
 * __paginatedMeta hangs directly off __root. Only __root is public.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.BreadPaginatedMeta
import core.model.graphql.type.BreadRelease
import core.model.graphql.type.BreadTopRelease
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object BreadTopReleasesInfoSelections {
  private val __paginatedMeta: List<p_2> = listOf(
    i_2("page", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("perPage", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("total", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("totalPages", GraphQLInt.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Holds the same five fields as __release in BreadTopTracksInfoSelections but is a separate
   * list, so edits here do not reach the top-tracks selection.
   */
  private val __release: List<p_2> = listOf(
    i_2("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("upc", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("name", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("labelName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("umReleaseIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * The release field's type here is wrapped with l_2.b, whereas the release nested under a track
   * in BreadTopTracksInfoSelections passes BreadRelease.type bare; that difference carries over if
   * entries are copied between the two files.
   */
  private val __topReleases: List<p_2> = listOf(
    i_2("period", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("revenue", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()),
    i_2("numPlays", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("release", l_2.b(BreadRelease.type), null, emptyList(), emptyList(), __release)
  )

  /**
   * Must stay after the private lists it names, since object properties initialise top to bottom
   * and a list declared later would still be null here.
   */
  val __root: List<p_2> = listOf(
    i_2("paginatedMeta", BreadPaginatedMeta.type, null, emptyList(), emptyList(), __paginatedMeta),
    i_2("topReleases", l_2.b(l_2.a(BreadTopRelease.type)), null, emptyList(), emptyList(), __topReleases)
  )
}
