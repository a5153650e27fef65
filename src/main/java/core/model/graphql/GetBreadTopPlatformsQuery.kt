/*
 * Describes the getBreadTopPlatforms GraphQL query, which takes the same artist, account and date
 * arguments as getBreadTopAllV2 but selects only pagination metadata and per-platform period,
 * revenue and play counts. The O members return the companion constants, pass this instance to the
 * variables adapter, and supply the response adapter and root selection that yield Data.
 */
package core.model.graphql

import core.model.graphql.adapter.GetBreadTopPlatformsQuery_ResponseAdapter
import core.model.graphql.adapter.GetBreadTopPlatformsQuery_VariablesAdapter
import core.model.graphql.fragment.BreadTopPlatformsInfo
import core.model.graphql.selections.GetBreadTopPlatformsQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.graphql.model.a

/**
 * Only artistId is non-null, matching $artistId: ID! in the document; accountId, startDate and
 * endDate default to K_2.a.
 */
data class GetBreadTopPlatformsQuery(
    val artistId: String,
    val accountId: M_2<String?> = K_2.a,
    val startDate: M_2<String?> = K_2.a,
    val endDate: M_2<String?> = K_2.a
) : O<GetBreadTopPlatformsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        GetBreadTopPlatformsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> = c_2.c(GetBreadTopPlatformsQuery_ResponseAdapter.Data, false)

    override fun rootField(): i_2 = i_2(
        "data",
        Query.type,
        null,
        emptyList(),
        emptyList(),
        GetBreadTopPlatformsQuerySelections.__root
    )

    companion object {
        // BreadTopPlatformsInfo spreads no other fragment, so it is the only fragment definition
        // appended after the operation.
        val OPERATION_DOCUMENT: String
            get() = "query getBreadTopPlatforms(\$artistId: ID!, \$accountId: ID, \$startDate: String, \$endDate: String) { getBreadTopPlatforms(artistId: \$artistId, accountId: \$accountId, startDate: \$startDate, endDate: \$endDate) { __typename ...BreadTopPlatformsInfo } }  fragment BreadTopPlatformsInfo on BreadTopServices { paginatedMeta { page perPage total totalPages } topPlatforms { period revenue numPlays platform } }"

        const val OPERATION_ID: String = "a6606b8a24bc2c2815866074387ff76ba37f02e3890f876c76add4f46c7d03c2"

        const val OPERATION_NAME: String = "getBreadTopPlatforms"
    }

    /**
     * getBreadTopPlatforms is nullable, so callers have to handle a Data without this field.
     */
    data class Data(
        val getBreadTopPlatforms: GetBreadTopPlatforms?
    ) : N_2

    data class GetBreadTopPlatforms(
        val __typename: String,
        val breadTopPlatformsInfo: BreadTopPlatformsInfo
    )
}
