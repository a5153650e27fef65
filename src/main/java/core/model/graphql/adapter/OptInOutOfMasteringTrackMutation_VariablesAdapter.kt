/*
 * Serializes the variables of OptInOutOfMasteringTrackMutation as JSON name/value pairs; reading
 * them back is refused, so the object only works in the writing direction.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.OptInOutOfMasteringTrackMutation
import json.JsonReader
import json.JsonWriter

object OptInOutOfMasteringTrackMutation_VariablesAdapter : ResponseAdapter<OptInOutOfMasteringTrackMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptInOutOfMasteringTrackMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OptInOutOfMasteringTrackMutation,
  ) {
    // trackId goes through the string adapter and optOut through the boolean adapter, in that
    // order, into whatever object the caller has opened.
    writer.name("trackId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.trackId)
    writer.name("optOut")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.optOut)
  }
}
