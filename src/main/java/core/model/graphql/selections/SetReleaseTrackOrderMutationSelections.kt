/*
 * Holds the fixed shape of the setReleaseTrackOrder mutation: releaseId and trackIds go in. The
 * returned Release is read through __typename plus ReleaseDetailsSelections.__root under a Release
 * type condition.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.ReleaseDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

public object SetReleaseTrackOrderMutationSelections {
  private val __setReleaseTrackOrder: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "Release",
      o0.t("Release", "Release", "typeCondition", "possibleTypes"),
      emptyList(),
      ReleaseDetailsSelections.__root,
    ),
  )

  /**
   * Release.type is passed directly here, not through l_2.a as in the search entries.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "setReleaseTrackOrder",
      Release.type,
      null,
      emptyList(),
      a_2.x(
        arrayOf(
          h_2("releaseId", a_2.j("releaseId", "releaseId", "name")),
          h_2("trackIds", a_2.j("trackIds", "trackIds", "name")),
        ),
        "arguments", __setReleaseTrackOrder, "selections"
      ),
      __setReleaseTrackOrder,
    )
  )
}
