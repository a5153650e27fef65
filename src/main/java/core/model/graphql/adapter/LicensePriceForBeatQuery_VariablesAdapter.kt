/*
 * Writes the LicensePriceForBeatQuery variables as beatId followed by licenseId, and refuses
 * deserialization because fromJson always throws.
 */
package core.model.graphql.adapter

import core.model.graphql.LicensePriceForBeatQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

object LicensePriceForBeatQuery_VariablesAdapter : a_2<LicensePriceForBeatQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): LicensePriceForBeatQuery {
    throw LogFormatter.errorAfterNullChecks(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: LicensePriceForBeatQuery,
  ) {
    writer.v0("beatId")
    c_2.a.toJson(writer, customScalarAdapters, value.beatId)

    // Both entries are written on every call, beatId first; unlike a presence-checked variable,
    // neither one can be left out.
    writer.v0("licenseId")
    c_2.a.toJson(writer, customScalarAdapters, value.licenseId)
  }
}
