/*
 * Serializes the artistID variable of a TopTrackStreamsForArtistQuery to JSON, and cannot read it
 * back because fromJson always throws IllegalStateException.
 */
package core.model.graphql.adapter

import core.model.graphql.TopTrackStreamsForArtistQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

object TopTrackStreamsForArtistQuery_VariablesAdapter : a_2<TopTrackStreamsForArtistQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      TopTrackStreamsForArtistQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: TopTrackStreamsForArtistQuery,
  ) {
    // When artistID is not an L_2, neither the key nor a value is written, so the output has no
    // artistID entry.
    if (value.artistID is L_2) {
      writer.v0("artistID")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.artistID)
    }
  }
}
