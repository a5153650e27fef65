/*
 * Describes the getBreadTopAllV2 GraphQL query for one artist, with optional account and
 * date-range arguments, in the shape the O interface expects. document, id and name return the
 * companion constants. serializeVariables passes this instance to the generated variables adapter,
 * and adapter() supplies the response adapter that builds Data, whose nested GetBreadTopAllV2
 * holds the BreadTopAll fragment. rootField attaches the selection tree from
 * GetBreadTopAllV2QuerySelections to the Query type under the "data" key.
 */
package core.model.graphql

import core.model.graphql.adapter.GetBreadTopAllV2Query_ResponseAdapter
import core.model.graphql.adapter.GetBreadTopAllV2Query_VariablesAdapter
import core.model.graphql.fragment.BreadTopAll
import core.model.graphql.selections.GetBreadTopAllV2QuerySelections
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
 * artistId is the only required argument, matching the ID! variable in the document; the other
 * three default to K_2.a and match the nullable ID and String variables.
 */
data class GetBreadTopAllV2Query(
    val artistId: String,
    val accountId: M_2<String?> = K_2.a,
    val startDate: M_2<String?> = K_2.a,
    val endDate: M_2<String?> = K_2.a
) : O<GetBreadTopAllV2Query.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        // Writes the variables from this instance, so the adapter has to stay in step with the
        // four variables declared in OPERATION_DOCUMENT.
        GetBreadTopAllV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> = c_2.c(GetBreadTopAllV2Query_ResponseAdapter.Data, false)

    override fun rootField(): i_2 = i_2(
        "data",
        Query.type,
        null,
        emptyList(),
        emptyList(),
        GetBreadTopAllV2QuerySelections.__root
    )

    companion object {
        // Both fragment definitions are appended because BreadTopAll spreads BreadCostGroup inside
        // costGroup; dropping either one leaves the query text with an undefined or unused
        // fragment.
        val OPERATION_DOCUMENT: String
            get() = "query getBreadTopAllV2(\$artistId: ID!, \$accountId: ID, \$startDate: String, \$endDate: String) { getBreadTopAllV2(artistId: \$artistId, accountId: \$accountId, startDate: \$startDate, endDate: \$endDate) { __typename ...BreadTopAll } }  fragment BreadCostGroup on BreadCostGroup { id name }  fragment BreadTopAll on BreadTopAllV2 { topAccounts { period revenue numTransactions accountId statementPDFurl } topTerritories { period revenue numPlays territoryCode territoryName } topServices { period revenue numPlays service } topReleases { period revenue numPlays release { id upc name labelName umReleaseIdRef imageURL } } topTracks { period revenue numPlays track { id trackName isrc ownerId umTrackIdRef release { id upc name labelName umReleaseIdRef } } contract { id name childContractId umCut originatingDealId description startDate endDate rasaContractIdRef isActive } contractAssociation { id contractId isRecoupable recoupableRate split isRoyaltyOwner umSplitIdRef umShareIdRef recoupableAccount { id accountBalance pendingWithdrawals availableBalance walletType costGroup { __typename ...BreadCostGroup } negativeMutationsSum } } } paginatedMeta { page perPage total totalPages } monthlyEarnings { period year month revenue numTransactions accountId statementPDFurl statementCSVurl statementId statementStatus } totalEarnings }"

        const val OPERATION_ID: String = "4379fe04ae6277f7b77631e3e1e1827c7a28a6ebbc584590140cf244e2634e57"

        const val OPERATION_NAME: String = "getBreadTopAllV2"
    }

    data class Data(
        val getBreadTopAllV2: GetBreadTopAllV2?
    ) : N_2

    /**
     * The document selects __typename next to the BreadTopAll spread on the same object, so both
     * properties are filled from one response object.
     */
    data class GetBreadTopAllV2(
        val __typename: String,
        val breadTopAll: BreadTopAll
    )
}
