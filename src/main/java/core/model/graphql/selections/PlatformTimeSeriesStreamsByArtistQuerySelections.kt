/*
 * Describes, as Apollo compiled selections, a query that calls
 * getPlatformTimeSeriesStreamsByArtist three times for one artist, once per period, giving each
 * call its own alias. The three private lists are identical: each holds __typename plus a
 * PlatformTimeSeriesStreams fragment that delegates to
 * PlatformTimeSeriesTrackDetailsSelections.__root. __root wires each aliased call to its list, and
 * all three calls share the artistId variable.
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

object PlatformTimeSeriesStreamsByArtistQuerySelections {
    /**
     * This list is used by the weekly alias. The fragment's type condition equals the field's
     * return type, so any non-null result receives the track detail fields.
     */
    private val _weeklySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PlatformTimeSeriesStreams",
            possibleTypes = listOf("PlatformTimeSeriesStreams"),
        ).selections(PlatformTimeSeriesTrackDetailsSelections.__root)
            .build(),
    )

    /**
     * This list is identical to _weeklySelections but kept separate for the monthly alias.
     */
    private val _monthlySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PlatformTimeSeriesStreams",
            possibleTypes = listOf("PlatformTimeSeriesStreams"),
        ).selections(PlatformTimeSeriesTrackDetailsSelections.__root)
            .build(),
    )

    /**
     * This list is identical to _weeklySelections but kept separate for the alltime alias. It is
     * declared above __root so it is initialized before __root reads it.
     */
    private val _alltimeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PlatformTimeSeriesStreams",
            possibleTypes = listOf("PlatformTimeSeriesStreams"),
        ).selections(PlatformTimeSeriesTrackDetailsSelections.__root)
            .build(),
    )

    /**
     * The same field appears three times with different literal period arguments. GraphQL allows
     * that only when each occurrence has a distinct response name, so the aliases weekly, monthly
     * and alltime keep the three results apart in the response. The id argument comes from the
     * artistId variable, while period is fixed in each entry. A caller therefore cannot request
     * another period without adding a fourth aliased entry here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getPlatformTimeSeriesStreamsByArtist",
            type = PlatformTimeSeriesStreams.type,
        ).alias("weekly")
            .arguments(listOf(
                CompiledArgument("id", CompiledVariable("artistId")),
                CompiledArgument("period", "weekly"),
            ))
            .selections(_weeklySelections)
            .build(),
        CompiledField.Builder(
            name = "getPlatformTimeSeriesStreamsByArtist",
            type = PlatformTimeSeriesStreams.type,
        ).alias("monthly")
            .arguments(listOf(
                CompiledArgument("id", CompiledVariable("artistId")),
                CompiledArgument("period", "monthly"),
            ))
            .selections(_monthlySelections)
            .build(),
        CompiledField.Builder(
            name = "getPlatformTimeSeriesStreamsByArtist",
            type = PlatformTimeSeriesStreams.type,
        ).alias("alltime")
            .arguments(listOf(
                CompiledArgument("id", CompiledVariable("artistId")),
                CompiledArgument("period", "alltime"),
            ))
            .selections(_alltimeSelections)
            .build(),
    )
}
