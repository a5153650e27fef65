/*
 * Holds the fixed shape of the setChangeRequestOverride mutation. Four arguments go in, and the
 * result is read through a nested list that asks for __typename and reuses
 * OverrideRejectionSelections.__root under an OverrideFieldItem type condition.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.OverrideRejectionSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.OverrideFieldItem
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object SetChangeRequestOverrideMutationSelections {
  /**
   * Reuses the rejection selections under the OverrideFieldItem condition, so under GraphQL
   * type-condition rules those fields apply only when the response reports OverrideFieldItem as
   * its type.
   */
  private val __setChangeRequestOverride: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "OverrideFieldItem",
      o0.t("OverrideFieldItem", "OverrideFieldItem", "typeCondition", "possibleTypes"),
      emptyList(),
      OverrideRejectionSelections.__root,
    ),
  )

  /**
   * Arguments are listed alphabetically (artistOverride, changeReqIds, message, releaseId), and
   * each is tied to a value of its own name.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "setChangeRequestOverride",
      l_2.a(OverrideFieldItem.type),
      null,
      emptyList(),
      a_2.x(
        arrayOf(
          h_2("artistOverride", a_2.j("artistOverride", "artistOverride", "name")),
          h_2("changeReqIds", a_2.j("changeReqIds", "changeReqIds", "name")),
          h_2("message", a_2.j("message", "message", "name")),
          h_2("releaseId", a_2.j("releaseId", "releaseId", "name")),
        ),
        "arguments", __setChangeRequestOverride, "selections"
      ),
      __setChangeRequestOverride,
    )
  )
}
