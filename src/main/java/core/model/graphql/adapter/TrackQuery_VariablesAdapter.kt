/*
 * Writes the trackID variable of a TrackQuery as JSON; fromJson always throws, so this adapter
 * only serializes.
 */
package core.model.graphql.adapter

import core.model.graphql.TrackQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

object TrackQuery_VariablesAdapter : a_2<TrackQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      TrackQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: TrackQuery,
  ) {
    // If trackID is not an L_2, the key is left out and nothing is written.
    if (value.trackID is L_2) {
      writer.v0("trackID")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.trackID)
    }
  }
}
