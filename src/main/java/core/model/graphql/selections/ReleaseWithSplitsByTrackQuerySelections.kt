/*
 * Describes the getReleaseByTrackId query in the same shape as ReleaseByTrackIDQuerySelections,
 * but its Release-keyed entry reuses ReleaseTrackSplitDetailsSelections.__root, the fragment that
 * ReleaseWithSplitsQuerySelections also uses.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.ReleaseTrackSplitDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

// Compiled selection set of the getReleaseByTrackId query with track splits.
public object ReleaseWithSplitsByTrackQuerySelections {
  /**
   * Must precede __root, which reads it twice during initialization.
   */
  private val __getReleaseByTrackId: List<p_2> = listOf(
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
      ReleaseTrackSplitDetailsSelections.__root
    )
  )

  /**
   * a_2.j receives trackId here, while ReleaseByTrackIDQuerySelections passes trackID for the same
   * id argument.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "getReleaseByTrackId",
      Release.type,
      null,
      emptyList(),
      a_2.w("id", a_2.j("trackId", "id", "name"), "arguments", __getReleaseByTrackId, "selections"),
      __getReleaseByTrackId
    )
  )
}
