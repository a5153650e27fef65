/*
 * Describes the generateBreadTrolleyWidgetURL mutation, which sends an artist id, an email,
 * umUserId and an optional token, and asks back only for widgetUrl. id(), document() and name()
 * return the fixed companion constants. serializeVariables hands the instance to the variables
 * adapter. adapter() decodes the reply into Data, whose nested object and widgetUrl may both be
 * null.
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.GraphQLOperation
import app.graphql.model.MutationData
import app.graphql.model.Optional2
import app.graphql.model.OptionalAbsent
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import core.model.graphql.adapter.GenerateBreadTrolleyWidgetURLMutation_ResponseAdapter
import core.model.graphql.adapter.GenerateBreadTrolleyWidgetURLMutation_VariablesAdapter
import core.model.graphql.selections.GenerateBreadTrolleyWidgetURLMutationSelections
import core.model.graphql.type.Mutation
import json.JsonWriter

data class GenerateBreadTrolleyWidgetURLMutation(
    val artistId: String,
    val email: String,
    val umUserId: String,
    val token: Optional2<String?> = OptionalAbsent,
) : GraphQLOperation<GenerateBreadTrolleyWidgetURLMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
            "6719484a670971e4644d1d266b52471ac9fad375bf5f6d6e666a3eddb5e3c40d"

        val OPERATION_DOCUMENT: String
            get() = "mutation generateBreadTrolleyWidgetURL(\$artistId: ID!, \$email: String!, \$umUserId: String!, \$token: String) { generateBreadTrolleyWidgetURL(artistId: \$artistId, email: \$email, umUserId: \$umUserId, token: \$token) { widgetUrl } }"

        const val OPERATION_NAME: String = "generateBreadTrolleyWidgetURL"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives this instance and reads all four properties from it, including the
        // wrapped token.
        GenerateBreadTrolleyWidgetURLMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): ResponseAdapter<Data> = Adapters.withNullability(GenerateBreadTrolleyWidgetURLMutation_ResponseAdapter.Data, false)

    // Root field "data" of the Mutation type, without alias, conditions or arguments
    override fun rootField(): RootField = RootField(
        "data",
        Mutation.type,
        null,
        emptyList(),
        emptyList(),
        GenerateBreadTrolleyWidgetURLMutationSelections.__root
    )

    data class Data(
        val generateBreadTrolleyWidgetURL: GenerateBreadTrolleyWidgetURL?,
    ) : MutationData

    /**
     * widgetUrl is nullable, so a successful reply may still carry no URL and callers must check
     * before using it.
     */
    data class GenerateBreadTrolleyWidgetURL(
        val widgetUrl: String?,
    )
}
