/*
 * Writes the trackId and audioAssetId variables of SetTrackAudioMutation, in that order, and
 * cannot read them back.
 */
package core.model.graphql.adapter

import core.model.graphql.SetTrackAudioMutation
import util.LogFormatter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

object SetTrackAudioMutation_VariablesAdapter :
    a_2<SetTrackAudioMutation> {
  override fun fromJson(
    reader: d_2,
    customScalarAdapters: r_2,
  ): SetTrackAudioMutation {
    // Always throws, so any attempt to parse these variables fails instead of returning a
    // mutation.
    throw LogFormatter.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: SetTrackAudioMutation,
  ) {
    writer.v0("trackId")
    c_2.a.toJson(writer, customScalarAdapters, value.trackId)
    writer.v0("audioAssetId")
    c_2.a.toJson(writer, customScalarAdapters, value.audioAssetId)
  }
}
