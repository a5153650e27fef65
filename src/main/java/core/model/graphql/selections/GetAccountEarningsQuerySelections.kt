/*
 * Static selection tree for the getAccountEarnings query, which passes the accountId and artistId
 * variables straight through as same-named arguments. The nested list asks for __typename and,
 * through an inline fragment on BreadAccountEarnings, reuses the fields defined by
 * BreadAccountEarningsSelections.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.BreadAccountEarningsSelections
import core.model.graphql.type.BreadAccountEarnings
import core.model.graphql.type.GraphQLString
import graphql.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import graphql.nonNull

public object GetAccountEarningsQuerySelections {
  /**
   * The inline fragment's type condition equals its only possible type, so its fields apply
   * whenever a non-null earnings object comes back, and __typename is marked non-null.
   */
  private val __getAccountEarnings: List<Selection> = listOf(
    RootField(
      name = "__typename",
      type = GraphQLString.type.nonNull(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf(),
    ),
    InlineFragment(
      typeCondition = "BreadAccountEarnings",
      possibleTypes = listOf("BreadAccountEarnings"),
      directives = listOf(),
      selections = BreadAccountEarningsSelections.__root,
    ),
  )

  public val __root: List<Selection> = listOf(
    RootField(
      name = "getAccountEarnings",
      type = BreadAccountEarnings.type,
      alias = null,
      arguments = listOf(
        Argument(
          name = "accountId",
          value = Variable("accountId")
        ),
        Argument(
          name = "artistId",
          value = Variable("artistId")
        )
      ),
      directives = listOf(),
      selections = __getAccountEarnings,
    ),
  )
}
