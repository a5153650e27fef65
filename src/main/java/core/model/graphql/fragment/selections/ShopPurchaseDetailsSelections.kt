/*
 * Describes a shop purchase: four id entries, the purchaser type, the state, the completion time
 * and a nested license. The license's fields come from LicenseDetailsSelections.__root, reached
 * through a j_2 entry for License. Building __license reads that object's __root, so
 * LicenseDetailsSelections is initialized first. Unlike the tracks lists, the license entry takes
 * License.type directly, with no l_2 wrapper.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import util.LogFormatter
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.License
import core.model.graphql.type.PersonaType
import core.model.graphql.type.PurchaseState
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object ShopPurchaseDetailsSelections {
    /**
     * Holds __typename, then one j_2 entry for the License type pointing at
     * LicenseDetailsSelections.__root. That is a different object from
     * ShopLicenseDetailsSelections in this package.
     */
    private val __license: List<p_2> = listOf(
        i_2(
            "__typename",
            o0.h(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        j_2(
            "License",
            o0.t("License", "License", "typeCondition", "possibleTypes"),
            emptyList(),
            LicenseDetailsSelections.__root,
        ),
    )

    /**
     * Eight entries. id, beatId, licenseId and purchaserId all use LogFormatter.notNullIdType.
     * purchaserType takes PersonaType.type as is. state wraps PurchaseState.type in l_2.b, the
     * only l_2.b use among these lists, whereas tracks and requestedFieldChanges use l_2.a. Only
     * license carries a nested list.
     */
    public val __root: List<p_2> = listOf(
        i_2(
            "id",
            LogFormatter.notNullIdType(GraphQLID.Companion, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "beatId",
            LogFormatter.notNullIdType(GraphQLID.Companion, "beatId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "licenseId",
            LogFormatter.notNullIdType(GraphQLID.Companion, "licenseId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "purchaserId",
            LogFormatter.notNullIdType(GraphQLID.Companion, "purchaserId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "purchaserType",
            PersonaType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "state",
            l_2.b(PurchaseState.type),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "completedAt",
            o0.j(GraphQLString.Companion, "completedAt", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "license",
            License.type,
            null,
            emptyList(),
            emptyList(),
            __license,
        ),
    )
}
