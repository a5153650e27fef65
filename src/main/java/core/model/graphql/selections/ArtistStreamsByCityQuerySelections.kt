/*
 * Describes the Apollo selection tree for the artist streams-by-city query, which asks for the
 * same field, artistStreamsByCity, three times for one artist. Each copy carries a fixed period
 * literal and its own alias: weekly, monthly or alltime. The response therefore holds three
 * separate lists under those keys. Every list element is read through the shared StreamsByCity
 * fragment selections together with its __typename.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.StreamsByCitySelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.StreamLocation

object ArtistStreamsByCityQuerySelections {
  /**
   * Selections for the weekly copy. The monthly and alltime copies below are identical, with one
   * list for each aliased field.
   */
  private val __artistStreamsByCity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("StreamLocation"),
      possibleTypes = listOf("StreamLocation"),
    ).selections(StreamsByCitySelections.__root)
      .build(),
  )

  private val __artistStreamsByCity1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("StreamLocation"),
      possibleTypes = listOf("StreamLocation"),
    ).selections(StreamsByCitySelections.__root)
      .build(),
  )

  private val __artistStreamsByCity2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("StreamLocation"),
      possibleTypes = listOf("StreamLocation"),
    ).selections(StreamsByCitySelections.__root)
      .build(),
  )

  /**
   * The aliases are needed because GraphQL does not let one response key carry the same field with
   * different arguments, so without them the three period values would clash. Only the id argument
   * comes from a variable, artistId. The period is sent as a literal string, so another period
   * needs a change to these selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "artistStreamsByCity",
      type = StreamLocation.type.list(),
    ).alias("weekly")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("artistId")).build(),
        CompiledArgument.Builder("period", "weekly").build(),
      ))
      .selections(__artistStreamsByCity)
      .build(),
    CompiledField.Builder(
      name = "artistStreamsByCity",
      type = StreamLocation.type.list(),
    ).alias("monthly")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("artistId")).build(),
        CompiledArgument.Builder("period", "monthly").build(),
      ))
      .selections(__artistStreamsByCity1)
      .build(),
    CompiledField.Builder(
      name = "artistStreamsByCity",
      type = StreamLocation.type.list(),
    ).alias("alltime")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("artistId")).build(),
        CompiledArgument.Builder("period", "alltime").build(),
      ))
      .selections(__artistStreamsByCity2)
      .build(),
  )
}
