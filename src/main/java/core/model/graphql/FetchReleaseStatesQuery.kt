/*
 * Describes a GraphQL query with no variables that reads the releaseState of every release
 * returned by getAllReleases. The companion supplies the text, name and id, serializeVariables
 * writes nothing, and the response adapter parses the reply into Data.
 */
package core.model.graphql

import core.model.graphql.adapter.FetchReleaseStatesQuery_ResponseAdapter
import core.model.graphql.selections.FetchReleaseStatesQuerySelections
import core.model.graphql.type.Query
import core.model.graphql.type.ReleaseState
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import json.JsonWriter

class FetchReleaseStatesQuery : Operation<FetchReleaseStatesQuery.Data> {
    override fun rootField(): RootField {
        val type = Query.type
        val selections = FetchReleaseStatesQuerySelections.__root
        return RootField("data", type, null, emptyList(), emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // This query has no variables to write.
    }

    companion object {
        const val OPERATION_ID =
            "1b023d84f7424b234777cd4eb7af28b0f73191b8fd3f8c118ebfb3cf64c29694"
        val OPERATION_DOCUMENT: String
            get() = """
            query FetchReleaseStates { getAllReleases { releaseState } }
        """.trimIndent()

        const val OPERATION_NAME: String = "FetchReleaseStates"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Any two instances are equal because the query carries no fields. Together with the
     * class-based hashCode below, this means two FetchReleaseStatesQuery() calls act as one key in
     * a set or map.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == FetchReleaseStatesQuery::class
    }

    override fun hashCode(): Int {
        return FetchReleaseStatesQuery::class.hashCode()
    }

    override fun adapter(): ResponseAdapter<Data> {
        return Adapters.objectAdapter(FetchReleaseStatesQuery_ResponseAdapter.Data, false)
    }

    /**
     * getAllReleases and each entry may be null, and releaseState is nullable too. A release with
     * no known state therefore appears as GetAllRelease(null).
     */
    data class Data(
        val getAllReleases: List<GetAllRelease?>?,
    ) : OperationData

    data class GetAllRelease(
        val releaseState: ReleaseState?,
    )
}
