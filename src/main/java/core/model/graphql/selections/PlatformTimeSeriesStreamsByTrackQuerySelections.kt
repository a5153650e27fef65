/*
 * Describes the selection set of a query that fetches the same per-track stream statistics field
 * three times, once per period, so one request returns weekly, monthly and all-time figures for a
 * single trackId. Each of the three root entries points at its own nested list. Every nested list
 * asks for __typename plus the fields of PlatformTimeSeriesTrackDetailsSelections.__root under a
 * PlatformTimeSeriesStreams type condition. Apollo reads these lists to know which fields and
 * arguments each response object carries.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.PlatformTimeSeriesTrackDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PlatformTimeSeriesStreams

public object PlatformTimeSeriesStreamsByTrackQuerySelections {
  /**
   * Nested shape for the weekly entry. __typename is declared non-null and is what the
   * PlatformTimeSeriesStreams type condition below is matched against.
   */
  private val __getPlatformTimeSeriesStreamsByTrack: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformTimeSeriesStreams",
      possibleTypes = listOf("PlatformTimeSeriesStreams")
    ).selections(PlatformTimeSeriesTrackDetailsSelections.__root)
    .build()
  )

  /**
   * Same content as the weekly list, used by the monthly entry. Changing the fields fetched for
   * one period means changing each of the three lists.
   */
  private val __getPlatformTimeSeriesStreamsByTrack1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformTimeSeriesStreams",
      possibleTypes = listOf("PlatformTimeSeriesStreams")
    ).selections(PlatformTimeSeriesTrackDetailsSelections.__root)
    .build()
  )

  /**
   * Same content again, used by the alltime entry.
   */
  private val __getPlatformTimeSeriesStreamsByTrack2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformTimeSeriesStreams",
      possibleTypes = listOf("PlatformTimeSeriesStreams")
    ).selections(PlatformTimeSeriesTrackDetailsSelections.__root)
    .build()
  )

  /**
   * The three entries share one field name and differ only in the period literal, so each needs
   * its own alias. The aliases weekly, monthly and alltime become the response keys. The single
   * trackId variable feeds the id argument of all three. The field type has no notNull, so any
   * period may come back as null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPlatformTimeSeriesStreamsByTrack",
      type = PlatformTimeSeriesStreams.type
    ).alias("weekly")
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("trackId")).build(),
      CompiledArgument.Builder("period", "weekly").build()
    ))
    .selections(__getPlatformTimeSeriesStreamsByTrack)
    .build(),
    CompiledField.Builder(
      name = "getPlatformTimeSeriesStreamsByTrack",
      type = PlatformTimeSeriesStreams.type
    ).alias("monthly")
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("trackId")).build(),
      CompiledArgument.Builder("period", "monthly").build()
    ))
    .selections(__getPlatformTimeSeriesStreamsByTrack1)
    .build(),
    CompiledField.Builder(
      name = "getPlatformTimeSeriesStreamsByTrack",
      type = PlatformTimeSeriesStreams.type
    ).alias("alltime")
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("trackId")).build(),
      CompiledArgument.Builder("period", "alltime").build()
    ))
    .selections(__getPlatformTimeSeriesStreamsByTrack2)
    .build()
  )
}
