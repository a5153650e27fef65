/*
 * Builds, once, a flat ordered list of fourteen entries for producer entitlement details and
 * exposes it as __root. Each private val passes a field name string and a type from
 * core.model.graphql.type (Boolean, String, Int or ID), then null and three empty lists. No entry
 * takes a nested list as its last argument, so this list has no deeper levels. Kotlin initializes
 * object properties top to bottom on first access, so every private val must stay above __root.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

object ProducerEntitlementDetailsSelections {
    private val __canAccessExlcusiveOpportunities = i_2(
        "canAccessExlcusiveOpportunities",
        GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __canPublishAssets = i_2(
        "canPublishAssets",
        GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __relationship = i_2(
        "relationship",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __isVerified = i_2(
        "isVerified",
        GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __isProfilePublic = i_2(
        "isProfilePublic",
        GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __paymentProcessorConnectionLimit = i_2(
        "paymentProcessorConnectionLimit",
        GraphQLInt.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __membership = i_2(
        "membership",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __personaType = i_2(
        "personaType",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __isExclusive = i_2(
        "isExclusive",
        GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __canChangePaymentProcessor = i_2(
        "canChangePaymentProcessor",
        GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __revshareLimit = i_2(
        "revshareLimit",
        GraphQLInt.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __publishedAssetsLimit = i_2(
        "publishedAssetsLimit",
        GraphQLInt.type, null, emptyList(), emptyList(), emptyList()
    )
    /**
     * id and personaId both use GraphQLID passed bare; other lists here wrap their id type in
     * l_2.b.
     */
    private val __id = i_2(
        "id",
        GraphQLID.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __personaId = i_2(
        "personaId",
        GraphQLID.type, null, emptyList(), emptyList(), emptyList()
    )

    /**
     * listOf keeps the written order, so entries appear in the order listed here. The list is
     * read-only and is created once, the first time the object is touched. Any object that reuses
     * __root shares this same list instance.
     */
    val __root: List<p_2> = listOf(
            __canAccessExlcusiveOpportunities,
            __canPublishAssets,
            __relationship,
            __isVerified,
            __isProfilePublic,
            __paymentProcessorConnectionLimit,
            __membership,
            __personaType,
            __isExclusive,
            __canChangePaymentProcessor,
            __revshareLimit,
            __publishedAssetsLimit,
            __id,
            __personaId,
        )
}
