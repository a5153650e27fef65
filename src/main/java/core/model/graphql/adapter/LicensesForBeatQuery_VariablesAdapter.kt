/*
 * Writes the single beatId variable of LicensesForBeatQuery to JSON; fromJson has no path that
 * returns a value and always throws.
 */
package core.model.graphql.adapter

import core.model.graphql.LicensesForBeatQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

object LicensesForBeatQuery_VariablesAdapter : a_2<LicensesForBeatQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): LicensesForBeatQuery {
    throw LogFormatter.errorAfterNullChecks(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: LicensesForBeatQuery,
  ) {
    writer.v0("beatId")
    // beatId is written unconditionally, with no presence check.
    c_2.a.toJson(writer, customScalarAdapters, value.beatId)
  }
}
