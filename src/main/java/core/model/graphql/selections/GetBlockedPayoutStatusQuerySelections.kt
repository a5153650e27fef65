/*
 * Selection tree for getBlockedPayoutStatus, a root field with no arguments, so the query needs no
 * variables. Its result, a nullable BlockedPayoutStatus, is asked for __typename and, through an
 * inline fragment, the fields listed in BlockedPayoutStatusDetailsSelections.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.BlockedPayoutStatusDetailsSelections
import core.model.graphql.type.BlockedPayoutStatus
import core.model.graphql.type.GraphQLString
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.nonNull

public object GetBlockedPayoutStatusQuerySelections {
  /**
   * Must be declared ahead of __root, which reads it during object initialization.
   */
  private val __getBlockedPayoutStatus: List<Selection> = listOf(
    RootField(
      name = "__typename",
      type = GraphQLString.type.nonNull(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf(),
    ),
    InlineFragment(
      typeCondition = "BlockedPayoutStatus",
      possibleTypes = listOf("BlockedPayoutStatus"),
      directives = listOf(),
      selections = BlockedPayoutStatusDetailsSelections.__root,
    ),
  )

  public val __root: List<Selection> = listOf(
    RootField(
      name = "getBlockedPayoutStatus",
      type = BlockedPayoutStatus.type,
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = __getBlockedPayoutStatus,
    ),
  )
}
