/*
 * Fetches, in one GraphQL request keyed by producerId, a producer's profile, up to five of that
 * producer's beats, and a suggested-playlists curation. Apollo identifies and sends the operation
 * through id, name and document. It writes producerId through serializeVariables, then parses the
 * reply with adapter and rootField into Data. Each of Data's three result wrappers carries the
 * server's __typename next to a shared fragment model.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.ProducerProfileWithBeatsAndSuggestedPlaylistQuery_ResponseAdapter
import core.model.graphql.adapter.ProducerProfileWithBeatsAndSuggestedPlaylistQuery_VariablesAdapter
import core.model.graphql.fragment.CurationDetails
import core.model.graphql.fragment.ProducerProfileBeats
import core.model.graphql.fragment.ProducerProfileDetails
import core.model.graphql.selections.ProducerProfileWithBeatsAndSuggestedPlaylistQuerySelections

data class ProducerProfileWithBeatsAndSuggestedPlaylistQuery(
    val producerId: String
) : Query<ProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data> {
    companion object {
        /**
         * Returned by id(), so Apollo can send this identifier in place of the full document text
         * when persisted queries are in use.
         */
        const val OPERATION_ID: String =
            "dcdf3abd87bff5998605164916b5fa56b1ba69844dd9cb51192ec3fb298e1324"

        const val OPERATION_NAME: String = "ProducerProfileWithBeatsAndSuggestedPlaylist"

        /**
         * The text includes every fragment the query spreads, nested ones too, because the server
         * needs all of them. The escaped \$ keeps Kotlin from reading $producerId as a template.
         * Only producerId varies, since limit 5 and offset 0 are fixed here.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ProducerProfileWithBeatsAndSuggestedPlaylist(\$producerId: ID!) { getProducerProfile(producerId: \$producerId) { __typename ...ProducerProfileDetails } getBeatsByProducer(producerId: \$producerId, limit: 5, offset: 0) { __typename ...ProducerProfileBeats } getPlaylistsYouMightLikeCuration { __typename ...CurationDetails } }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }  fragment LicenseDetails on License { id beatId title storeDescription price termLength producerRoyaltySplit standardLicenseId enabled licenseType }  fragment ProducerProfileBeats on BeatForShop { id title producer { name } imageURL previewURL purchase { id licenseId license { title } } licenses { __typename ...LicenseDetails } }  fragment CuratedListItemDetails on CuratedListItem { id title contentType contentId order metadata { ownerId ownerType ownerName imageId price verified createdDate lastUpdatedDate audioDuration previewURL } }  fragment CurationDetails on CurationDetailResponse { curation { title description imageId ownerType publicURL } items { __typename ...CuratedListItemDetails } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the response adapter so it reads the reply as one JSON object.
     */
    override fun adapter(): Adapter<Data> =
        ProducerProfileWithBeatsAndSuggestedPlaylistQuery_ResponseAdapter.Data.obj()

    /**
     * Passes this query as the value, so the variables adapter takes producerId from its field.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProducerProfileWithBeatsAndSuggestedPlaylistQuery_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    /**
     * Describes the selection tree under the schema Query type, which Apollo's normalized cache
     * uses to store and read fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = core.model.graphql.type.Query.type
    ).selections(
        selections = ProducerProfileWithBeatsAndSuggestedPlaylistQuerySelections.__root
    ).build()

    /**
     * Profile and curation can be null when the server returns null. The beats list itself is
     * never null, though its elements may be, so no beats gives an empty list.
     */
    data class Data(
        val getProducerProfile: GetProducerProfile?,
        val getBeatsByProducer: List<GetBeatsByProducer?>,
        val getPlaylistsYouMightLikeCuration: GetPlaylistsYouMightLikeCuration?
    ) : Query.Data

    /**
     * __typename is kept because every fragment spread selects it.
     */
    data class GetProducerProfile(
        val __typename: String,
        val producerProfileDetails: ProducerProfileDetails
    )

    data class GetBeatsByProducer(
        val __typename: String,
        val producerProfileBeats: ProducerProfileBeats
    )

    data class GetPlaylistsYouMightLikeCuration(
        val __typename: String,
        val curationDetails: CurationDetails
    )
}
