/*
 * Defines a GraphQL query that fetches the royalty pay splits for one payee, who is picked out by
 * a type and an id. serializeVariables hands the two constructor values to the variables adapter,
 * which writes them as JSON. The response is read through the object adapter into Data, which
 * holds one entry per split carrying its typename and the ArtistSplitsDetails fragment. id,
 * document and name return the companion constants, and rootField links the generated selection
 * tree to the query type.
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.graphql.model.FieldHelpers
import core.model.graphql.adapter.SplitsForArtistQuery_ResponseAdapter
import core.model.graphql.adapter.SplitsForArtistQuery_VariablesAdapter
import core.model.graphql.fragment.ArtistSplitsDetails
import core.model.graphql.selections.SplitsForArtistQuerySelections
import core.model.graphql.type.PayeeRefFktype
import core.model.graphql.type.Query
import json.JsonWriter

/**
 * The document declares both variables with a trailing !, so the constructor requires both and
 * gives neither a default.
 */
data class SplitsForArtistQuery (
  val payeeRefFktype: PayeeRefFktype,
  val payeeRefFid: String,
) : Operation<SplitsForArtistQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "7617918d45e2df5d1a0712341745acd695c248cf96e158a6b4858914614cd22f"

    /**
     * This is a getter, so the string is rebuilt on each access. It holds the query plus three
     * fragments: ArtistSplitsDetails nests StakeholderDetails, which nests StakeholderDeedDetails.
     * Edits here must stay in step with the selections and response adapter classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SplitsForArtist(\$payeeRefFktype: PayeeRefFktype!, \$payeeRefFid: String!) { getRoyaltyPaySplits(payeeRefFktype: \$payeeRefFktype, payeeRefFid: \$payeeRefFid) { __typename ...ArtistSplitsDetails } }  fragment StakeholderDeedDetails on StakeholderDeed { acceptedTs inviteCode inviteExpiresAt status timeCreated }  fragment StakeholderDetails on Stakeholder { payeeAssociationType payee { email payeeRefFid } stakeholderDeed { __typename ...StakeholderDeedDetails } }  fragment ArtistSplitsDetails on Split { id payableAsset { id track { id title isrc imageURL mainArtist } } shares { id stakeholder { __typename ...StakeholderDetails } sharePct } dateStart }"

    const val OPERATION_NAME: String = "SplitsForArtist"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
    SplitsForArtistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> = Adapters.objectAdapter(SplitsForArtistQuery_ResponseAdapter.Data, false)

  override fun rootField(): RootField = RootField(
    "data",
    FieldHelpers.getQueryType(Query.Companion, "data", "name", "type"),
    null,
    emptyList(),
    emptyList(),
    SplitsForArtistQuerySelections.__root
  )

  /**
   * The list is non-null, but any element may be null, so callers must handle null entries.
   */
  data class Data(
    val getRoyaltyPaySplits: List<GetRoyaltyPaySplit?>,
  ) : OperationData

  /**
   * The document selects __typename next to the fragment spread, and the fields of that spread are
   * held in artistSplitsDetails.
   */
  data class GetRoyaltyPaySplit(
    val __typename: String,
    val artistSplitsDetails: ArtistSplitsDetails,
  )
}
