/*
 * Describes the fields selected for a milestone: six required scalar and enum fields, plus an
 * optional list of visual assets. Each asset object gets its own nested selection. That selection
 * asks for __typename, then applies MilestoneVisualAssetSelections.__root through a fragment whose
 * type condition is MilestoneVisualAsset.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MilestoneEntityType
import core.model.graphql.type.MilestoneMetric
import core.model.graphql.type.MilestoneTimeframe
import core.model.graphql.type.MilestoneVisualAsset

object MilestoneSelections {
  /**
   * Selection applied to each visual asset. __typename lets the object be matched against
   * possibleTypes, which here names only MilestoneVisualAsset. This list sits above __root because
   * object properties initialize top to bottom and __root reads it.
   */
  private val __visualAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MilestoneVisualAsset",
      possibleTypes = listOf("MilestoneVisualAsset")
    ).selections(
      selections = MilestoneVisualAssetSelections.__root
    ).build()
  )

  /**
   * Every field except visualAssets is notNull(). visualAssets is wrapped only in list(), so both
   * the list and each of its entries are nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metric",
      type = MilestoneMetric.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entityType",
      type = MilestoneEntityType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entityId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeframe",
      type = MilestoneTimeframe.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "threshold",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visualAssets",
      type = 
          MilestoneVisualAsset.type
        .list()
    ).selections(
      selections = __visualAssets
    ).build()
  )
}
