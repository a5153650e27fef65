/*
 * Writes the variables of CreateBreadWithdrawalMutation as JSON, artistId and then amount, each
 * key going to v0 before its value; fromJson always throws, so these variables cannot be read from
 * JSON.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateBreadWithdrawalMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

object CreateBreadWithdrawalMutation_VariablesAdapter : a_2<CreateBreadWithdrawalMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): CreateBreadWithdrawalMutation {
    throw LogFormatter.invalidInputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: CreateBreadWithdrawalMutation,
  ) {
    writer.v0("artistId")
    c_2.a.toJson(writer, customScalarAdapters, value.artistId)
    writer.v0("amount")
    // amount goes through c_2.c, unlike artistId, which uses c_2.a.
    c_2.c.toJson(writer, customScalarAdapters, value.amount)
  }
}
