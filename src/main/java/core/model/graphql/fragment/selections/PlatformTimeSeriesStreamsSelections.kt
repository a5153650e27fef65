/*
 * Describes the fields of the platform time series streams fragment. At the top level it selects
 * totalStreamCount, percentChange and period. It also selects a list of per-platform entries, each
 * with a platform name, a total and a timeSeries list of date and streamCount points. No field
 * here is wrapped in notNull, so parsed results must tolerate missing values at any level.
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

public object PlatformTimeSeriesStreamsSelections {
    /**
     * This is the innermost selection, with one date and streamCount per point. It is declared
     * first because __platformTimeSeries reads it during initialization.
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

    /**
     * Both the platformTimeSeries list and its entries may be null, since list() is applied to a
     * type without notNull.
     */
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
