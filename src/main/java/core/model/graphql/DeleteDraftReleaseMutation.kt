/*
 * Describes the GraphQL mutation that deletes a draft release by id, following the same Apollo
 * Operation contract. Variables go out through serializeVariables, the document travels with id()
 * and name(), and adapter() reads the reply into Data.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.DeleteDraftReleaseMutation_ResponseAdapter
import core.model.graphql.adapter.DeleteDraftReleaseMutation_VariablesAdapter
import core.model.graphql.selections.DeleteDraftReleaseMutationSelections

/**
 * releaseId is a plain non-null String that matches the required ID! variable in the document.
 * Unlike the query classes, it has no Optional wrapper.
 */
data class DeleteDraftReleaseMutation(
    val releaseId: String
) : Mutation<DeleteDraftReleaseMutation.Data> {
    /**
     * deleteDraftRelease is Boolean?, so a null result must be handled separately from false.
     */
    data class Data(
        val deleteDraftRelease: Boolean?,
    ) : Mutation.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = DeleteDraftReleaseMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = core.model.graphql.type.Mutation.type,
        )
            .selections(selections = DeleteDraftReleaseMutationSelections.__root)
            .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = DeleteDraftReleaseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The escaped \$ in OPERATION_DOCUMENT keeps $releaseId as a GraphQL variable and stops Kotlin
     * from reading it as a string template.
     */
    companion object {
        const val OPERATION_ID: String = "4e7badb8357e07f9dcfe84084521c5211d62346c49ab53c31032d3f14357fd45"

        // Minimized GraphQL document sent to the server.
        val OPERATION_DOCUMENT: String
            get() =
                "mutation DeleteDraftRelease(\$releaseId: ID!) { " +
                    "deleteDraftRelease(releaseId: \$releaseId) }"

        const val OPERATION_NAME: String = "DeleteDraftRelease"
    }
}
