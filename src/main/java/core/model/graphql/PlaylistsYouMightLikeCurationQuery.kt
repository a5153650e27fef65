/*
 * Defines a GraphQL query that takes no variables and asks for getPlaylistsYouMightLikeCuration,
 * which spreads the CurationDetails fragment. CurationDetails in turn spreads
 * CuratedListItemDetails, so the document text carries both fragment definitions after the
 * operation. The response adapter's Data object builds the nested result, Data then
 * GetPlaylistsYouMightLikeCuration then CurationDetails. The class holds no state, so every
 * instance describes the same request.
 */
package core.model.graphql

import core.model.graphql.adapter.PlaylistsYouMightLikeCurationQuery_ResponseAdapter
import core.model.graphql.fragment.CurationDetails
import core.model.graphql.selections.PlaylistsYouMightLikeCurationQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

class PlaylistsYouMightLikeCurationQuery : O<PlaylistsYouMightLikeCurationQuery.Data> {
    override fun id(): String =
        OPERATION_ID


    // Root "data" field on the Query type with this operation's selections.
    override fun rootField(): i_2 =
        i_2(
            "data",
            Query.type,
            null,
            emptyList(),
            emptyList(),
            PlaylistsYouMightLikeCurationQuerySelections.__root,
        )

    override fun document(): String =
        OPERATION_DOCUMENT


    override fun name(): String = OPERATION_NAME

    /**
     * The operation declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    }

    override fun adapter(): a_2<PlaylistsYouMightLikeCurationQuery.Data> =
        c_2.c(PlaylistsYouMightLikeCurationQuery_ResponseAdapter.Data, false)

    /**
     * Two instances are equal whenever their runtime classes match, since there are no fields to
     * compare; hashCode uses the class hash so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * The field is nullable, so a null result for getPlaylistsYouMightLikeCuration still parses
     * into a Data.
     */
    data class Data(
        val getPlaylistsYouMightLikeCuration: GetPlaylistsYouMightLikeCuration?,
    ) : N_2

    /**
     * __typename is kept next to the fragment data because the document selects __typename before
     * spreading CurationDetails.
     */
    data class GetPlaylistsYouMightLikeCuration(
        val __typename: String,
        val curationDetails: CurationDetails,
    )

    companion object {
        const val OPERATION_ID: String =
              "db587d5ea97cb4d92035e3cf725b62d7cb5956987bca545a678ed665e762ff96"

        /**
         * The getter returns the same text on every call; dropping either fragment definition
         * would leave a spread that names an undefined fragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PlaylistsYouMightLikeCuration { getPlaylistsYouMightLikeCuration { __typename ...CurationDetails } }  fragment CuratedListItemDetails on CuratedListItem { id title contentType contentId order metadata { ownerId ownerType ownerName imageId price verified createdDate lastUpdatedDate audioDuration previewURL } }  fragment CurationDetails on CurationDetailResponse { curation { title description imageId ownerType publicURL } items { __typename ...CuratedListItemDetails } }"

        const val OPERATION_NAME: String = "PlaylistsYouMightLikeCuration"

    }
}
