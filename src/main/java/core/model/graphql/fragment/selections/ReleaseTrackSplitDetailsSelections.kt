/*
 * Describes a release by id, title, release state and a list of tracks, where each track's fields
 * come from TrackSplitDetailsSelections.__root through a j_2 entry under the type name Track.
 * Building __tracks reads that other object's __root, so TrackSplitDetailsSelections is
 * initialized before this object's lists exist.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import util.LogFormatter
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ReleaseState
import core.model.graphql.type.Track
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object ReleaseTrackSplitDetailsSelections {
    /**
     * Nested list for the tracks entry. It holds the __typename meta-field, which in GraphQL names
     * each object's concrete type, followed by one j_2 entry conditioned on Track.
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
            TrackSplitDetailsSelections.__root,
        ),
    )

    /**
     * Four entries. Only tracks carries a nested list, and it wraps Track.type in l_2.a, the same
     * way requestedFieldChanges does in ReleaseRequestSelections.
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
            "title",
            o0.j(GraphQLString.Companion, "title", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "releaseState",
            ReleaseState.type,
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
