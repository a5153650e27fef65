/*
 * Selects the five fields of a milestone visual asset, all non-null. MilestoneSelections reuses
 * this list as the shared selection for each asset in a milestone's visualAssets.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString

object MilestoneVisualAssetSelections {
  /**
   * id and presetId use the ID type, while imageUrl, visualAssetType and createdAt are plain
   * strings.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "presetId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visualAssetType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
