/*
 * Describes the GraphQL query that fetches one producer's beats, with a required producer id and
 * optional limit and offset variables. The companion object holds the operation id, name and query
 * text. id(), document() and name() return these. serializeVariables passes this instance to the
 * generated variables adapter. adapter() and rootField() link response parsing to the generated
 * Data adapter and the root selections on the Query type. Parsed results arrive as Data: a list of
 * possibly null entries, each wrapping the BeatForShopDetails fragment together with its
 * __typename.
 */
package core.model.graphql

import core.model.graphql.adapter.BeatsByProducerQuery_ResponseAdapter
import core.model.graphql.adapter.BeatsByProducerQuery_VariablesAdapter
import core.model.graphql.fragment.BeatForShopDetails
import core.model.graphql.selections.BeatsByProducerQuerySelections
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

/**
 * producerId has no default, so every instance must name a producer, matching the non-null ID!
 * variable in the query text. limit and offset both default to K_2.
 */
data class BeatsByProducerQuery(
    val producerId: String,
    val limit: M_2<Int?> = K_2,
    val offset: M_2<Int?> = K_2
) : O<BeatsByProducerQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "5f97f397417f093adaffb123b5291fa4f3bb2749a10a9650d37ce5bd83aa0803"

        const val OPERATION_NAME: String = "BeatsByProducer"

        /**
         * Declared as a getter, so the text is produced on each read. It must carry every fragment
         * the query uses, including nested ones, because BeatForShopDetails spreads the producer,
         * license and purchase fragments, and those spread the location and social link fragments.
         */
        val OPERATION_DOCUMENT: String
            get() = "query BeatsByProducer(\$producerId: ID!, \$limit: Int, \$offset: Int) { getBeatsByProducer(producerId: \$producerId, limit: \$limit, offset: \$offset) { __typename ...BeatForShopDetails } }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }  fragment LicenseDetails on License { id beatId title storeDescription price termLength producerRoyaltySplit standardLicenseId enabled licenseType }  fragment PurchaseDetailsWithoutBeatOrLicense on Purchase { id beatId licenseId state total completedAt }  fragment BeatForShopDetails on BeatForShop { id title bpm state publicURL key genre tags producerId producer { __typename ...ProducerProfileDetails } imageURL favorite { state } hasFree freeDownloadURL licenses { __typename ...LicenseDetails } previewURL purchase { __typename ...PurchaseDetailsWithoutBeatOrLicense } purchasedLicense }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String =
        OPERATION_DOCUMENT

    /**
     * Returns the same literal as OPERATION_NAME, so the two must be changed together if the
     * operation is renamed.
     */
    override fun name(): String = "BeatsByProducer"

    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        BeatsByProducerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> = c_2.c(BeatsByProducerQuery_ResponseAdapter.Data, false)

    override fun rootField(): i_2 = Query.type.let { responseField ->
        i_2("data", responseField,
            null , emptyList(), emptyList(),
            BeatsByProducerQuerySelections.__root)
    }

    /**
     * The list itself is non-null but its items may be null, so callers must handle missing
     * entries.
     */
    data class Data(
        val getBeatsByProducer: List<GetBeatsByProducer?>
    ) : N_2

    /**
     * __typename is kept beside the fragment data because the query text requests it at the
     * fragment spread.
     */
    data class GetBeatsByProducer(
        val __typename: String,
        val beatForShopDetails: BeatForShopDetails
    )
}
