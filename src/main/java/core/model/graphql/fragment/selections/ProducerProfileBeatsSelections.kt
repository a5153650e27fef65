/*
 * Describes the selection tree for a producer's beats. __root lists seven entries, and three of
 * them (producer, purchase and licenses) take a private list as their last argument to reach one
 * level deeper. purchaseSelections in turn nests licenseSelections, giving two levels under
 * purchase. The private lists are declared before __root because object properties initialize in
 * declaration order.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.License
import core.model.graphql.type.ProducerProfile
import core.model.graphql.type.Purchase
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object ProducerProfileBeatsSelections {
    /**
     * Only the producer's name is selected from ProducerProfile.
     */
    private val producerSelections: List<p_2> = listOf(i_2(
        "name",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    ))
    private val licenseSelections: List<p_2> = listOf(i_2(
        "title",
        l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()
    ))
    /**
     * license passes licenseSelections, so under purchase only the license title is reached.
     */
    private val purchaseSelections: List<p_2> = listOf(i_2(
        "id",
        l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()
    ), i_2(
        "licenseId",
        l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()
    ), i_2(
        "license",
        License.type, null, emptyList(), emptyList(),
        licenseSelections
    ))
    /**
     * Pairs __typename with a j_2 entry keyed on License that reuses
     * LicenseDetailsSelections.__root, so changes there reach this list.
     */
    private val licensesSelections: List<p_2> = listOf(i_2(
        "__typename",
        l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()
    ), j_2(
        "License", listOf("License"), emptyList(),
        LicenseDetailsSelections.__root
    ))

    /**
     * Leaves are built inline here rather than as named private vals. licenses wraps License.type
     * in l_2.a, while producer and purchase pass their types bare.
     */
    val __root: List<p_2> = listOf(
            i_2(
        "id",
        l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "title",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "producer",
        ProducerProfile.type, null, emptyList(), emptyList(),
        producerSelections
    ),
            i_2(
        "imageURL",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "previewURL",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "purchase",
        Purchase.type, null, emptyList(), emptyList(),
        purchaseSelections
    ),
            i_2(
        "licenses",
        l_2.a(License.type), null, emptyList(), emptyList(),
        licensesSelections
    ),
        )
}
