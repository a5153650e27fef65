/*
 * Holds the selection for a street address as seven flat string entries: raw, streetAddress,
 * neighborhood, city, state, zipcode and country. Each entry repeats the same pattern, with null
 * and three empty lists after its type, so none nests further entries.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

object RadarStreetAddressSelections {
    /**
     * raw is listed alongside the split parts, so a result for this selection carries both the
     * whole address string and each of its pieces, from streetAddress down to country.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "raw", o0.j(GraphQLString.Companion, "raw", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "streetAddress", o0.j(GraphQLString.Companion, "streetAddress", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "neighborhood", o0.j(GraphQLString.Companion, "neighborhood", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "city", o0.j(GraphQLString.Companion, "city", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "state", o0.j(GraphQLString.Companion, "state", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "zipcode", o0.j(GraphQLString.Companion, "zipcode", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "country", o0.j(GraphQLString.Companion, "country", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        )
    )
}
