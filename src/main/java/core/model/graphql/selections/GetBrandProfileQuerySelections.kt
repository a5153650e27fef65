/*
 * Although named for a brand profile, the selection asks for the getRadarArtistProfile root field,
 * which returns a nullable RadarArtistProfile. It requests __typename followed by the fields from
 * RadarArtistProfileSelections, and takes a single argument, artistId.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.RadarArtistProfileSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.RadarArtistProfile
import graphql.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import graphql.nonNull

public object GetBrandProfileQuerySelections {
  private val __getRadarArtistProfile: List<Selection> = listOf(
    RootField(
      name = "__typename",
      type = GraphQLString.type.nonNull(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf(),
    ),
    InlineFragment(
      typeCondition = "RadarArtistProfile",
      possibleTypes = listOf("RadarArtistProfile"),
      directives = listOf(),
      selections = RadarArtistProfileSelections.__root,
    ),
  )

  /**
   * The artistId argument is filled from the variable artistID, with capital ID; variable names
   * match case-sensitively, so the operation must declare that exact spelling.
   */
  public val __root: List<Selection> = listOf(
    RootField(
      name = "getRadarArtistProfile",
      type = RadarArtistProfile.type,
      alias = null,
      arguments = listOf(
        Argument(
          name = "artistId",
          value = Variable("artistID")
        )
      ),
      directives = listOf(),
      selections = __getRadarArtistProfile,
    ),
  )
}
