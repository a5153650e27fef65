/*
 * Immutable data holders for a page of top tracks plus its paging metadata, with each entry
 * nesting its track, release, contract and recoupable account. Nullable properties may be absent,
 * while non-null ones are always present once an instance exists.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

/**
 * Both the list and its elements are nullable-aware: the list itself is never null, but any entry
 * in it may be null.
 */
data class BreadTopTracksInfo(
  val paginatedMeta: PaginatedMeta?,
  val topTracks: List<TopTrack?>
) : Fragment {
  data class Contract(
    val id: String?,
    val name: String?,
    val childContractId: String?,
    val umCut: Int?,
    val originatingDealId: String?,
    val description: String?,
    val startDate: String?,
    val endDate: String?,
    val rasaContractIdRef: String?,
    val isActive: Boolean?
  )

  /**
   * The recoupable flag, rate and split are kept as strings, so callers must parse them before any
   * arithmetic.
   */
  data class ContractAssociation(
    val id: String?,
    val contractId: String?,
    val isRecoupable: String?,
    val recoupableRate: String?,
    val split: String?,
    val isRoyaltyOwner: Boolean?,
    val umSplitIdRef: String?,
    val umShareIdRef: String?,
    val recoupableAccount: RecoupableAccount?
  )

  data class CostGroup(
    val __typename: String,
    val breadCostGroup: BreadCostGroup
  )

  /**
   * Every paging field may be null, and no consistency between page and totalPages is checked.
   */
  data class PaginatedMeta(
    val page: Int?,
    val perPage: Int?,
    val total: Int?,
    val totalPages: Int?
  )

  /**
   * The class only stores the three balances and never derives availableBalance from the other
   * two.
   */
  data class RecoupableAccount(
    val id: String,
    val accountBalance: Double,
    val pendingWithdrawals: Double,
    val availableBalance: Double,
    val walletType: String,
    val costGroup: CostGroup?,
    val negativeMutationsSum: Int?
  )

  data class Release(
    val id: String?,
    val upc: String,
    val name: String,
    val labelName: String?,
    val umReleaseIdRef: String?
  )

  /**
   * Only contract and contractAssociation may be null here, while track and revenue are required.
   */
  data class TopTrack(
    val period: String,
    val revenue: Double,
    val numPlays: Int?,
    val track: Track,
    val contract: Contract?,
    val contractAssociation: ContractAssociation?
  )

  data class Track(
    val id: String?,
    val trackName: String,
    val artistName: String,
    val isrc: String,
    val ownerId: String?,
    val umTrackIdRef: String?,
    val release: Release?
  )
}
