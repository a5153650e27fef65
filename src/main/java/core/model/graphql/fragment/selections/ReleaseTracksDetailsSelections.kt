/*
 * Describes a release by only its id and its tracks, with each track's fields taken from
 * TrackDetailsSelections.__root. It matches ReleaseTrackSplitDetailsSelections, except that it has
 * no title or releaseState and uses a different track shape.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import util.LogFormatter
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Track
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object ReleaseTracksDetailsSelections {
    /**
     * Holds __typename, then one Track entry that points at TrackDetailsSelections.__root. That
     * object is initialized before this list is built.
     */
    private val __tracks: List<p_2> = listOf(
        i_2(
            "__typename",
            o0.h(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        j_2(
            "Track",
            o0.t("Track", "Track", "typeCondition", "possibleTypes"),
            emptyList(),
            TrackDetailsSelections.__root,
        ),
    )

    /**
     * Two entries. id uses LogFormatter.notNullIdType, and tracks nests __tracks as its sixth
     * argument.
     */
    public val __root: List<p_2> = listOf(
        i_2(
            "id",
            LogFormatter.notNullIdType(GraphQLID.Companion, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "tracks",
            l_2.a(Track.type),
            null,
            emptyList(),
            emptyList(),
            __tracks,
        ),
    )
}
