/*
 * Selects the scalar artistHasReleases field, with no nested selection, and fills its argument
 * named id from the variable artistId, so the operation must declare that exact variable name.
 */
package core.model.graphql.selections

import core.model.graphql.type.GraphQLBoolean
import graphql.Argument
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable

public object GetArtistHasReleasesQuerySelections {
  public val __root: List<Selection> = listOf(
    RootField(
      name = "artistHasReleases",
      type = GraphQLBoolean.type,
      alias = null,
      arguments = listOf(
        Argument(
          name = "id",
          value = Variable("artistId")
        )
      ),
      directives = listOf(),
      selections = listOf(),
    ),
  )
}
