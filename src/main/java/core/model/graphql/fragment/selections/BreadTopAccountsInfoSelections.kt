/*
 * Describes the fields requested for a paginated ranking of top accounts: page metadata plus, for
 * each ranked entry, its period, revenue, transaction count, account id and statement PDF url.
 * Unlike the account and transaction selections, the top-account fields are listed inline, with no
 * type-conditioned entry and no reuse of another object's __root. Both nested lists are declared
 * above __root so that they are already set when __root is built.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.BreadPaginatedMeta
import core.model.graphql.type.BreadTopAccount
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import util.LogFormatter

object BreadTopAccountsInfoSelections {
  /**
   * Page metadata, the same as the lists in the account and transaction selections but kept
   * separately, so each copy must be edited on its own.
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
   * The helper is chosen per field: period goes through o0.h, accountId and statementPDFurl
   * through o0.j, and revenue and numTransactions through LogFormatter with GraphQLFloat and
   * GraphQLInt. A new field is built with the same helper as a comparable existing one.
   */
  private val __topAccounts: List<p_2> = listOf(
    i_2(
      "period",
      o0.h(GraphQLString.Companion, "period", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "revenue",
      LogFormatter.floatFieldType(GraphQLFloat.Companion, "revenue", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "numTransactions",
      LogFormatter.intFieldType(GraphQLInt.Companion, "numTransactions", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "accountId",
      o0.j(GraphQLString.Companion, "accountId", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "statementPDFurl",
      o0.j(GraphQLString.Companion, "statementPDFurl", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )

  /**
   * topAccounts wraps BreadTopAccount.type in l_2.a and then in l_2.b, one layer more than the
   * accounts and transactions entries elsewhere. Changing either wrapper changes the declared type
   * of that field, while its nested field list stays __topAccounts.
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
      "topAccounts",
      l_2.b(l_2.a(BreadTopAccount.type)),
      null,
      emptyList(),
      emptyList(),
      __topAccounts,
    ),
  )
}
