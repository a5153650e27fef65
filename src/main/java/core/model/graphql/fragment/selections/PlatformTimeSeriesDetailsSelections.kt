/*
 * Builds the selection tree for the platform time series details fragment. It selects a
 * timeSeriesData object, which holds per-platform float lists plus a list of dates, and a track
 * whose fields come from the TrackAggregateStreamMetrics fragment. Child lists are declared
 * innermost first, so each one is initialized before the list that nests it, ending with __root.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PlatformMetric
import core.model.graphql.type.Track
import core.model.graphql.type.TwoDimSeriesMetrics

public object PlatformTimeSeriesDetailsSelections {
    /**
     * Each platform value is an optional list of optional floats, because list() is applied
     * without notNull, so both the list and its entries may be null.
     */
    private val __values: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "apple",
            type = GraphQLFloat.type.list()
        ).build(),
        CompiledField.Builder(
            name = "spotify",
            type = GraphQLFloat.type.list()
        ).build(),
        CompiledField.Builder(
            name = "youtube",
            type = GraphQLFloat.type.list()
        ).build()
    )

    private val __timeSeriesData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "values",
            type = PlatformMetric.type,
        ).selections(__values).build(),
        CompiledField.Builder(
            name = "dates",
            type = GraphQLString.type.notNull().list()
        ).build()
    )

    /**
     * The non-null __typename lets the inline Track fragment be matched against the returned
     * object. The fragment's fields come from TrackAggregateStreamMetricsSelections.__root, which
     * is read while this object initializes.
     */
    private val __track: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Track",
            possibleTypes = listOf("Track")
        ).selections(TrackAggregateStreamMetricsSelections.__root).build()
    )

    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "timeSeriesData",
            type = TwoDimSeriesMetrics.type,
        ).selections(__timeSeriesData).build(),
        CompiledField.Builder(
            name = "track",
            type = Track.type,
        ).selections(__track).build()
    )
}
