/*
 * Writes the variables of CreateGlobalAppleMusicMappingMutation as JSON, with dspArtistId and
 * artistId both optional; fromJson always throws, so these variables are write-only.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateGlobalAppleMusicMappingMutation
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0
import app.graphql.model.H

object CreateGlobalAppleMusicMappingMutation_VariablesAdapter : a_2<CreateGlobalAppleMusicMappingMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): CreateGlobalAppleMusicMappingMutation {
    throw LogFormatter.invalidInputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: CreateGlobalAppleMusicMappingMutation,
  ) {
    // A field that is not an L_2 is skipped entirely, key included, so the output can hold neither
    // entry, one of them or both.
    if (value.dspArtistId is L_2) {
      writer.v0("dspArtistId")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.dspArtistId)
    }
    if (value.artistId is L_2) {
      writer.v0("artistId")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.artistId)
    }
  }
}
