/*
 * Describes the getRelease query in the same shape as ReleaseQuerySelections; only the reused
 * fragment differs, here ReleaseTracksDetailsSelections.__root under the Release-keyed entry.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.ReleaseTracksDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

// Compiled selection set of the getRelease query, tracks variant.
public object ReleaseTracksQuerySelections {
  /**
   * The private name __getRelease repeats the one in ReleaseQuerySelections, but each object holds
   * its own list, so editing one leaves the other unchanged.
   */
  private val __getRelease: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "Release",
      o0.t("Release", "Release", "typeCondition", "possibleTypes"),
      emptyList(),
      ReleaseTracksDetailsSelections.__root
    )
  )

  /**
   * The root entry and its id argument, paired with releaseID, match ReleaseQuerySelections, so
   * the two objects differ only in the child list above.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "getRelease",
      Release.type,
      null,
      emptyList(),
      a_2.w("id", a_2.j("releaseID", "id", "name"), "arguments", __getRelease, "selections"),
      __getRelease
    )
  )
}
