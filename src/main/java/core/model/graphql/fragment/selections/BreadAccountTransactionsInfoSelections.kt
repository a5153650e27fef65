/*
 * Describes the fields requested for a paginated transaction list: page metadata plus a
 * transactions entry whose items are selected through the BreadAggTransaction type condition. The
 * transaction fields themselves come from BreadAggTransactionInfoSelections.__root, the same list
 * the account selection uses for recentTransactions, so both queries stay in step when that list
 * changes.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.BreadAggTransaction
import core.model.graphql.type.BreadPaginatedMeta
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import util.LogFormatter

object BreadAccountTransactionsInfoSelections {
  /**
   * The same four page fields as in BreadAccountInfoSelections, kept as a separate copy.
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
   * A __typename entry comes first, then the type-conditioned entry that hands the field list over
   * to the shared transaction selection.
   */
  private val __transactions: List<p_2> = listOf(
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
   * Root list. As in the account root, the list-valued entry has its type passed through l_2.a,
   * while paginatedMeta passes BreadPaginatedMeta.type directly.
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
      "transactions",
      l_2.a(BreadAggTransaction.type),
      null,
      emptyList(),
      emptyList(),
      __transactions,
    ),
  )
}
