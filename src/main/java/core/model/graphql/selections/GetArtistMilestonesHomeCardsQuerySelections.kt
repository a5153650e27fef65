/*
 * Describes the getArtistMilestonesHomeCards query, which takes no arguments and returns a
 * nullable list of home cards. Each card is asked only for three leaf fields, metric, timeframe
 * and entityTypes, so every entry in the private list has an empty sub-selection.
 */
package core.model.graphql.selections

import core.model.graphql.type.MilestoneEntityType
import core.model.graphql.type.MilestoneMetric
import core.model.graphql.type.MilestoneTimeframe
import core.model.graphql.type.MilestonesHomeCard
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.listType
import graphql.nonNull

public object GetArtistMilestonesHomeCardsQuerySelections {
  /**
   * Only entityTypes wraps the list itself as non-null:
   * MilestoneEntityType.type.listType().nonNull() reads as [MilestoneEntityType]!, so the list
   * must be present but its elements are not marked non-null.
   */
  private val __getArtistMilestonesHomeCards: List<Selection> = listOf(
    RootField(
      name = "metric",
      type = MilestoneMetric.type.nonNull(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf(),
    ),
    RootField(
      name = "timeframe",
      type = MilestoneTimeframe.type.nonNull(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf(),
    ),
    RootField(
      name = "entityTypes",
      type = MilestoneEntityType.type.listType().nonNull(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf(),
    ),
  )

  public val __root: List<Selection> = listOf(
    RootField(
      name = "getArtistMilestonesHomeCards",
      type = MilestonesHomeCard.type.listType(),
      alias = null,
      arguments = listOf(),
      directives = listOf(),
      selections = __getArtistMilestonesHomeCards,
    ),
  )
}
