/*
 * Declares, as static data, a tree of names and types with two branches: timeSeriesData with two
 * leaf entries, and track, which nests a __typename entry plus a j_2 entry reusing
 * TrackAggregateStreamMetricsSelections.__root. Only __root is public, and the private lists exist
 * only to be nested into it.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.SeriesMetrics
import core.model.graphql.type.Track
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object TimeSeriesMetricsWithTrackSelections {
    /**
     * Both entries are leaves, since each passes an empty last list, and both wrap their scalar
     * type with l_2.a.
     */
    private val __timeSeriesData: List<p_2> = listOf(
        i_2(
            "values",
            l_2.a(GraphQLFloat.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "dates",
            l_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    private val __track: List<p_2> = listOf(
        i_2(
            "__typename",
            l_2.b(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "Track",
            listOf("Track"),
            emptyList(),
            TrackAggregateStreamMetricsSelections.__root
        )
    )

    /**
     * Kotlin initializes an object's properties top to bottom, so __timeSeriesData and __track
     * must stay declared above this list; otherwise they are not yet set when it is built.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "timeSeriesData",
            SeriesMetrics.type,
            null,
            emptyList(),
            emptyList(),
            __timeSeriesData
        ),
        i_2(
            "track",
            Track.type,
            null,
            emptyList(),
            emptyList(),
            __track
        )
    )
}
