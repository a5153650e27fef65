/*
 * Describes the fixed Apollo selection tree for the artist page metrics query. The root field
 * getArtistPages returns a nullable list of ArtistPageMetrics. Each element is read through the
 * shared ArtistPageDetails fragment selections plus its __typename.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ArtistPageDetailsSelections
import core.model.graphql.type.ArtistPageMetrics
import core.model.graphql.type.GraphQLString

object ArtistPageMetricsForArtistQuerySelections {
  private val __getArtistPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("ArtistPageMetrics"),
      possibleTypes = listOf("ArtistPageMetrics"),
    ).selections(ArtistPageDetailsSelections.__root)
      .build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getArtistPages",
      type = ArtistPageMetrics.type.list(),
    ).arguments(listOf(
      CompiledArgument.Builder("artistId", CompiledVariable("artistID")).build(),
    ))
      .selections(__getArtistPages)
      .build(),
  )
}
