/*
 * Writes the artistID, offset and limit variables of TopTrackAllTimeStreamsForArtistQuery.
 * fromJson always throws through LogFormatter.checkedError.
 */
package core.model.graphql.adapter

import util.LogFormatter
import core.model.graphql.TopTrackAllTimeStreamsForArtistQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

object TopTrackAllTimeStreamsForArtistQuery_VariablesAdapter : a_2<TopTrackAllTimeStreamsForArtistQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      TopTrackAllTimeStreamsForArtistQuery = throw LogFormatter.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: TopTrackAllTimeStreamsForArtistQuery
  ) {
    // Each variable is written only when its value is an L_2. Otherwise neither its name nor a
    // value is emitted, so the three checks are independent and any subset of the keys may appear.
    // artistID goes through c_2.f, while offset and limit both go through c_2.h.
    if (value.artistID is L_2) {
      writer.v0("artistID")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.artistID)
    }
    if (value.offset is L_2) {
      writer.v0("offset")
      c_2.d(c_2.h).H(writer, customScalarAdapters, value.offset)
    }
    if (value.limit is L_2) {
      writer.v0("limit")
      c_2.d(c_2.h).H(writer, customScalarAdapters, value.limit)
    }
  }
}
