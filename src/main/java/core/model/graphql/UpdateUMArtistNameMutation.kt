/*
 * Describes the UpdateUMArtistName mutation, which carries the new artist name and the artist id
 * as variables. Callers read its fixed id, name and document, write its variables through the
 * generated variables adapter, and decode replies through the response adapter into Data and
 * UpdateArtistName.
 */
package core.model.graphql

import core.model.graphql.adapter.UpdateUMArtistNameMutation_ResponseAdapter
import core.model.graphql.adapter.UpdateUMArtistNameMutation_VariablesAdapter
import core.model.graphql.selections.UpdateUMArtistNameMutationSelections
import core.model.graphql.type.Mutation
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.helpers.AppHelpers

/**
 * The constructor takes artistName before artistId, the same order in which OPERATION_DOCUMENT
 * declares the variables; equality compares both values.
 */
data class UpdateUMArtistNameMutation(
    val artistName: String,
    val artistId: String,
) : F_2<UpdateUMArtistNameMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: e_2,
        customScalarAdapters: r_2,
    ) {
        UpdateUMArtistNameMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> =
        c_2.c(UpdateUMArtistNameMutation_ResponseAdapter.Data, false)

    override fun rootField(): i_2 = i_2(
        "data",
        AppHelpers.getMutationType(Mutation.Companion, "data", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        UpdateUMArtistNameMutationSelections.__root,
    )

    /**
     * updateArtistName is not nullable here, unlike the field in the track mutation, so Data holds
     * the returned name with no null check needed.
     */
    data class Data(
        val updateArtistName: UpdateArtistName,
    ) : E_2

    data class UpdateArtistName(
        val name: String,
    )

    companion object {
        const val OPERATION_ID: String = "d90fe9fa44fba424914bc50f4bddd427b9c454da281d1e269b0d82173afaacb8"
        const val OPERATION_NAME: String = "UpdateUMArtistName"
        /**
         * The reply selects only name, which is why UpdateArtistName has that single field.
         */
        val OPERATION_DOCUMENT: String get() = "mutation UpdateUMArtistName(${'$'}artistName: String!, ${'$'}artistId: ID!) { updateArtistName(artistName: ${'$'}artistName, artistId: ${'$'}artistId) { name } }"
    }
}
