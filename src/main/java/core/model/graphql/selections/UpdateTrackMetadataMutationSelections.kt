/*
 * Declares the selection tree for the updateTrackMetadata mutation, which sends the trackId and
 * trackMetadata variables and reads the updated Track through TrackDetailsSelections, the same
 * fragment the track query uses.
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

object UpdateTrackMetadataMutationSelections {
    private val __updateTrackMetadata: List<Selection> = listOf(
        ResponseField("__typename", nonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("Track", listOf("Track"), emptyList(), TrackDetailsSelections.__root),
    )
    /**
     * The variable is spelled trackId here while the track queries use trackID, so the two need
     * separate variable keys. The Track result is nullable.
     */
    val __root: List<Selection> = listOf(
        ResponseField("updateTrackMetadata", Track.type, null, emptyList(),
            listOf(
                Argument("trackId", Variable("trackId")),
                Argument("trackMetadata", Variable("trackMetadata"))
            ), __updateTrackMetadata),
    )
}
