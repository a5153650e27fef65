/*
 * Describes the Apollo selection tree for the artist streams-by-country query. The field
 * artistStreamsByCountry is requested three times for the same artistId variable, each with a
 * literal period and a matching alias: weekly, monthly or alltime. The result returns three
 * nullable lists side by side. Each element gets a non-null __typename and the fields of the
 * shared StreamsByCountry fragment.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.StreamsByCountrySelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.StreamLocation

object ArtistStreamsByCountryQuerySelections {
  /**
   * Child selections of the weekly field. The two numbered lists below repeat them for monthly and
   * alltime, since each aliased field points at its own list.
   */
  private val __artistStreamsByCountry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("StreamLocation"),
      possibleTypes = listOf("StreamLocation"),
    ).selections(StreamsByCountrySelections.__root)
      .build(),
  )

  private val __artistStreamsByCountry1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("StreamLocation"),
      possibleTypes = listOf("StreamLocation"),
    ).selections(StreamsByCountrySelections.__root)
      .build(),
  )

  private val __artistStreamsByCountry2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("StreamLocation"),
      possibleTypes = listOf("StreamLocation"),
    ).selections(StreamsByCountrySelections.__root)
      .build(),
  )

  /**
   * Dropping or sharing an alias would give two fields with the same response key and different
   * period arguments, which GraphQL rejects as a field conflict. The period values are literals,
   * so only the artist id is set for each request.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "artistStreamsByCountry",
      type = StreamLocation.type.list(),
    ).alias("weekly")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("artistId")).build(),
        CompiledArgument.Builder("period", "weekly").build(),
      ))
      .selections(__artistStreamsByCountry)
      .build(),
    CompiledField.Builder(
      name = "artistStreamsByCountry",
      type = StreamLocation.type.list(),
    ).alias("monthly")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("artistId")).build(),
        CompiledArgument.Builder("period", "monthly").build(),
      ))
      .selections(__artistStreamsByCountry1)
      .build(),
    CompiledField.Builder(
      name = "artistStreamsByCountry",
      type = StreamLocation.type.list(),
    ).alias("alltime")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("artistId")).build(),
        CompiledArgument.Builder("period", "alltime").build(),
      ))
      .selections(__artistStreamsByCountry2)
      .build(),
  )
}
