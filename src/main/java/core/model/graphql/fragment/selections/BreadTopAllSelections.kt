/*
 * Describes, as nested lists of field entries, which fields the BreadTopAll fragment asks the
 * server for and what GraphQL type each field has. Each entry names a field and gives its type.
 * For object-typed fields, the entry's last argument is the list of subfields to select under it.
 * Private lists hold the subfield selections of nested objects and are referenced from their
 * parent entries, forming a tree that ends in the public __root. Outside code reaches only __root,
 * and each subtree is defined once under its own name.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.BreadAccount
import core.model.graphql.type.BreadContract
import core.model.graphql.type.BreadContractAssociation
import core.model.graphql.type.BreadCostGroup
import core.model.graphql.type.BreadPaginatedMeta
import core.model.graphql.type.BreadRelease
import core.model.graphql.type.BreadTopAccount
import core.model.graphql.type.BreadTopRelease
import core.model.graphql.type.BreadTopServiceV2
import core.model.graphql.type.BreadTopTerritory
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

// Field selections of the BreadTopAll fragment; l_2.b marks a type non-null, l_2.a wraps it in a list.
object BreadTopAllSelections {
  /**
   * Subfields of each topAccounts item: period and revenue are non-null, while numTransactions,
   * accountId and statementPDFurl may come back null.
   */
  private val __topAccounts: List<p_2> = listOf(i_2("period", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("revenue", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()), i_2("numTransactions", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()), i_2("accountId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("statementPDFurl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()))

  /**
   * Subfields of each topTerritories item: territoryName is non-null but territoryCode is
   * nullable, so a row can have a name without a code.
   */
  private val __topTerritories: List<p_2> = listOf(i_2("period", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("revenue", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()), i_2("numPlays", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()), i_2("territoryCode", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("territoryName", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()))

  /**
   * Subfields of each topServices item: there is no id field, so the non-null service string is
   * the only value naming a row.
   */
  private val __topServices: List<p_2> = listOf(i_2("period", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("revenue", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()), i_2("numPlays", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()), i_2("service", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()))

  /**
   * Release subfields used under topReleases: unlike __release1, this list also selects imageURL,
   * so merging the two would change what one of the parent fields fetches.
   */
  private val __release: List<p_2> = listOf(i_2("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("upc", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("name", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("labelName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("umReleaseIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("imageURL", GraphQLString.type, null, emptyList(), emptyList(), emptyList()))

  /**
   * Rows of topReleases: release is non-null here and expands with __release, which must already
   * be set because object properties are initialized in the order they are declared.
   */
  private val __topReleases: List<p_2> = listOf(i_2("period", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("revenue", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()), i_2("numPlays", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()), i_2("release", l_2.b(BreadRelease.type), null, emptyList(), emptyList(), __release))

  /**
   * Release subfields used under a track: the same fields as __release except imageURL.
   */
  private val __release1: List<p_2> = listOf(i_2("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("upc", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("name", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("labelName", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("umReleaseIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList()))

  /**
   * Track subfields: release is nullable here, unlike under topReleases, and expands with the
   * shorter __release1.
   */
  private val __track: List<p_2> = listOf(i_2("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("trackName", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("isrc", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("ownerId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("umTrackIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("release", BreadRelease.type, null, emptyList(), emptyList(), __release1))

  /**
   * Contract subfields, all nullable: umCut is an integer, while startDate and endDate are plain
   * strings, so any date parsing is left to the code that reads the results.
   */
  private val __contract: List<p_2> = listOf(i_2("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("name", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("childContractId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("umCut", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()), i_2("originatingDealId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("description", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("startDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("endDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("rasaContractIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("isActive", GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()))

  /**
   * Selects __typename together with the fields that apply when the object is a BreadCostGroup;
   * those fields come from BreadCostGroupSelections.__root rather than being repeated here, so
   * editing that object changes this fragment as well.
   */
  private val __costGroup: List<p_2> = listOf(i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), j_2("BreadCostGroup", listOf("BreadCostGroup"), emptyList(), BreadCostGroupSelections.__root))

  /**
   * Subfields of the account under a contract association: id uses the ID scalar rather than a
   * string, the three balance fields are non-null floats, and costGroup is nullable and expands
   * with __costGroup.
   */
  private val __recoupableAccount: List<p_2> = listOf(i_2("id", l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()), i_2("accountBalance", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()), i_2("pendingWithdrawals", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()), i_2("availableBalance", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()), i_2("walletType", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("costGroup", BreadCostGroup.type, null, emptyList(), emptyList(), __costGroup), i_2("negativeMutationsSum", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()))

  /**
   * Contract association subfields: isRecoupable, recoupableRate and split are typed as strings,
   * not as booleans or numbers, while isRoyaltyOwner is a boolean. The recoupableAccount branch is
   * the deepest in the fragment: topTracks to contractAssociation to recoupableAccount to
   * costGroup.
   */
  private val __contractAssociation: List<p_2> = listOf(i_2("id", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("contractId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("isRecoupable", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("recoupableRate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("split", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("isRoyaltyOwner", GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()), i_2("umSplitIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("umShareIdRef", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("recoupableAccount", BreadAccount.type, null, emptyList(), emptyList(), __recoupableAccount))

  /**
   * Rows of topTracks: track is non-null and expands with __track, while contract and
   * contractAssociation are nullable and expand with __contract and __contractAssociation.
   */
  private val __topTracks: List<p_2> = listOf(i_2("period", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("revenue", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()), i_2("numPlays", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()), i_2("track", l_2.b(BreadTrack.type), null, emptyList(), emptyList(), __track), i_2("contract", BreadContract.type, null, emptyList(), emptyList(), __contract), i_2("contractAssociation", BreadContractAssociation.type, null, emptyList(), emptyList(), __contractAssociation))

  /**
   * Paging counters, all nullable integers: this object only requests them, and nothing here
   * derives totalPages from total and perPage or checks that they agree.
   */
  private val __paginatedMeta: List<p_2> = listOf(i_2("page", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()), i_2("perPage", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()), i_2("total", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()), i_2("totalPages", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()))

  /**
   * Subfields of each monthlyEarnings item: it repeats the topAccounts fields and adds year,
   * month, statementCSVurl, statementId and statementStatus. It is kept as a separate list, so the
   * topAccounts selection stays unchanged.
   */
  private val __monthlyEarnings: List<p_2> = listOf(i_2("period", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("year", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("month", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()), i_2("revenue", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()), i_2("numTransactions", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()), i_2("accountId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("statementPDFurl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("statementCSVurl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("statementId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()), i_2("statementStatus", GraphQLString.type, null, emptyList(), emptyList(), emptyList()))

  /**
   * Entry point of the fragment, declared last because it references every private list above. By
   * the existing comment, l_2.b(l_2.a(BreadTopAccount.type)) is a non-null list whose items are
   * not marked non-null. So each of the six list fields is always present but may contain null
   * items, and paginatedMeta and totalEarnings are the only nullable top-level fields.
   */
  val __root: List<p_2> = listOf(i_2("topAccounts", l_2.b(l_2.a(BreadTopAccount.type)), null, emptyList(), emptyList(), __topAccounts), i_2("topTerritories", l_2.b(l_2.a(BreadTopTerritory.type)), null, emptyList(), emptyList(), __topTerritories), i_2("topServices", l_2.b(l_2.a(BreadTopServiceV2.type)), null, emptyList(), emptyList(), __topServices), i_2("topReleases", l_2.b(l_2.a(BreadTopRelease.type)), null, emptyList(), emptyList(), __topReleases), i_2("topTracks", l_2.b(l_2.a(BreadTopTrack.type)), null, emptyList(), emptyList(), __topTracks), i_2("paginatedMeta", BreadPaginatedMeta.type, null, emptyList(), emptyList(), __paginatedMeta), i_2("monthlyEarnings", l_2.b(l_2.a(BreadTopAccount.type)), null, emptyList(), emptyList(), __monthlyEarnings), i_2("totalEarnings", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()))
}
