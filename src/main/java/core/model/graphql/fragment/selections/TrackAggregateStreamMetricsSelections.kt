/*
 * Builds a root list of two entries, aggStreamMetrics7 and aggStreamMetrics28, both of
 * TrackStreamMetric.type. Each nests a __typename entry and a j_2 entry that reuses
 * AggregateStreamMetricSelections.__root. TimeSeriesMetricsWithTrackSelections nests this __root
 * under its track entry, so an edit here also changes that tree.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import core.model.graphql.type.TrackStreamMetric
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object TrackAggregateStreamMetricsSelections {
    private val __aggStreamMetrics7: List<p_2> = listOf(
        i_2(
            "__typename",
            l_2.b(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "TrackStreamMetric",
            listOf("TrackStreamMetric"),
            emptyList(),
            AggregateStreamMetricSelections.__root
        )
    )

    /**
     * Holds the same contents as __aggStreamMetrics7 but is a separate list, so change both if the
     * two entries must keep one shape.
     */
    private val __aggStreamMetrics28: List<p_2> = listOf(
        i_2(
            "__typename",
            l_2.b(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "TrackStreamMetric",
            listOf("TrackStreamMetric"),
            emptyList(),
            AggregateStreamMetricSelections.__root
        )
    )

    val __root: List<p_2> = listOf(
        i_2(
            "aggStreamMetrics7",
            TrackStreamMetric.type,
            null,
            emptyList(),
            emptyList(),
            __aggStreamMetrics7
        ),
        i_2(
            "aggStreamMetrics28",
            TrackStreamMetric.type,
            null,
            emptyList(),
            emptyList(),
            __aggStreamMetrics28
        )
    )
}
