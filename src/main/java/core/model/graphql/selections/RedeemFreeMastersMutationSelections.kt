/*
 * Describes the redeemFreeMasters mutation: one root entry typed RedeemFreeMasters, taking a
 * trackIds argument, whose children are __typename and an entry keyed by RedeemFreeMasters that
 * reuses FreeMastersRedeemedSelections.__root.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.FreeMastersRedeemedSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.RedeemFreeMasters
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

// Compiled selection set of the redeemFreeMasters mutation.
public object RedeemFreeMastersMutationSelections {
  /**
   * Lists __typename first, then the type-keyed entry, as the other files do; it must stay above
   * __root, which reads it during object initialization.
   */
  private val __redeemFreeMasters: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "RedeemFreeMasters",
      o0.t("RedeemFreeMasters", "RedeemFreeMasters", "typeCondition", "possibleTypes"),
      emptyList(),
      FreeMastersRedeemedSelections.__root
    )
  )

  /**
   * Here the argument name and the name given to a_2.j are both trackIds, unlike the differing
   * spellings in the release queries.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "redeemFreeMasters",
      RedeemFreeMasters.type,
      null,
      emptyList(),
      a_2.w("trackIds", a_2.j("trackIds", "trackIds", "name"), "arguments", __redeemFreeMasters,
          "selections"),
      __redeemFreeMasters
    )
  )
}
