/*
 * Describes a GraphQL query that asks whether the artist with a given name is on a watchlist. It
 * carries the query text, the query name and a fixed id, plus the adapters that write the name
 * variable and read the reply. A caller builds it with a name, and serializeVariables passes the
 * instance itself to the variables adapter. The reply maps into Data, whose nested fields are all
 * nullable.
 */
package core.model.graphql

import core.model.graphql.adapter.CheckWatchlistQuery_ResponseAdapter
import core.model.graphql.adapter.CheckWatchlistQuery_VariablesAdapter
import core.model.graphql.selections.CheckWatchlistQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class CheckWatchlistQuery(
    val name: String
) : O<CheckWatchlistQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "c2afc20f8782ec34e202f53d40f0b02009b39df9d4c88070ad0b991e7cdb3604"
        const val OPERATION_NAME: String = "CheckWatchlist"
        /**
         * This is built by a getter on every read, unlike the two const values. The escaped dollar
         * signs keep $name as literal GraphQL variable text rather than a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CheckWatchlist(\$name: String!) { checkArtistWatchlist(name: \$name) { isWatchlisted } }"
    }

    override fun adapter() = c_2.c(
        CheckWatchlistQuery_ResponseAdapter.Data,
        false
    )

    override fun document() = OPERATION_DOCUMENT

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    // Root "data" field of type Query with no alias, conditions or arguments
    override fun rootField() = i_2(
        "data",
        Query.type,
        null,
        emptyList(),
        emptyList(),
        CheckWatchlistQuerySelections.__root
    )

    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        CheckWatchlistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }


    /**
     * Both this object and isWatchlisted can be null, so a caller must handle a missing answer
     * separately from false.
     */
    data class CheckArtistWatchlist(
        val isWatchlisted: Boolean?
    )

    data class Data(
        val checkArtistWatchlist: CheckArtistWatchlist?
    ) : N_2
}
