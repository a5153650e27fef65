/*
 * Lists the same six purchase entries that open PurchaseDetailsSelections.__root, in the same
 * order and with the same types, but without beat or license entries. Nothing here reads another
 * selections object.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PurchaseState
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object PurchaseDetailsWithoutBeatOrLicenseSelections {
    /**
     * Entries are built inline, so __root is the object's only property and needs no ordering
     * against other vals.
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
        )
}
