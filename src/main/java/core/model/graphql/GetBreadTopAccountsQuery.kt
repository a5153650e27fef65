/*
 * Defines the GraphQL query that fetches an artist's top accounts, optionally limited by a start
 * and end date, in the shape the Apollo runtime expects. The runtime takes the query text, name
 * and id from the companion constants. It writes the variables through the variables adapter and
 * parses the reply into Data. That reply holds pagination metadata plus one row per top account,
 * shaped by the BreadTopAccountsInfo fragment.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.GetBreadTopAccountsQuery_ResponseAdapter
import core.model.graphql.adapter.GetBreadTopAccountsQuery_VariablesAdapter
import core.model.graphql.fragment.BreadTopAccountsInfo
import core.model.graphql.selections.GetBreadTopAccountsQuerySelections
import core.model.graphql.type.Query

/**
 * startDate and endDate default to Optional.Absent, meaning the variable was not given, which
 * differs from Optional.Present(null), an explicit null; either fits the nullable String type
 * declared in the document.
 */
data class GetBreadTopAccountsQuery(
    val artistId: String,
    val startDate: Optional<String?> = Optional.Absent,
    val endDate: Optional<String?> = Optional.Absent,
) : Operation<GetBreadTopAccountsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = GetBreadTopAccountsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = GetBreadTopAccountsQuerySelections.__root)
        .build()

    /**
     * The generated adapter decides how artistId and each Optional date are written to the JSON
     * variables object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetBreadTopAccountsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Nullable, so a null getBreadTopAccounts in the reply still yields Data, and callers must
     * check it before reading the fragment.
     */
    data class Data(val getBreadTopAccounts: GetBreadTopAccounts?) : Operation.Data

    data class GetBreadTopAccounts(val __typename: String, val breadTopAccountsInfo: BreadTopAccountsInfo)

    companion object {
        const val OPERATION_ID: String = "a387a26d1d685561086cc9cd0996380ad472ee568dc882515ac94749e075a3a3"

        const val OPERATION_NAME: String = "getBreadTopAccounts"

        /**
         * Both dates are declared as plain String, so no date format is checked here; the text is
         * rebuilt on each access, with ${'$'} producing the GraphQL variable dollar sign.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getBreadTopAccounts(${'$'}artistId: ID!, ${'$'}startDate: String, ${'$'}endDate: String) { getBreadTopAccounts(artistId: ${'$'}artistId, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { __typename ...BreadTopAccountsInfo } }  fragment BreadTopAccountsInfo on BreadTopAccounts { paginatedMeta { page perPage total totalPages } topAccounts { period revenue numTransactions accountId statementPDFurl } }"
    }
}
