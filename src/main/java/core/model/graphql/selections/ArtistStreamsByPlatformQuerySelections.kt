/*
 * Describes the Apollo selection tree for the artist streams-by-platform query. It requests
 * getPlatformTimeSeriesStreamsByArtist three times, once for each literal period, under the
 * aliases weekly, monthly and alltime, so one response carries all three time series. Unlike the
 * city and country queries, each result is a single nullable PlatformTimeSeriesStreams object
 * rather than a list. It is read through the shared PlatformTimeSeriesStreams fragment and its
 * __typename.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.PlatformTimeSeriesStreamsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PlatformTimeSeriesStreams

object ArtistStreamsByPlatformQuerySelections {
  /**
   * Selections for the weekly object. The lists numbered 1 and 2 hold the same selections for
   * monthly and alltime.
   */
  private val __getPlatformTimeSeriesStreamsByArtist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("PlatformTimeSeriesStreams"),
      possibleTypes = listOf("PlatformTimeSeriesStreams"),
    ).selections(PlatformTimeSeriesStreamsSelections.__root)
      .build(),
  )

  private val __getPlatformTimeSeriesStreamsByArtist1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("PlatformTimeSeriesStreams"),
      possibleTypes = listOf("PlatformTimeSeriesStreams"),
    ).selections(PlatformTimeSeriesStreamsSelections.__root)
      .build(),
  )

  private val __getPlatformTimeSeriesStreamsByArtist2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("PlatformTimeSeriesStreams"),
      possibleTypes = listOf("PlatformTimeSeriesStreams"),
    ).selections(PlatformTimeSeriesStreamsSelections.__root)
      .build(),
  )

  /**
   * The id argument takes the variable spelled artistID, not artistId as in the city and country
   * queries, so an operation built from these selections must define artistID. The aliases keep
   * the three calls apart, since GraphQL forbids one response key with differing arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPlatformTimeSeriesStreamsByArtist",
      type = PlatformTimeSeriesStreams.type,
    ).alias("weekly")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("artistID")).build(),
        CompiledArgument.Builder("period", "weekly").build(),
      ))
      .selections(__getPlatformTimeSeriesStreamsByArtist)
      .build(),
    CompiledField.Builder(
      name = "getPlatformTimeSeriesStreamsByArtist",
      type = PlatformTimeSeriesStreams.type,
    ).alias("monthly")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("artistID")).build(),
        CompiledArgument.Builder("period", "monthly").build(),
      ))
      .selections(__getPlatformTimeSeriesStreamsByArtist1)
      .build(),
    CompiledField.Builder(
      name = "getPlatformTimeSeriesStreamsByArtist",
      type = PlatformTimeSeriesStreams.type,
    ).alias("alltime")
      .arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("artistID")).build(),
        CompiledArgument.Builder("period", "alltime").build(),
      ))
      .selections(__getPlatformTimeSeriesStreamsByArtist2)
      .build(),
  )
}
