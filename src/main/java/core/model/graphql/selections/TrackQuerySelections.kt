/*
 * Declares the selection tree for a query that loads one track by the trackID variable and reads
 * its fields through the TrackDetailsSelections fragment.
 */
package core.model.graphql.selections

import app.graphql.model.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.ResponseField
import app.graphql.model.Selection
import app.graphql.model.Variable
import app.graphql.model.nonNullType
import core.model.graphql.fragment.selections.TrackDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Track

object TrackQuerySelections {
    /**
     * __typename is requested next to the inline fragment so the concrete type of the returned
     * object is known, and the fields of the fragment apply only to Track.
     */
    private val __track: List<Selection> = listOf(
        ResponseField("__typename", nonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("Track", listOf("Track"), emptyList(), TrackDetailsSelections.__root),
    )

    /**
     * The type of the track field is not wrapped in nonNullType, so the result may be null and
     * callers must handle that.
     */
    val __root: List<Selection> = listOf(
        ResponseField("track", Track.type, null, emptyList(), listOf(
            Argument("id", Variable("trackID"))
        ), __track
        ),
    )
}
