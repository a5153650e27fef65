/*
 * Lists a track's id and topPlaylists. Under topPlaylists it nests a __typename entry plus a j_2
 * entry that reuses PlaylistMetricDetailsSelections.__root, so the playlist fields are defined
 * there, not here.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.IsrcPlaylistMetrics
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object TrackMetricsDetailsSelections {
    private val __topPlaylists: List<p_2> = listOf(
        i_2(
            "__typename",
            l_2.b(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "IsrcPlaylistMetrics",
            listOf("IsrcPlaylistMetrics"),
            emptyList(),
            PlaylistMetricDetailsSelections.__root
        )
    )

    /**
     * topPlaylists wraps IsrcPlaylistMetrics.type with l_2.a, the same wrapper the other objects
     * here use for their string-list entries.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "id",
            l_2.b(GraphQLID.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "topPlaylists",
            l_2.a(IsrcPlaylistMetrics.type),
            null,
            emptyList(),
            emptyList(),
            __topPlaylists
        )
    )
}
