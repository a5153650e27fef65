/*
 * Describes, as nested lists, which fields are requested for a paginated account listing. The root
 * holds page metadata and accounts. Each account entry carries its balances and status, plus
 * nested selections for cost group, recent transactions and stakeholder. The private lists sit
 * above __root because object properties are initialized in the order written, so each list a
 * parent uses must come before that parent. Cost-group and transaction fields are not listed here:
 * they come from the __root of BreadCostGroupSelections and BreadAggTransactionInfoSelections, so
 * edits in those objects change this selection too.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.BreadAccount
import core.model.graphql.type.BreadAggTransaction
import core.model.graphql.type.BreadCostGroup
import core.model.graphql.type.BreadPaginatedMeta
import core.model.graphql.type.BreadStakeholder
import core.model.graphql.type.CashoutStatus
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import util.LogFormatter

object BreadAccountInfoSelections {
  /**
   * Page metadata as four integer fields. The same four entries are repeated word for word in the
   * transaction and top-account selections, so a change here has to be copied there by hand.
   */
  private val __paginatedMeta: List<p_2> = listOf(
    i_2(
      "page",
      LogFormatter.intFieldType(GraphQLInt.Companion, "page", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "perPage",
      LogFormatter.intFieldType(GraphQLInt.Companion, "perPage", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "total",
      LogFormatter.intFieldType(GraphQLInt.Companion, "total", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "totalPages",
      LogFormatter.intFieldType(GraphQLInt.Companion, "totalPages", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )

  /**
   * Selection under costGroup: a __typename entry, then an entry guarded by the BreadCostGroup
   * type condition that reuses BreadCostGroupSelections.__root, so the fields it lists are decided
   * in that object.
   */
  private val __costGroup: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "BreadCostGroup",
      o0.t("BreadCostGroup", "BreadCostGroup", "typeCondition", "possibleTypes"),
      emptyList(),
      BreadCostGroupSelections.__root,
    ))

  /**
   * Selection under recentTransactions, with the same shape as the cost-group list but with
   * BreadAggTransaction as the type condition and BreadAggTransactionInfoSelections.__root
   * supplying the transaction fields.
   */
  private val __recentTransactions: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "BreadAggTransaction",
      o0.t("BreadAggTransaction", "BreadAggTransaction", "typeCondition", "possibleTypes"),
      emptyList(),
      BreadAggTransactionInfoSelections.__root,
    ))

  /**
   * Stakeholder fields are listed inline rather than reused from another object. Every one of
   * them, id included, is built from GraphQLString through o0.j, unlike the account id below,
   * which uses GraphQLID through LogFormatter.idFieldType.
   */
  private val __stakeholder: List<p_2> = listOf(
    i_2(
      "id",
      o0.j(GraphQLString.Companion, "id", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "name",
      o0.j(GraphQLString.Companion, "name", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "umArtistIdRef",
      o0.j(GraphQLString.Companion, "umArtistIdRef", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "createdAt",
      o0.j(GraphQLString.Companion, "createdAt", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "updatedAt",
      o0.j(GraphQLString.Companion, "updatedAt", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )

  /**
   * Per-account selection. The first six entries end with emptyList() and so have nothing beneath
   * them, while costGroup, recentTransactions and stakeholder pass the lists above as their last
   * argument; that argument is how nesting is expressed. Of the three nested entries, only
   * recentTransactions has its type passed through l_2.a.
   */
  private val __accounts: List<p_2> = listOf(
    i_2(
      "id",
      LogFormatter.idFieldType(GraphQLID.Companion, "id", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "accountBalance",
      LogFormatter.floatFieldType(GraphQLFloat.Companion, "accountBalance", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "pendingWithdrawals",
      LogFormatter.floatFieldType(GraphQLFloat.Companion, "pendingWithdrawals", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "availableBalance",
      LogFormatter.floatFieldType(GraphQLFloat.Companion, "availableBalance", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "walletType",
      o0.h(GraphQLString.Companion, "walletType", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "cashoutStatus",
      CashoutStatus.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "costGroup",
      BreadCostGroup.type,
      null,
      emptyList(),
      emptyList(),
      __costGroup,
    ),
    i_2(
      "recentTransactions",
      l_2.a(BreadAggTransaction.type),
      null,
      emptyList(),
      emptyList(),
      __recentTransactions,
    ),
    i_2(
      "stakeholder",
      BreadStakeholder.type,
      null,
      emptyList(),
      emptyList(),
      __stakeholder,
    ),
  )

  /**
   * Public entry point with two top-level entries, paginatedMeta and accounts, each carrying its
   * nested list as the last argument; only accounts has its type passed through l_2.a.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "paginatedMeta",
      BreadPaginatedMeta.type,
      null,
      emptyList(),
      emptyList(),
      __paginatedMeta,
    ),
    i_2(
      "accounts",
      l_2.a(BreadAccount.type),
      null,
      emptyList(),
      emptyList(),
      __accounts,
    ),
  )
}
