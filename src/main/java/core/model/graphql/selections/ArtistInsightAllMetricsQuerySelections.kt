/*
 * Describes, as a fixed tree of Apollo compiled selections, what the artist insight metrics query
 * requests. It asks for one root field, artistHomeMetrics, read with the artistId variable, and
 * takes its subfields from the shared ArtistMetricsDetails fragment selections.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ArtistMetricsDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.HomeHeroMetrics

object ArtistInsightAllMetricsQuerySelections {
  /**
   * Nested selections for artistHomeMetrics. The fragment's condition names the field's own type,
   * so its fields always apply, and a non-null __typename is requested beside them.
   */
  private val __artistHomeMetrics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("HomeHeroMetrics"),
      possibleTypes = listOf("HomeHeroMetrics"),
    ).selections(ArtistMetricsDetailsSelections.__root)
      .build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "artistHomeMetrics",
      type = HomeHeroMetrics.type,
    ).arguments(listOf(
      CompiledArgument.Builder("artistId", CompiledVariable("artistId")).build(),
    ))
      .selections(__artistHomeMetrics)
      .build(),
  )
}
