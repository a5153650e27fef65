/*
 * Describes the getReleaseByTrackId query: one root entry typed Release with an id argument, whose
 * children are __typename and an entry keyed by Release that reuses
 * ReleaseDetailsSelections.__root.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.ReleaseDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

// Compiled selection set of the getReleaseByTrackId query.
public object ReleaseByTrackIDQuerySelections {
  /**
   * Declared above __root so that it exists when the initializer of __root reads it.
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
      ReleaseDetailsSelections.__root
    )
  )

  /**
   * The argument is named id while a_2.j receives trackID; ReleaseWithSplitsByTrackQuerySelections
   * passes trackId for the same field, so the spellings are not shared.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "getReleaseByTrackId",
      Release.type,
      null,
      emptyList(),
      a_2.w("id", a_2.j("trackID", "id", "name"), "arguments", __getReleaseByTrackId, "selections"),
      __getReleaseByTrackId
    )
  )
}
