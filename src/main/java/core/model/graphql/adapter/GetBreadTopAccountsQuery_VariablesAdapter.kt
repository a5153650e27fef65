/*
 * Writes the GetBreadTopAccountsQuery variables: artistId every time, and startDate and endDate
 * only when they hold an L_2. fromJson is unsupported and throws.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadTopAccountsQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

object GetBreadTopAccountsQuery_VariablesAdapter : a_2<GetBreadTopAccountsQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      GetBreadTopAccountsQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: GetBreadTopAccountsQuery,
  ) {
    writer.v0("artistId")
    c_2.a.toJson(writer, customScalarAdapters, value.artistId)
    // When startDate is not an L_2, neither its key nor a value is written, so the output has no
    // startDate entry at all; the explicit cast follows the type check.
    if (value.startDate is L_2) {
      writer.v0("startDate")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.startDate as L_2)
    }
    // endDate follows the same rule as startDate: it is written only when it is an L_2, and
    // skipped otherwise.
    if (value.endDate is L_2) {
      writer.v0("endDate")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.endDate as L_2)
    }
  }
}
