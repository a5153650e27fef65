/*
 * Defines a paged GraphQL query for the caller's purchased beats. offset and limit are optional
 * variables that default to K_2.a, and the generated variables adapter serializes them. The
 * document carries the query together with every fragment it reaches: BeatForShopPurchaseDetails
 * spreads ShopPurchaseDetails and ShopLicenseDetails, and ShopPurchaseDetails spreads
 * LicenseDetails. The adapter from adapter() reads responses into Data, a list whose entries keep
 * __typename beside the fragment data.
 */
package core.model.graphql

import core.model.graphql.adapter.UserPurchasedBeatsQuery_ResponseAdapter
import core.model.graphql.adapter.UserPurchasedBeatsQuery_VariablesAdapter
import core.model.graphql.fragment.BeatForShopPurchaseDetails
import core.model.graphql.selections.UserPurchasedBeatsQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.graphql.model.a

/**
 * Both variables use M_2<Int?>, so each one can be supplied on its own. Constructing the query
 * with no arguments leaves both at K_2.a.
 */
data class UserPurchasedBeatsQuery(
        val offset: M_2<Int?> = K_2.a,
        val limit: M_2<Int?> = K_2.a,
) : O<UserPurchasedBeatsQuery.Data> {
    companion object {
        const val OPERATION_ID =
                "d0fad8b87dd899fcd994966ea615112983c0a118bed02347f3594b04058c824a"

        const val OPERATION_NAME: String = "UserPurchasedBeats"

        /**
         * Every fragment that is spread anywhere is written out after the operation, because
         * GraphQL needs each spread fragment defined in the same document. Removing one would
         * leave its spread undefined.
         */
        val OPERATION_DOCUMENT: String
            get() =
                    "query UserPurchasedBeats(${'$'}offset: Int, ${'$'}limit: Int) { getMyPurchasedBeats(limit: ${'$'}limit, offset: ${'$'}offset) { __typename ...BeatForShopPurchaseDetails } }  fragment LicenseDetails on License { id beatId title storeDescription price termLength producerRoyaltySplit standardLicenseId enabled licenseType }  fragment ShopPurchaseDetails on Purchase { id beatId licenseId purchaserId purchaserType state completedAt license { __typename ...LicenseDetails } }  fragment ShopLicenseDetails on License { id beatId title enabled producerRoyaltySplit standardLicenseId createdAt updatedAt }  fragment BeatForShopPurchaseDetails on BeatForShop { id title producer { id name verified } bpm state publicURL key genre producerId imageURL hasFree freeDownloadURL previewURL purchasedLicense purchase { __typename ...ShopPurchaseDetails } licenses { __typename ...ShopLicenseDetails } favorite { id state } state createdAt updatedAt publishedAt }"
    }

    override fun adapter(): a_2<Data> = c_2.c(UserPurchasedBeatsQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    // Root "data" field of the Query type, carrying this operation's selections.
    override fun rootField(): i_2 =
            i_2(
                    "data",
                    Query.type,
                    null,
                    emptyList(),
                    emptyList(),
                    UserPurchasedBeatsQuerySelections.__root,
            )

    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        UserPurchasedBeatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The list itself is non-nullable, unlike the variables, so callers can iterate over it
     * without a null check.
     */
    data class Data(
            val getMyPurchasedBeats: List<GetMyPurchasedBeat>,
    ) : N_2

    /**
     * __typename is a field here because the document selects it just before each
     * ...BeatForShopPurchaseDetails spread.
     */
    data class GetMyPurchasedBeat(
            val __typename: String,
            val beatForShopPurchaseDetails: BeatForShopPurchaseDetails,
    )
}
