/*
 * Turns a GlobalArtistMappingsQuery into its variables JSON and emits only artistId; the reverse
 * direction is not supported and always ends in a throw.
 */
package core.model.graphql.adapter

import core.model.graphql.GlobalArtistMappingsQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

object GlobalArtistMappingsQuery_VariablesAdapter : a_2<GlobalArtistMappingsQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): GlobalArtistMappingsQuery {
    // No code path here returns a query, so every call throws with the message given, whatever the
    // reader holds.
    throw LogFormatter.errorAfterNullChecks(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: GlobalArtistMappingsQuery,
  ) {
    writer.v0("artistId")
    c_2.a.toJson(writer, customScalarAdapters, value.artistId)
  }
}
