/*
 * Describes the generateBreadStatements mutation, which sends artistId and statementId and asks
 * back only for statementId. id(), document() and name() return the fixed companion constants.
 * serializeVariables hands the instance to the variables adapter. adapter() decodes the reply into
 * Data.
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.GraphQLOperation
import app.graphql.model.MutationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import core.model.graphql.adapter.GenerateBreadStatementsMutation_ResponseAdapter
import core.model.graphql.adapter.GenerateBreadStatementsMutation_VariablesAdapter
import core.model.graphql.selections.GenerateBreadStatementsMutationSelections
import core.model.graphql.type.Mutation
import json.JsonWriter

data class GenerateBreadStatementsMutation(
    val artistId: String,
    val statementId: String,
) : GraphQLOperation<GenerateBreadStatementsMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "8067c63bd62112ad6655d7e9d53849d9b067111f9f10c5e591fbaebf953503c5"

        /**
         * Exposed as a getter over a string literal. Each \$ escapes Kotlin's string templates, so
         * the text keeps the GraphQL variables $artistId and $statementId as written.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation generateBreadStatements(\$artistId: ID!, \$statementId: ID!) { generateBreadStatements(artistId: \$artistId, statementId: \$statementId) { statementId } }"

        const val OPERATION_NAME: String = "generateBreadStatements"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Hands the whole instance to the variables adapter, which reads artistId and statementId
        // from it. Both are non-null Kotlin strings, matching the ID! declarations in the
        // document.
        GenerateBreadStatementsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): ResponseAdapter<Data> = Adapters.withNullability(GenerateBreadStatementsMutation_ResponseAdapter.Data, false)

    // Root field "data" of the Mutation type, without alias, conditions or arguments
    override fun rootField(): RootField = RootField(
        "data",
        Mutation.type,
        null,
        emptyList(),
        emptyList(),
        GenerateBreadStatementsMutationSelections.__root
    )

    /**
     * Both generateBreadStatements here and statementId below are nullable, so callers must handle
     * a reply that carries no statement id.
     */
    data class Data(
        val generateBreadStatements: GenerateBreadStatements?,
    ) : MutationData

    data class GenerateBreadStatements(
        val statementId: String?,
    )
}
