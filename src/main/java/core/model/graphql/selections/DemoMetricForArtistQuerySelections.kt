/*
 * Selections for getArtistDemographics, keyed by an artistId argument. The result type is wrapped
 * as a list of DemoMetric. Each element selects a non-null __typename plus the DemoMetricDetails
 * fragment selections, tagged with the DemoMetric type name.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.DemoMetricDetailsSelections
import core.model.graphql.type.DemoMetric
import core.model.graphql.type.GraphQLString
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

public object DemoMetricForArtistQuerySelections {
    /**
     * Declared before __root so it is already initialized when __root captures it. Kotlin runs
     * object property initializers in declaration order.
     */
    private val getArtistDemographicsSelections: List<p_2> = listOf(
        // l_2.b wraps the type as non-null
        i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        j_2("DemoMetric", listOf("DemoMetric"), emptyList(), DemoMetricDetailsSelections.__root)
    )

    public val __root: List<p_2> = listOf(
        i_2(
            "getArtistDemographics",
            // l_2.a wraps the type as a list
            l_2.a(DemoMetric.type),
            null,
            emptyList(),
            listOf(h_2("artistId", q_2("artistId"))),
            getArtistDemographicsSelections
        )
    )
}
