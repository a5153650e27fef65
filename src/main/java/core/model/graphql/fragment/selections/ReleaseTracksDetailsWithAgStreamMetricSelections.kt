/*
 * Describes the same release shape as ReleaseTracksDetailsSelections (an id plus tracks), but each
 * track combines two selection lists: TrackDetailsSelections.__root and
 * TrackAggregateStreamMetricsSelections.__root. They come through two j_2 entries that share the
 * Track condition. Both referenced objects are initialized before this one's lists are built.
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

public object ReleaseTracksDetailsWithAgStreamMetricSelections {
    /**
     * Three entries: __typename and two j_2 entries that both name Track. Each j_2 entry brings
     * its own list, so removing one drops that list's fields from every track.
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
        j_2(
            "Track",
            o0.t("Track", "Track", "typeCondition", "possibleTypes"),
            emptyList(),
            TrackAggregateStreamMetricsSelections.__root,
        ),
    )

    /**
     * Identical to ReleaseTracksDetailsSelections.__root, except that tracks nests the three-entry
     * list above.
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
