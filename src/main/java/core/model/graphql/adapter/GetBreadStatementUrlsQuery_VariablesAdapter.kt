/*
 * Writes the GetBreadStatementUrlsQuery variables, artistId then statementId, each under its own
 * key through c_2.a; fromJson always throws.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadStatementUrlsQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

object GetBreadStatementUrlsQuery_VariablesAdapter :
    a_2<GetBreadStatementUrlsQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      GetBreadStatementUrlsQuery {
    // error throws IllegalStateException, so any attempt to read these variables fails.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: GetBreadStatementUrlsQuery,
  ) {
    writer.v0("artistId")
    c_2.a.toJson(writer, customScalarAdapters, value.artistId)
    // statementId is always written second, after artistId, with the same scalar adapter.
    writer.v0("statementId")
    c_2.a.toJson(writer, customScalarAdapters, value.statementId)
  }
}
