/*
 * Builds the selection tree for purchase details. __root has six leaf entries plus beat and
 * license. Each of beat and license takes a private list that pairs __typename with a j_2 entry
 * reusing BeatForShopDetailsSelections.__root or LicenseDetailsSelections.__root. The six leaves
 * repeat, with the same names, types and order, all of
 * PurchaseDetailsWithoutBeatOrLicenseSelections.__root. The two are separate copies, so an edit to
 * one does not reach the other.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.BeatForShop
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.License
import core.model.graphql.type.PurchaseState
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object PurchaseDetailsSelections {
    private val __typename = i_2(
        "__typename",
        l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()
    )
    private val beatSelections: List<p_2> = listOf(__typename,
        j_2(
        "BeatForShop", listOf("BeatForShop"), emptyList(),
        BeatForShopDetailsSelections.__root
    ))
    /**
     * A separate instance with the same arguments as __typename, used only by licenseSelections.
     */
    private val __typename_1 = i_2(
        "__typename",
        l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()
    )
    private val licenseSelections: List<p_2> = listOf(__typename_1,
        j_2(
        "License", listOf("License"), emptyList(),
        LicenseDetailsSelections.__root
    ))

    /**
     * The nested lists are declared above because object properties initialize in declaration
     * order. completedAt is the only leaf whose type is not wrapped in l_2.b.
     */
    val __root: List<p_2> = listOf(
            i_2(
        "id",
        l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "beatId",
        l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "licenseId",
        l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "state",
        l_2.b(PurchaseState.type), null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "total",
        l_2.b(GraphQLInt.type), null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "completedAt",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "beat",
        BeatForShop.type, null, emptyList(), emptyList(),
        beatSelections
    ),
            i_2(
        "license",
        License.type, null, emptyList(), emptyList(),
        licenseSelections
    ),
        )
}
