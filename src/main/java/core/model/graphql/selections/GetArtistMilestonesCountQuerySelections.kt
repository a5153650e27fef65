/*
 * Selects the scalar getArtistMilestonesCount field, a nullable Int with no sub-selection, whose
 * single metric argument is bound to the operation variable of the same name.
 */
package core.model.graphql.selections

import core.model.graphql.type.GraphQLInt
import graphql.Argument
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable

public object GetArtistMilestonesCountQuerySelections {
  public val __root: List<Selection> = listOf(
    RootField(
      name = "getArtistMilestonesCount",
      type = GraphQLInt.type,
      alias = null,
      arguments = listOf(
        Argument(
          name = "metric",
          value = Variable("metric")
        )
      ),
      directives = listOf(),
      selections = listOf(),
    ),
  )
}
