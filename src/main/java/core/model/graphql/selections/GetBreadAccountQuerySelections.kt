/*
 * Static selection for the getBreadAccount query: one root field taking artistId from the
 * same-named variable and returning a nullable BreadAccounts object. The private list requests
 * __typename and applies the BreadAccountInfoSelections fields through an inline fragment whose
 * only possible type is BreadAccounts, so those fields are read for every non-null result.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.BreadAccountInfoSelections
import core.model.graphql.type.BreadAccounts
import core.model.graphql.type.GraphQLString
import graphql.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import graphql.nonNull

public object GetBreadAccountQuerySelections {
  /**
   * Initialized before __root, which captures this list.
   */
  private val __getBreadAccount: List<Selection> = listOf(
    RootField(
      name = "__typename",
      type = GraphQLString.type.nonNull(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf(),
    ),
    InlineFragment(
      typeCondition = "BreadAccounts",
      possibleTypes = listOf("BreadAccounts"),
      directives = listOf(),
      selections = BreadAccountInfoSelections.__root,
    ),
  )

  public val __root: List<Selection> = listOf(
    RootField(
      name = "getBreadAccount",
      type = BreadAccounts.type,
      alias = null,
      arguments = listOf(
        Argument(
          name = "artistId",
          value = Variable("artistId")
        )
      ),
      directives = listOf(),
      selections = __getBreadAccount,
    ),
  )
}
