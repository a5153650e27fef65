/*
 * Describes the UpdateTrackMetadata mutation, whose instances carry the track id and new metadata
 * as variables. Callers read its fixed id, name and document text, write its variables through the
 * generated variables adapter, and decode replies into the nested Data and UpdateTrackMetadata
 * classes through the response adapter.
 */
package core.model.graphql

import core.model.graphql.adapter.UpdateTrackMetadataMutation_ResponseAdapter
import core.model.graphql.adapter.UpdateTrackMetadataMutation_VariablesAdapter
import core.model.graphql.fragment.TrackDetails
import core.model.graphql.selections.UpdateTrackMetadataMutationSelections
import core.model.graphql.type.Mutation
import core.model.graphql.type.TrackInput
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.helpers.AppHelpers

/**
 * As a data class, two instances are equal and hash alike when both trackId and trackMetadata are
 * equal.
 */
data class UpdateTrackMetadataMutation(
    val trackId: String,
    val trackMetadata: TrackInput,
) : F_2<UpdateTrackMetadataMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: e_2,
        customScalarAdapters: r_2,
    ) {
        // Passes the whole instance, so both constructor properties are available to the adapter
        // when it writes the variables as JSON.
        UpdateTrackMetadataMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> =
        c_2.c(UpdateTrackMetadataMutation_ResponseAdapter.Data, false)

    override fun rootField(): i_2 = i_2(
        "data",
        AppHelpers.getMutationType(Mutation.Companion, "data", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        UpdateTrackMetadataMutationSelections.__root,
    )

    /**
     * updateTrackMetadata is nullable, so callers must check it for null before reading the track
     * details.
     */
    data class Data(
        val updateTrackMetadata: UpdateTrackMetadata?,
    ) : E_2

    /**
     * Holds __typename beside the decoded TrackDetails fragment, matching the two entries the
     * document selects under updateTrackMetadata.
     */
    data class UpdateTrackMetadata(
        val __typename: String,
        val trackDetails: TrackDetails,
    )

    companion object {
        const val OPERATION_ID: String = "4e67e25b90cb8a9af509300fdca9d1af51fbba37b0c41d519b4d98ee95e22756"
        const val OPERATION_NAME: String = "UpdateTrackMetadata"
        /**
         * This is a getter, so the string is rebuilt on each read. ${'$'} puts a literal dollar
         * sign in the text instead of starting a Kotlin template, and the TrackDetails fragment
         * body follows the operation so the document is complete on its own.
         */
        val OPERATION_DOCUMENT: String get() = "mutation UpdateTrackMetadata(${'$'}trackId: ID!, ${'$'}trackMetadata: TrackInput!) { updateTrackMetadata(trackId: ${'$'}trackId, trackMetadata: ${'$'}trackMetadata) { __typename ...TrackDetails } }  fragment TrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { masteredAsset { previewMasteredAudioUrl masteredAudio { convertedFrom filename audioUrl duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } originalAsset { id filename duration } } release { title imageURL releaseDateString } }"
    }
}
