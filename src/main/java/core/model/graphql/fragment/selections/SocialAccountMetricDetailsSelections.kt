/*
 * Selects a social account's metric and socialName, reusing the Metric selection's fields instead
 * of listing them here.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Metric
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object SocialAccountMetricDetailsSelections {
    /**
     * The metric entry asks for __typename and then a j_2 entry for type Metric that carries
     * MetricDetailsSelections.__root. The metric's sub-fields are therefore whatever that object
     * defines.
     */
    val __root: List<p_2> = listOf<p_2>(
        i_2(
            "metric",
            Metric.type,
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
        i_2("socialName", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList())
    )
}
