/*
 * Defines one GraphQL query that fetches the statement URLs for a given artistId and statementId,
 * in the shape the Apollo runtime expects. The runtime takes the query text, name and id from the
 * companion constants. It writes both variables through the variables adapter and parses the reply
 * through the response adapter into Data. rootField describes the same selection set as compiled
 * fields.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.GetBreadStatementUrlsQuery_ResponseAdapter
import core.model.graphql.adapter.GetBreadStatementUrlsQuery_VariablesAdapter
import core.model.graphql.fragment.BreadStatementUrls
import core.model.graphql.selections.GetBreadStatementUrlsQuerySelections
import core.model.graphql.type.Query

data class GetBreadStatementUrlsQuery(
    val artistId: String,
    val statementId: String,
) : Operation<GetBreadStatementUrlsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * obj() wraps the generated Data adapter so that it reads the reply as a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetBreadStatementUrlsQuery_ResponseAdapter.Data.obj()

    /**
     * Root field named data of type Query, with the generated selections; these must match the
     * fields requested in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = GetBreadStatementUrlsQuerySelections.__root)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetBreadStatementUrlsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The field is nullable, so a reply whose getBreadStatementUrls is null still yields Data, and
     * callers must check it.
     */
    data class Data(val getBreadStatementUrls: GetBreadStatementUrls?) : Operation.Data

    /**
     * The response adapter fills breadStatementUrls from the fragment's four fields:
     * statementStatus, statementCSVurl, statementPDFurl and generationStatus.
     */
    data class GetBreadStatementUrls(val __typename: String, val breadStatementUrls: BreadStatementUrls)

    companion object {
        const val OPERATION_ID: String = "8913ab68a9ba2341c2b7545bd8c54a0be6b713e708f7303d5b9e2545abb31dad"

        const val OPERATION_NAME: String = "getBreadStatementUrls"

        /**
         * Rebuilt on each access; ${'$'} writes a literal dollar sign, so $artistId stays GraphQL
         * variable syntax instead of Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getBreadStatementUrls(${'$'}artistId: ID!, ${'$'}statementId: ID!) { getBreadStatementUrls(artistId: ${'$'}artistId, statementId: ${'$'}statementId) { __typename ...BreadStatementUrls } }  fragment BreadStatementUrls on BreadStatementUrls { statementStatus statementCSVurl statementPDFurl generationStatus }"
    }
}
