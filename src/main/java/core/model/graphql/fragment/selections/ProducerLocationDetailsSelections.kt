/*
 * Gathers five String-typed location entries, each with an empty trailing list, into __root.
 * ProducerProfileDetailsSelections nests this list under its ProducerLocation j_2 entry, so an
 * edit here changes that profile list too.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

object ProducerLocationDetailsSelections {
    private val __city = i_2(
        "city",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __state = i_2(
        "state",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __country = i_2(
        "country",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __postalCode = i_2(
        "postalCode",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __areaCode = i_2(
        "areaCode",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    )

    /**
     * Must stay below the five vals because object properties initialize in declaration order.
     */
    val __root: List<p_2> = listOf(
            __city,
            __state,
            __country,
            __postalCode,
            __areaCode,
        )
}
