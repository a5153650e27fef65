/*
 * Describes, as data, an earnings selection in which __root asks for totalEarnings and
 * monthlyEarnings. The per-month fields come from the private __monthlyEarnings list, which must
 * stay above __root because object properties are initialized in declaration order.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.BreadTopAccount
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

// Each field is built from its name, its type, null, two empty lists and its sub-selections.
public object BreadAccountEarningsSelections {
  /**
   * Ten fields per month: period, year, month and revenue are wrapped by l_2.b, the rest are
   * passed bare, and the four statement fields sit after the revenue and account figures.
   */
  private val __monthlyEarnings: List<p_2> = listOf(
    i_2(
      "period",
      l_2.b(GraphQLString.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "year",
      l_2.b(GraphQLString.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "month",
      l_2.b(GraphQLString.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "revenue",
      l_2.b(GraphQLFloat.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "numTransactions",
      GraphQLInt.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "accountId",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "statementPDFurl",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "statementCSVurl",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "statementId",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "statementStatus",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
  )

  /**
   * monthlyEarnings nests two wrappers around BreadTopAccount.type, l_2.a inside l_2.b, and reads
   * __monthlyEarnings beneath it. totalEarnings is a bare GraphQLFloat with no sub-selections.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "monthlyEarnings",
      l_2.b(l_2.a(BreadTopAccount.type)),
      null,
      listOf(),
      listOf(),
      __monthlyEarnings
    ),
    i_2(
      "totalEarnings",
      GraphQLFloat.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
  )
}
