/*
 * Declares, as a fixed selection tree, a query that reads the same platform time-series field
 * three times for one track, under the aliases weekly, monthly and alltime. Each of the three
 * entries in __root passes the shared trackID variable as id, passes a literal period value, and
 * nests its own private sub-selection list. Every sub-selection list asks for __typename and,
 * through an inline fragment on PlatformTimeSeriesStreams, for the fields in
 * PlatformTimeSeriesStreamsSelections.__root. As a result, all three aliased results have the same
 * shape.
 */
package core.model.graphql.selections

import app.graphql.model.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.ResponseField
import app.graphql.model.Selection
import app.graphql.model.Variable
import app.graphql.model.nonNullType
import core.model.graphql.fragment.selections.PlatformTimeSeriesStreamsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PlatformTimeSeriesStreams

object TrackPlatformTimeSeriesStreamsQuerySelections {
    /**
     * Sub-selection used only by the weekly alias. Its content matches the two lists below, so a
     * change here that is not repeated there makes the periods return different fields.
     */
    private val __getPlatformTimeSeriesStreamsByTrack: List<Selection> = listOf(
        ResponseField("__typename", nonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("PlatformTimeSeriesStreams", listOf("PlatformTimeSeriesStreams"), emptyList(),
            PlatformTimeSeriesStreamsSelections.__root)
    )

    /**
     * Used only by the monthly alias.
     */
    private val __getPlatformTimeSeriesStreamsByTrack1: List<Selection> = listOf(
        ResponseField("__typename", nonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("PlatformTimeSeriesStreams", listOf("PlatformTimeSeriesStreams"), emptyList(),
            PlatformTimeSeriesStreamsSelections.__root)
    )

    /**
     * Used only by the alltime alias.
     */
    private val __getPlatformTimeSeriesStreamsByTrack2: List<Selection> = listOf(
        ResponseField("__typename", nonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("PlatformTimeSeriesStreams", listOf("PlatformTimeSeriesStreams"), emptyList(),
            PlatformTimeSeriesStreamsSelections.__root)
    )

    // The same field is queried three times, aliased by period
    val __root: List<Selection> = listOf(
        ResponseField(
            "getPlatformTimeSeriesStreamsByTrack", PlatformTimeSeriesStreams.type, "weekly",
            emptyList(), listOf(
                Argument("id", Variable("trackID")),
                Argument("period", "weekly")
            ), __getPlatformTimeSeriesStreamsByTrack),
           ResponseField(
            "getPlatformTimeSeriesStreamsByTrack", PlatformTimeSeriesStreams.type, "monthly",
            emptyList(), listOf(
                Argument("id", Variable("trackID")),
                Argument("period", "monthly")
            ), __getPlatformTimeSeriesStreamsByTrack1
        ), ResponseField(
            "getPlatformTimeSeriesStreamsByTrack", PlatformTimeSeriesStreams.type, "alltime",
            emptyList(), listOf(
                Argument("id", Variable("trackID")),
                Argument("period", "alltime")
            ), __getPlatformTimeSeriesStreamsByTrack2
        )
    )
}
