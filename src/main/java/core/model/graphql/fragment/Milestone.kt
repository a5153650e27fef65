/*
 * Holds a milestone's identifiers, metric, timeframe, integer threshold and optional visual
 * assets.
 */
package core.model.graphql.fragment

import core.model.graphql.type.MilestoneEntityType
import core.model.graphql.type.MilestoneMetric
import core.model.graphql.type.MilestoneTimeframe
import app.graphql.model.x_2

data class Milestone(
  val id: String,
  val metric: MilestoneMetric,
  val entityType: MilestoneEntityType,
  val entityId: String,
  val timeframe: MilestoneTimeframe,
  val threshold: Int,
  val visualAssets: List<VisualAsset?>?,
) : x_2 {
  /**
   * The list and each of its elements may be null; an element that is present always carries a
   * __typename and a MilestoneVisualAsset.
   */
  data class VisualAsset(
    val __typename: String,
    val milestoneVisualAsset: MilestoneVisualAsset,
  )
}
