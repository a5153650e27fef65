/*
 * Describes one GraphQL mutation that enables content ID for a release using a Google Play
 * purchase. The variables adapter writes productId, purchaseToken and releaseId, the companion
 * supplies the text, name and id, and the response adapter parses the reply into Data. The class
 * implements the Apollo Mutation interface under the alias GraphQLMutation, while its Data
 * implements this project's MutationData.
 */
package core.model.graphql

import core.model.graphql.adapter.EnableContentIdForReleaseGooglePlayMutation_ResponseAdapter
import core.model.graphql.adapter.EnableContentIdForReleaseGooglePlayMutation_VariablesAdapter
import core.model.graphql.fragment.ContentIdStatus
import core.model.graphql.selections.EnableContentIdForReleaseGooglePlayMutationSelections
import core.model.graphql.type.Mutation
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.MutationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import json.JsonWriter
import com.apollographql.apollo3.api.Mutation as GraphQLMutation

/**
 * All three fields are non-null, matching the String! and ID! variables in the document. releaseId
 * is a plain Kotlin String even though the document declares it as ID!.
 */
data class EnableContentIdForReleaseGooglePlayMutation(
    val productId: String,
    val purchaseToken: String,
    val releaseId: String,
) : GraphQLMutation<EnableContentIdForReleaseGooglePlayMutation.Data> {
    companion object {
        const val OPERATION_ID =
            "665eab661f979fbf862b43f1834ee994056f9a46fa063da5ca6dc8a8904254f6"
        val OPERATION_DOCUMENT: String
            get() = """
                mutation EnableContentIdForReleaseGooglePlay(${'$'}productId: String!, ${'$'}purchaseToken: String!, ${'$'}releaseId: ID!) { enableContentIdForReleaseGooglePlay(productId: ${'$'}productId, purchaseToken: ${'$'}purchaseToken, releaseId: ${'$'}releaseId) { __typename ...ContentIdStatus } }  fragment ContentIdStatus on ContentIdStatus { releaseId trackId artistId contentIdStatus }
            """.trimIndent()

        const val OPERATION_NAME: String = "EnableContentIdForReleaseGooglePlay"
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): ResponseAdapter<Data> {
        return Adapters.objectAdapter(EnableContentIdForReleaseGooglePlayMutation_ResponseAdapter.Data, false)
    }

    override fun rootField(): RootField {
        val type = Mutation.type
        val selections = EnableContentIdForReleaseGooglePlayMutationSelections.__root
        return RootField("data", type, null, emptyList(), emptyList(), selections)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EnableContentIdForReleaseGooglePlayMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The mutation returns a list of entries, each a __typename paired with the ContentIdStatus
     * fragment, so a single call can yield several statuses. The list and each item may be null,
     * so callers must handle both cases.
     */
    data class Data(
        val enableContentIdForReleaseGooglePlay: List<EnableContentIdForReleaseGooglePlay?>?,
    ) : MutationData

    data class EnableContentIdForReleaseGooglePlay(
        val __typename: String,
        val contentIdStatus: ContentIdStatus,
    )
}
