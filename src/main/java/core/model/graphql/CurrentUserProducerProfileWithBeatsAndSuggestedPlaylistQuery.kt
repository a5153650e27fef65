/*
 * Describes one GraphQL query that fetches, in a single request, the current user's producer
 * profile, a page of beats for the given producerId, and a suggested playlist curation. The
 * producerId property is the only variable: serializeVariables passes this instance to the
 * variables adapter, which writes it as JSON. id, document and name return the companion
 * constants, rootField supplies the compiled selections, and adapter parses the response into
 * Data. Each nested result type pairs the returned __typename with the fragment model for its
 * field. In Data only the beats list is non-null, though its entries may be null.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery_ResponseAdapter
import core.model.graphql.adapter.CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery_VariablesAdapter
import core.model.graphql.fragment.CurationDetails
import core.model.graphql.fragment.ProducerProfileBeats
import core.model.graphql.fragment.ProducerProfileDetails
import core.model.graphql.selections.CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuerySelections
import core.model.graphql.type.Query

/**
 * Data class to hold variables for the query
 */
data class CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery(
    val producerId: String
) : com.apollographql.apollo3.api.Query<CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data> {
    
    /**
     * These constants are shared by every instance, since only producerId varies between requests.
     */
    companion object {
        /**
         * The beats page is fixed in this text at limit 5 and offset 0, so a different page means
         * editing this string. The fragment definitions follow the operation so that the document
         * is complete on its own.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CurrentUserProducerProfileWithBeatsAndSuggestedPlaylist(\$producerId: ID!) { getMyProducerProfile { __typename ...ProducerProfileDetails } getBeatsByProducer(producerId: \$producerId, limit: 5, offset: 0) { __typename ...ProducerProfileBeats } getPlaylistsYouMightLikeCuration { __typename ...CurationDetails } }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }  fragment LicenseDetails on License { id beatId title storeDescription price termLength producerRoyaltySplit standardLicenseId enabled licenseType }  fragment ProducerProfileBeats on BeatForShop { id title producer { name } imageURL previewURL purchase { id licenseId license { title } } licenses { __typename ...LicenseDetails } }  fragment CuratedListItemDetails on CuratedListItem { id title contentType contentId order metadata { ownerId ownerType ownerName imageId price verified createdDate lastUpdatedDate audioDuration previewURL } }  fragment CurationDetails on CurationDetailResponse { curation { title description imageId ownerType publicURL } items { __typename ...CuratedListItemDetails } }"
        
        /**
         * id() returns this value. As a const it stays the same when OPERATION_DOCUMENT is edited.
         */
        const val OPERATION_ID: String = "1363ed68a329e7ce231b528b1d7de4eda7a4fd3ad93e7032649a9952ba09e49a"
        
        /**
         * This must match the operation name written in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "CurrentUserProducerProfileWithBeatsAndSuggestedPlaylist"
    }

    /**
     * Root field with selections to be used in request
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuerySelections.__root)
        .build()

    /**
     * Parses the whole response into Data through the generated response adapter; obj(false) wraps
     * it as an object adapter without buffering the JSON first.
     */
    override fun adapter(): Adapter<Data> = 
        CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery_ResponseAdapter.Data.obj(false)

    /**
     * Writes the query's one variable, producerId, into the request JSON by handing this data
     * class to the variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * id, document and name only return the companion constants, so every instance reports the
     * same operation.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Operation result data model
     */
    data class Data(
        val getMyProducerProfile: GetMyProducerProfile?,
        val getBeatsByProducer: List<GetBeatsByProducer?>,
        val getPlaylistsYouMightLikeCuration: GetPlaylistsYouMightLikeCuration?
    ) : com.apollographql.apollo3.api.Query.Data
    
    /**
     * Data class for producer profile
     */
    data class GetMyProducerProfile(
        val __typename: String,
        val producerProfileDetails: ProducerProfileDetails
    )

    /**
     * Data class for beats by producer
     */
    data class GetBeatsByProducer(
        val __typename: String,
        val producerProfileBeats: ProducerProfileBeats
    )

    /**
     * Data class for suggested playlist
     */
    data class GetPlaylistsYouMightLikeCuration(
        val __typename: String,
        val curationDetails: CurationDetails
    )
}
