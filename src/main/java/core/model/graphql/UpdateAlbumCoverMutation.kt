/*
 * Describes a GraphQL mutation that sends a release ID and an asset ID to the updateAlbumCover
 * field and reads back the release's details. The client takes the query text, id and name from
 * the companion constants, writes the two IDs through the variables adapter in serializeVariables,
 * and parses the reply with adapter() into Data. rootField pairs the Mutation type with the
 * selection tree that guides that parsing.
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.GraphQLOperation
import app.graphql.model.MutationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import core.model.graphql.adapter.UpdateAlbumCoverMutation_ResponseAdapter
import core.model.graphql.adapter.UpdateAlbumCoverMutation_VariablesAdapter
import core.model.graphql.fragment.ReleaseDetails
import core.model.graphql.selections.UpdateAlbumCoverMutationSelections
import core.model.graphql.type.Mutation
import json.JsonWriter

data class UpdateAlbumCoverMutation(
    val releaseId: String,
    val assetId: String,
) : GraphQLOperation<UpdateAlbumCoverMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The id is a fixed string that is not derived from OPERATION_DOCUMENT, so editing the
     * document text leaves it unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): RootField {
        // Root "data" field: no alias, no conditions, no arguments
        val __root =
            RootField(
                "data",
                Mutation.type,
                null,
                emptyList(),
                emptyList(),
                UpdateAlbumCoverMutationSelections.__root,
            )

        return __root
    }

    override fun adapter(): ResponseAdapter<Data> =
        Adapters.objectAdapter(UpdateAlbumCoverMutation_ResponseAdapter.Data, false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = UpdateAlbumCoverMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * updateAlbumCover is nullable, so callers must check it before reading ReleaseDetails.
     */
    data class Data(val updateAlbumCover: UpdateAlbumCover?) : MutationData

    data class UpdateAlbumCover(
        val __typename: String,
        val releaseDetails: ReleaseDetails,
    )

    companion object {
        const val OPERATION_ID: String = "6b17e0686d39c059dfd45891c09e330cb806fd965dd663f06a538faff327459c"

        /**
         * ${'$'} puts a literal dollar sign into the raw string, because a bare $ would start
         * Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() =
                """mutation UpdateAlbumCover(${'$'}releaseId: ID!, ${'$'}assetId: ID!) { updateAlbumCover(releaseId: ${'$'}releaseId, assetId: ${'$'}assetId) { __typename ...ReleaseDetails } }  fragment ReleaseDetails on Release { id title imageURL shareURL releaseDate releaseDateString originalReleaseDate releaseState releaseStateMessage type genres label shareURL language cLine pLine upc artists { name } }"""

        const val OPERATION_NAME: String = "UpdateAlbumCover"
    }
}
