/*
 * Declares the selection tree for a query on the trackTopPlaylistsStreams field. The id, limit and
 * offset variables pass straight through as arguments of the same names, and each element of the
 * list is read through TrackTopPlaylistMetricDetailsSelections.
 */
package core.model.graphql.selections

import app.graphql.model.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.ResponseField
import app.graphql.model.Selection
import app.graphql.model.Variable
import app.graphql.model.listType
import app.graphql.model.nonNullType
import core.model.graphql.fragment.selections.TrackTopPlaylistMetricDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.IsrcPlaylistMetrics

object TrackTopPlaylistsStreamsQuerySelections {
    /**
     * Applied to each element of the list, where the inline fragment on IsrcPlaylistMetrics
     * supplies the metric fields.
     */
    private val __trackTopPlaylistsStreams: List<Selection> = listOf(
        ResponseField("__typename", nonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("IsrcPlaylistMetrics", listOf("IsrcPlaylistMetrics"), emptyList(),
            TrackTopPlaylistMetricDetailsSelections.__root),
    )

    /**
     * listType wraps IsrcPlaylistMetrics without nonNullType on either the list or its items, so
     * both the whole list and any single element may come back null.
     */
    val __root: List<Selection> = listOf(
        ResponseField(
            "trackTopPlaylistsStreams", listType(IsrcPlaylistMetrics.type), null,
            emptyList(), listOf(
                Argument("id", Variable("id")),
                Argument("limit", Variable("limit")),
                Argument("offset", Variable("offset"))
            ), __trackTopPlaylistsStreams
        )
    )
}
