/*
 * Builds the deepest of the top-list field trees: for each top-track row it requests the track
 * with its release, the contract, and the contract association down to its recoupable account and
 * that account's cost group. Entries nest through their last argument, so one path runs __root,
 * __topTracks, __contractAssociation, __recoupableAccount, __costGroup and on into
 * BreadCostGroupSelections.__root. Each private list is declared before the list that names it,
 * because Kotlin initialises object properties in textual order.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.BreadAccount
import core.model.graphql.type.BreadContract
import core.model.graphql.type.BreadContractAssociation
import core.model.graphql.type.BreadCostGroup
import core.model.graphql.type.BreadPaginatedMeta
import core.model.graphql.type.BreadRelease
import core.model.graphql.type.BreadTopTrack
import core.model.graphql.type.BreadTrack
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object BreadTopTracksInfoSelections {
  private val __paginatedMeta: List<p_2> = listOf(
    i_2("page", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("perPage", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("total", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("totalPages", GraphQLInt.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Same release fields as in BreadTopReleasesInfoSelections, used here one level lower, inside
   * __track.
   */
  private val __release: List<p_2> = listOf(
    i_2("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("upc", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("name", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("labelName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("umReleaseIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * The release entry passes BreadRelease.type without the l_2.b wrapper that the top-releases
   * object puts on its release field, and nests __release, which therefore sits above this list.
   */
  private val __track: List<p_2> = listOf(
    i_2("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("trackName", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("artistName", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("isrc", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("ownerId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("umTrackIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("release", BreadRelease.type, null, emptyList(), emptyList(), __release)
  )

  /**
   * Contract fields requested per row; all are scalar leaves, so none has a child list. umCut is
   * typed GraphQLInt and isActive GraphQLBoolean, while the rest, including startDate and endDate,
   * are typed GraphQLString.
   */
  private val __contract: List<p_2> = listOf(
    i_2("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("name", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("childContractId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("umCut", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("originatingDealId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("description", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("startDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("endDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("rasaContractIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("isActive", GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Unlike the other lists, this one does not spell out the cost group's fields: next to the
   * GraphQL meta field __typename it holds a j_2 entry that names BreadCostGroup twice and takes
   * its children from BreadCostGroupSelections.__root, so changes to that object change what is
   * requested here. Reading that property initialises BreadCostGroupSelections on first access,
   * during this object's own initialisation.
   */
  private val __costGroup: List<p_2> = listOf(
    i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    j_2("BreadCostGroup", listOf("BreadCostGroup"), emptyList(), BreadCostGroupSelections.__root)
  )

  /**
   * The id is typed GraphQLID, the only ID-typed field in this file; the balance figures are
   * floats and negativeMutationsSum is an Int. costGroup nests __costGroup, which is why this list
   * sits below it.
   */
  private val __recoupableAccount: List<p_2> = listOf(
    i_2("id", l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
    i_2("accountBalance", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()),
    i_2("pendingWithdrawals", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()),
    i_2("availableBalance", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()),
    i_2("walletType", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("costGroup", BreadCostGroup.type, null, emptyList(), emptyList(), __costGroup),
    i_2("negativeMutationsSum", GraphQLInt.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields of the association linking a row to a contract; the final recoupableAccount entry nests
   * __recoupableAccount, taking this branch two more levels down to the cost group.
   */
  private val __contractAssociation: List<p_2> = listOf(
    i_2("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("contractId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("isRecoupable", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("recoupableRate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("split", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("isRoyaltyOwner", GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()),
    i_2("umSplitIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("umShareIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("recoupableAccount", BreadAccount.type, null, emptyList(), emptyList(), __recoupableAccount)
  )

  /**
   * period, revenue and numPlays match the other top lists, and the three object fields pull in
   * the track, contract and association trees declared above. Only track has its type wrapped with
   * l_2.b; contract and contractAssociation pass their types bare.
   */
  private val __topTracks: List<p_2> = listOf(
    i_2("period", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("revenue", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()),
    i_2("numPlays", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    i_2("track", l_2.b(BreadTrack.type), null, emptyList(), emptyList(), __track),
    i_2("contract", BreadContract.type, null, emptyList(), emptyList(), __contract),
    i_2("contractAssociation", BreadContractAssociation.type, null, emptyList(), emptyList(), __contractAssociation)
  )

  /**
   * Public entry point, declared last so every private list reachable through topTracks is already
   * built when the object initialises.
   */
  val __root: List<p_2> = listOf(
    i_2("paginatedMeta", BreadPaginatedMeta.type, null, emptyList(), emptyList(), __paginatedMeta),
    i_2("topTracks", l_2.b(l_2.a(BreadTopTrack.type)), null, emptyList(), emptyList(), __topTracks)
  )
}
