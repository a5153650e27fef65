/*
 * Builds a three-level selection tree for artistHomeMetrics. The root takes an artistId argument
 * and returns HomeHeroMetrics, from which only totalEarnings is selected. That non-null
 * EarningsMetric then carries __typename plus the EarningsMetricDetails fragment selections. The
 * lists are declared innermost first, so each one is set before the list that refers to it.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.EarningsMetricDetailsSelections
import core.model.graphql.type.EarningsMetric
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.HomeHeroMetrics
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

public object EarningsMetricForArtistQuerySelections {
    private val totalEarningsSelections: List<p_2> = listOf(
        // l_2.b wraps the type as non-null
        i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        j_2("EarningsMetric", listOf("EarningsMetric"), emptyList(), EarningsMetricDetailsSelections.__root)
    )

    /**
     * Unlike the other child lists, this one has no __typename entry; it only nests totalEarnings.
     */
    private val artistHomeMetricsSelections: List<p_2> = listOf(
        i_2("totalEarnings", l_2.b(EarningsMetric.type), null, emptyList(), emptyList(), totalEarningsSelections)
    )

    public val __root: List<p_2> = listOf(
        i_2(
            "artistHomeMetrics",
            HomeHeroMetrics.type,
            null,
            emptyList(),
            listOf(h_2("artistId", q_2("artistId"))),
            artistHomeMetricsSelections
        )
    )
}
