/*
 * Selects a payment recipient's fields together with its accounts. __root holds scalar recipient
 * fields such as status, fees, minimums and a withholding percentage, and ends with accounts,
 * whose child list __accounts gives the per-account fields. No entry in either list wraps its type
 * in l_2.b, and no other fragment is spliced in.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.BreadTrolleyAccount
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

/** Compiled field selections of this fragment. */
public object TrolleyRecipientSelections {
  /**
   * Per-account fields applied to each item of accounts in __root; every field is a plain
   * GraphQLString except primary, which is a GraphQLBoolean.
   */
  private val __accounts: List<p_2> = listOf(
    i_2(
      "id",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "type",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "emailAddress",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "primary",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "currency",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "accountHolderName",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "accountNum",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "bankName",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )

  /**
   * Only accounts has a child list and a wrapped type, l_2.a around BreadTrolleyAccount.type, the
   * same wrapper the credit lists use in TrackWithAudioAssetSelections; estimatedFees,
   * routeMinimum and cashoutThreshold are floats while taxWithholdingPercentage is an integer.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "id",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "referenceId",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "email",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "name",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "status",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "estimatedFees",
      GraphQLFloat.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "routeMinimum",
      GraphQLFloat.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "cashoutThreshold",
      GraphQLFloat.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "isBlocked",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "taxWithholdingPercentage",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "accounts",
      l_2.a(BreadTrolleyAccount.type),
      null,
      emptyList(),
      emptyList(),
      __accounts,
    ),
  )
}
