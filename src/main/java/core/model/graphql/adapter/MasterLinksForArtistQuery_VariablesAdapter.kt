/*
 * Writes the optional artistID variable of MasterLinksForArtistQuery to JSON and rejects reading
 * variables back, because fromJson always throws.
 */
package core.model.graphql.adapter

import core.model.graphql.MasterLinksForArtistQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

object MasterLinksForArtistQuery_VariablesAdapter : a_2<MasterLinksForArtistQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): MasterLinksForArtistQuery {
    throw LogFormatter.errorAfterNullChecks(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: MasterLinksForArtistQuery,
  ) {
    // The optional variable is only written when a value is present
    if (value.artistID is L_2) {
      // When artistID is not an L_2, neither this key nor a value is written, so the variables
      // JSON then holds no entries at all.
      writer.v0("artistID")
      c_2.d(c_2.f).toJson(writer, customScalarAdapters, value.artistID)
    }
  }
}
