/*
 * Describes the PlaylistDetails GraphQL query, which fetches one curation by its required
 * curationId. It reads the curation's header fields and its list of items through the
 * CurationDetails and CuratedListItemDetails fragments. The variables adapter writes curationId,
 * and the response adapter turns the reply into Data. rootField joins the Query type's data field
 * to this query's selection tree.
 */
package core.model.graphql

import core.model.graphql.adapter.PlaylistDetailsQuery_ResponseAdapter
import core.model.graphql.adapter.PlaylistDetailsQuery_VariablesAdapter
import core.model.graphql.selections.PlaylistDetailsQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.helpers.AppHelpers

/**
 * curationId is non-null here and is declared ID! in the document, so every request carries a
 * value. There is no default value.
 */
data class PlaylistDetailsQuery(
    val curationId: String
) : O<PlaylistDetailsQuery.Data> {
    override fun adapter(): a_2<Data> = c_2.c(PlaylistDetailsQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): i_2 {
        val responseField = AppHelpers.getQueryType(
            Query.Companion,
            "data",
            "name",
            "type"
        )
        return i_2("data", responseField, null, emptyList(), emptyList(), PlaylistDetailsQuerySelections.__root)
    }

    override fun serializeVariables(
        writer: e_2,
        customScalarAdapters: r_2
    ) {
        // Passes the whole query instance, so the adapter reads curationId straight from this
        // object.
        PlaylistDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * getCuration is nullable, so callers must handle a reply without a curation.
     */
    data class Data(
        val getCuration: GetCuration?
    ) : N_2

    data class GetCuration(
        val __typename: String,
        val curationDetails: core.model.graphql.fragment.CurationDetails
    )

    companion object {
        const val OPERATION_ID: String = "b7860d8ff3ab998256e568cca0e70e8902fe724748f0160b6400d44069c4d46b"

        const val OPERATION_NAME: String = "PlaylistDetails"

        /**
         * CurationDetails spreads CuratedListItemDetails, so both fragment definitions must be
         * sent along with the query text. Here the operation name is written literally and not
         * interpolated.
         */
        val OPERATION_DOCUMENT: String
            get() = """query PlaylistDetails(${'$'}curationId: ID!) { getCuration(curationId: ${'$'}curationId) { __typename ...CurationDetails } }  fragment CuratedListItemDetails on CuratedListItem { id title contentType contentId order metadata { ownerId ownerType ownerName imageId price verified createdDate lastUpdatedDate audioDuration previewURL } }  fragment CurationDetails on CurationDetailResponse { curation { title description imageId ownerType publicURL } items { __typename ...CuratedListItemDetails } }"""
    }
}
