/*
 * Declares the selection tree for a query that loads one track by the trackID variable. It works
 * like TrackQuerySelections but reads the track through TrackWithMetricsDetailsSelections instead
 * of TrackDetailsSelections.
 */
package core.model.graphql.selections

import app.graphql.model.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.ResponseField
import app.graphql.model.Selection
import app.graphql.model.Variable
import app.graphql.model.nonNullType
import core.model.graphql.fragment.selections.TrackWithMetricsDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Track

object TrackWithMetricsQuerySelections {
    private val __track: List<Selection> = listOf(
        ResponseField("__typename", nonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("Track", listOf("Track"), emptyList(), TrackWithMetricsDetailsSelections.__root),
    )
    /**
     * Track.type is nullable here too, and the variable is named trackID, so callers must supply
     * that exact key.
     */
    val __root: List<Selection> = listOf(
        ResponseField("track", Track.type, null, emptyList(), listOf(
            Argument("id", Variable("trackID"))
        ), __track
        ),
    )
}
