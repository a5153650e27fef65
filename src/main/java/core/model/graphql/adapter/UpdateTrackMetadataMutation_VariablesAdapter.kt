/*
 * Serializes the variables of UpdateTrackMetadataMutation as trackId followed by trackMetadata,
 * with trackMetadata handed to TrackInput_InputAdapter. Deserialization is refused.
 */
package core.model.graphql.adapter

import core.model.graphql.UpdateTrackMetadataMutation
import core.model.graphql.type.adapter.TrackInput_InputAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

import util.LogFormatter

object UpdateTrackMetadataMutation_VariablesAdapter : ResponseAdapter<UpdateTrackMetadataMutation> {
  /**
   * Always throws. The message it passes says an input type was used in output position, so this
   * adapter only writes.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = throw LogFormatter.newException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateTrackMetadataMutation,
  ) {
    writer.name("trackId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.trackId)
    // Written with no null or presence check, so the trackMetadata key always appears in the
    // output.
    writer.name("trackMetadata")
    Adapters.obj(TrackInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.trackMetadata)
  }
}
