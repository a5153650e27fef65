/*
 * Selects totalSocials and the socialAccounts collection for social metrics. Both sub-selections
 * are delegated to other selection objects rather than listing fields here.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Metric
import core.model.graphql.type.SocialAccountMetric
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object SocialMetricDetailsSelections {
    /**
     * Each object field pairs a __typename entry with a j_2 entry naming its type. socialAccounts
     * reaches MetricDetailsSelections indirectly, through the metric entry of
     * SocialAccountMetricDetailsSelections, so a change to the Metric fields affects both
     * branches.
     */
    val __root: List<p_2> = listOf<p_2>(
        i_2(
            "totalSocials",
            l_2.b(Metric.type),
            null,
            emptyList(),
            emptyList(),
            listOf(
                i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
                j_2(
                    "Metric",
                    listOf("Metric"),
                    emptyList(),
                    MetricDetailsSelections.__root
                )
            )
        ),
        i_2(
            "socialAccounts",
            l_2.b(l_2.a(l_2.b(SocialAccountMetric.type))),
            null,
            emptyList(),
            emptyList(),
            listOf(
                i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
                j_2(
                    "SocialAccountMetric",
                    listOf("SocialAccountMetric"),
                    emptyList(),
                    SocialAccountMetricDetailsSelections.__root
                )
            )
        )
    )
}
