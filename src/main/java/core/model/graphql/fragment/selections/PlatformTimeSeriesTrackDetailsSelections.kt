/*
 * Describes the fields of the platform time series track details fragment, in the same shape as
 * PlatformTimeSeriesStreamsSelections. It selects totals, percentChange and period at the top, and
 * per-platform entries that carry a timeSeries of date and streamCount points. Each object builds
 * its own lists, so editing one fragment's tree leaves the other unchanged.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PlatformTimeSeries
import core.model.graphql.type.TimeSeriesDataPoint

public object PlatformTimeSeriesTrackDetailsSelections {
    /**
     * Nested under timeSeries in __platformTimeSeries, so this list must stay declared above it to
     * be initialized before it is read.
     */
    private val __timeSeries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "date",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "streamCount",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Each entry gives its platform, its point list and its total. None of these is marked
     * notNull, so any of them may be absent.
     */
    private val __platformTimeSeries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "platform",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "timeSeries",
            type = TimeSeriesDataPoint.type.list(),
        ).selections(__timeSeries).build(),
        CompiledField.Builder(
            name = "total",
            type = GraphQLInt.type
        ).build()
    )

    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalStreamCount",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "percentChange",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "period",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "platformTimeSeries",
            type = PlatformTimeSeries.type.list(),
        ).selections(__platformTimeSeries).build()
    )
}
