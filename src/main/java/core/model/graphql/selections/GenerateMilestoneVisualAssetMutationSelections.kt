/*
 * Holds the static field selection for the generateMilestoneVisualAsset mutation. It has one root
 * field whose three arguments are bound to operation variables of the same names. Its
 * sub-selection requests __typename plus the shared MilestoneVisualAsset fragment fields, and
 * callers read only __root.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.MilestoneVisualAssetSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MilestoneVisualAsset
import graphql.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import graphql.nonNull

public object GenerateMilestoneVisualAssetMutationSelections {
  /**
   * Declared before __root because object properties initialize in order; placed after it, this
   * list would still be unset when __root captures it.
   */
  private val __generateMilestoneVisualAsset: List<Selection> = listOf(
    RootField(
      name = "__typename",
      type = GraphQLString.type.nonNull(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf(),
    ),
    InlineFragment(
      typeCondition = "MilestoneVisualAsset",
      possibleTypes = listOf("MilestoneVisualAsset"),
      directives = listOf(),
      selections = MilestoneVisualAssetSelections.__root,
    ),
  )

  /**
   * The result type carries no non-null wrapper, so a null asset is a valid response.
   */
  public val __root: List<Selection> = listOf(
    RootField(
      name = "generateMilestoneVisualAsset",
      type = MilestoneVisualAsset.type,
      alias = null,
      arguments = listOf(
        Argument(
          name = "milestoneId",
          value = Variable("milestoneId")
        ),
        Argument(
          name = "presetId",
          value = Variable("presetId")
        ),
        Argument(
          name = "visualAssetType",
          value = Variable("visualAssetType")
        )
      ),
      directives = listOf(),
      selections = __generateMilestoneVisualAsset,
    ),
  )
}
