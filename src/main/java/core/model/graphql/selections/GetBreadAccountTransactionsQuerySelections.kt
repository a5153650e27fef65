/*
 * Selection tree for getBreadAccountTransactions, a root field with five arguments, accountId,
 * artistId, endDate, perPage and startDate, each bound to an operation variable of the same name.
 * The result, a nullable BreadAccountTransactions, is asked for __typename and the fields of
 * BreadAccountTransactionsInfoSelections via an inline fragment.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.BreadAccountTransactionsInfoSelections
import core.model.graphql.type.BreadAccountTransactions
import core.model.graphql.type.GraphQLString
import graphql.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import graphql.nonNull

public object GetBreadAccountTransactionsQuerySelections {
  private val __getBreadAccountTransactions: List<Selection> = listOf(
    RootField(
      name = "__typename",
      type = GraphQLString.type.nonNull(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf(),
    ),
    InlineFragment(
      typeCondition = "BreadAccountTransactions",
      possibleTypes = listOf("BreadAccountTransactions"),
      directives = listOf(),
      selections = BreadAccountTransactionsInfoSelections.__root,
    ),
  )

  /**
   * GraphQL arguments are matched by name, so their order in this list, which is alphabetical,
   * does not affect the request; the date range and perPage come only from variables, with no
   * defaults set here.
   */
  public val __root: List<Selection> = listOf(
    RootField(
      name = "getBreadAccountTransactions",
      type = BreadAccountTransactions.type,
      alias = null,
      arguments = listOf(
        Argument(
          name = "accountId",
          value = Variable("accountId")
        ),
        Argument(
          name = "artistId",
          value = Variable("artistId")
        ),
        Argument(
          name = "endDate",
          value = Variable("endDate")
        ),
        Argument(
          name = "perPage",
          value = Variable("perPage")
        ),
        Argument(
          name = "startDate",
          value = Variable("startDate")
        )
      ),
      directives = listOf(),
      selections = __getBreadAccountTransactions,
    ),
  )
}
