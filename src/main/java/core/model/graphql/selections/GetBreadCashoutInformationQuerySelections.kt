/*
 * Selection for the getBreadCashoutInformation query, taking artistId from the same-named variable
 * and returning a nullable BreadCashoutInformation. Its sub-selection pairs __typename with an
 * inline fragment on BreadCashoutInformation. That fragment's fields come from
 * TrolleyRecipientSelections, whose name differs from the result type, so they are defined there
 * rather than here.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.TrolleyRecipientSelections
import core.model.graphql.type.BreadCashoutInformation
import core.model.graphql.type.GraphQLString
import graphql.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import graphql.nonNull

public object GetBreadCashoutInformationQuerySelections {
  /**
   * Declared before __root so it is set when __root reads it.
   */
  private val __getBreadCashoutInformation: List<Selection> = listOf(
    RootField(
      name = "__typename",
      type = GraphQLString.type.nonNull(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf(),
    ),
    InlineFragment(
      typeCondition = "BreadCashoutInformation",
      possibleTypes = listOf("BreadCashoutInformation"),
      directives = listOf(),
      selections = TrolleyRecipientSelections.__root,
    ),
  )

  public val __root: List<Selection> = listOf(
    RootField(
      name = "getBreadCashoutInformation",
      type = BreadCashoutInformation.type,
      alias = null,
      arguments = listOf(
        Argument(
          name = "artistId",
          value = Variable("artistId")
        )
      ),
      directives = listOf(),
      selections = __getBreadCashoutInformation,
    ),
  )
}
