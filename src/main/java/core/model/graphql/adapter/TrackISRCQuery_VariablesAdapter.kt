/*
 * Writes the trackISRC variable of a TrackISRCQuery as JSON; fromJson always throws
 * IllegalStateException, so this adapter cannot be used for reading.
 */
package core.model.graphql.adapter

import core.model.graphql.TrackISRCQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

object TrackISRCQuery_VariablesAdapter : a_2<TrackISRCQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      TrackISRCQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: TrackISRCQuery,
  ) {
    // A trackISRC that is not an L_2 leaves the key out entirely.
    if (value.trackISRC is L_2) {
      writer.v0("trackISRC")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.trackISRC)
    }
  }
}
