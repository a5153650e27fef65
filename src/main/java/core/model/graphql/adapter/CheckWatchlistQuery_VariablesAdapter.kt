/*
 * Writes the variables of CheckWatchlistQuery as JSON with a single name entry; they cannot be
 * read back, because fromJson always throws an input-in-output-position error.
 */
package core.model.graphql.adapter

import core.model.graphql.CheckWatchlistQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

object CheckWatchlistQuery_VariablesAdapter : a_2<CheckWatchlistQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): CheckWatchlistQuery {
    throw LogFormatter.invalidInputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: CheckWatchlistQuery,
  ) {
    // The key goes to v0 before its value is written with c_2.a.
    writer.v0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
  }
}
