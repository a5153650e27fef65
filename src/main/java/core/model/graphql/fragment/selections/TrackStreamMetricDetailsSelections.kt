/*
 * Pairs a track with its metric. The track entry nests four inline leaf entries, while the metric
 * entry nests __typename plus a j_2 entry that reuses MetricDetailsSelections.__root. The track
 * fields are a subset of TrackDetailsSelections.__root with matching types, but they are written
 * out again here rather than reused, so the two do not change together.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.LyricRatingType
import core.model.graphql.type.Metric
import core.model.graphql.type.Track
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object TrackStreamMetricDetailsSelections {
    /**
     * Only id is wrapped with l_2.b; title, lyricRating and imageURL pass their type bare, just as
     * they do in TrackDetailsSelections.__root.
     */
    private val __track: List<p_2> = listOf(
        i_2(
            "id",
            l_2.b(GraphQLID.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "title",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "lyricRating",
            LyricRatingType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "imageURL",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    private val __metric: List<p_2> = listOf(
        i_2(
            "__typename",
            l_2.b(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "Metric",
            listOf("Metric"),
            emptyList(),
            MetricDetailsSelections.__root
        )
    )

    /**
     * Both entries nest children, so __track and __metric must stay declared above this property;
     * otherwise they are not yet set when the list is built.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "track",
            Track.type,
            null,
            emptyList(),
            emptyList(),
            __track
        ),
        i_2(
            "metric",
            Metric.type,
            null,
            emptyList(),
            emptyList(),
            __metric
        )
    )
}
