/*
 * Defines a GraphQL query for top tracks that takes a required artist id and optional account id,
 * start date and end date. Apollo writes the variables through serializeVariables, sends the
 * document with its name and id, and parses the response with adapter() into Data. That Data holds
 * a nullable result carrying __typename and the BreadTopTracksInfo fragment fields. rootField
 * builds the compiled selection tree under a field named data, typed as the schema's Query type.
 */
package core.model.graphql

import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.GetBreadTopTracksQuery_ResponseAdapter
import core.model.graphql.adapter.GetBreadTopTracksQuery_VariablesAdapter
import core.model.graphql.fragment.BreadTopTracksInfo
import core.model.graphql.selections.GetBreadTopTracksQuerySelections

/**
 * Each optional argument defaults to Optional.Absent, which is a different value from
 * Optional.Present(null); as a data class, two queries with equal arguments are equal and hash
 * alike.
 */
data class GetBreadTopTracksQuery(
  val artistId: String,
  val accountId: Optional<String?> = Optional.Absent,
  val startDate: Optional<String?> = Optional.Absent,
  val endDate: Optional<String?> = Optional.Absent
) : Query<GetBreadTopTracksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All four variables are written by the generated adapter, which reads them from this query
    // instance.
    GetBreadTopTracksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> =
      GetBreadTopTracksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Query.type
  ).selections(GetBreadTopTracksQuerySelections.__root).build()

  data class Data(
    val getBreadTopTracks: GetBreadTopTracks?
  ) : Query.Data

  data class GetBreadTopTracks(
    val __typename: String,
    val breadTopTracksInfo: BreadTopTracksInfo
  )

  companion object {
    /**
     * Fixed identifier returned by id(); it is sent alongside the name and document.
     */
    const val OPERATION_ID: String =
        "734b5d70643b42cd4209873b1196c42689ebda770805d14128f3f31df7f4d9e5"

    /**
     * The text carries both fragment definitions because BreadTopTracksInfo spreads
     * BreadCostGroup; it has to agree with the selections and response adapter used above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getBreadTopTracks(${'$'}artistId: ID!, ${'$'}accountId: ID, ${'$'}startDate: String, ${'$'}endDate: String) { getBreadTopTracks(artistId: ${'$'}artistId, accountId: ${'$'}accountId, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { __typename ...BreadTopTracksInfo } }  fragment BreadCostGroup on BreadCostGroup { id name }  fragment BreadTopTracksInfo on BreadTopTracks { paginatedMeta { page perPage total totalPages } topTracks { period revenue numPlays track { id trackName artistName isrc ownerId umTrackIdRef release { id upc name labelName umReleaseIdRef } } contract { id name childContractId umCut originatingDealId description startDate endDate rasaContractIdRef isActive } contractAssociation { id contractId isRecoupable recoupableRate split isRoyaltyOwner umSplitIdRef umShareIdRef recoupableAccount { id accountBalance pendingWithdrawals availableBalance walletType costGroup { __typename ...BreadCostGroup } negativeMutationsSum } } } }"

    const val OPERATION_NAME: String = "getBreadTopTracks"
  }
}
