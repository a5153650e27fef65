/*
 * Describes a GraphQL query that looks up the release containing a given track and returns it
 * through the ReleaseTrackSplitDetails fragment. That fragment covers the release id, title and
 * state, then each track's credits and royalty split, down to payable assets, share percentages,
 * payees and stakeholder invite status. Companion constants give the id, document text and name.
 * The trackId variable is written by the variables adapter, and the response adapter builds the
 * nested Data.
 */
package core.model.graphql

import core.model.graphql.adapter.ReleaseWithSplitsByTrackQuery_ResponseAdapter
import core.model.graphql.adapter.ReleaseWithSplitsByTrackQuery_VariablesAdapter
import core.model.graphql.fragment.ReleaseTrackSplitDetails
import core.model.graphql.selections.ReleaseWithSplitsByTrackQuerySelections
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

/**
 * trackId defaults to K_2, so the query can be constructed without passing an argument.
 */
data class ReleaseWithSplitsByTrackQuery(
  val trackId: M_2<String?> = K_2,
) : O<ReleaseWithSplitsByTrackQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "07c63dffb0c4cc67ae54a96ac0b148086a6e0d388b3a8be27f0b300b6f4ae693"

    /**
     * The document defines every fragment the nesting reaches, with each one placed before the
     * fragment that spreads it. ReleaseTrackSplitDetails spreads TrackSplitDetails, which spreads
     * SplitDetails, which in turn spreads PayableAssetDetails and StakeholderDetails.
     * StakeholderDetails spreads StakeholderDeedDetails. Removing any of these definitions would
     * leave a spread that cannot be resolved.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query ReleaseWithSplitsByTrack(${'$'}trackId: String) { getReleaseByTrackId(id: ${'$'}trackId) { __typename ...ReleaseTrackSplitDetails } }  fragment PayableAssetDetails on PayableAsset { id payableRefFktype payableRefFid track { title imageURL } }  fragment StakeholderDeedDetails on StakeholderDeed { acceptedTs inviteCode inviteExpiresAt status timeCreated }  fragment StakeholderDetails on Stakeholder { payeeAssociationType payee { email payeeRefFid } stakeholderDeed { __typename ...StakeholderDeedDetails } }  fragment SplitDetails on Split { payableAsset { __typename ...PayableAssetDetails } shares { id sharePct stakeholder { __typename ...StakeholderDetails } } }  fragment TrackSplitDetails on Track { id title producers writers featuredArtists royaltyPaySplit { __typename ...SplitDetails } }  fragment ReleaseTrackSplitDetails on Release { id title releaseState tracks { __typename ...TrackSplitDetails } }"

    public const val OPERATION_NAME: String = "ReleaseWithSplitsByTrack"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2):
      Unit = ReleaseWithSplitsByTrackQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): a_2<Data> =
      c_2.c(ReleaseWithSplitsByTrackQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    ReleaseWithSplitsByTrackQuerySelections.__root
  )

  data class Data(
    val getReleaseByTrackId: GetReleaseByTrackId?,
  ) : N_2

  /**
   * Only the top fragment is held here. Split, share and stakeholder data is reached through
   * releaseTrackSplitDetails, and the whole object may be null in Data.
   */
  data class GetReleaseByTrackId(
    val __typename: String,
    val releaseTrackSplitDetails: ReleaseTrackSplitDetails,
  )
}
