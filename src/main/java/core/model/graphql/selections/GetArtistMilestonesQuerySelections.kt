/*
 * Selection tree for the paged getArtistMilestones query, whose root field takes metric, page and
 * page_size arguments from operation variables and yields a nullable list of Milestone objects.
 * For each element it requests __typename and, by an inline fragment, the fields of
 * MilestoneSelections, so the milestone fields are defined in one shared place.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.MilestoneSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Milestone
import graphql.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import graphql.listType
import graphql.nonNull

public object GetArtistMilestonesQuerySelections {
  private val __getArtistMilestones: List<Selection> = listOf(
    RootField(
      name = "__typename",
      type = GraphQLString.type.nonNull(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf(),
    ),
    InlineFragment(
      typeCondition = "Milestone",
      possibleTypes = listOf("Milestone"),
      directives = listOf(),
      selections = MilestoneSelections.__root,
    ),
  )

  /**
   * The page_size argument reads the variable pageSize, so renaming either side alone breaks the
   * binding.
   */
  public val __root: List<Selection> = listOf(
    RootField(
      name = "getArtistMilestones",
      type = Milestone.type.listType(),
      alias = null,
      arguments = listOf(
        Argument(
          name = "metric",
          value = Variable("metric")
        ),
        Argument(
          name = "page",
          value = Variable("page")
        ),
        Argument(
          name = "page_size",
          value = Variable("pageSize")
        )
      ),
      directives = listOf(),
      selections = __getArtistMilestones,
    ),
  )
}
