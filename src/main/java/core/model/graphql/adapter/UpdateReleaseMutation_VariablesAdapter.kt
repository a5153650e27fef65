/*
 * Encodes the releaseId and releaseMetadata variables of UpdateReleaseMutation as JSON fields, in
 * that order, delegating the metadata object to ReleaseInput_InputAdapter. Parsing variables back
 * is refused.
 */
package core.model.graphql.adapter

import core.model.graphql.UpdateReleaseMutation
import core.model.graphql.type.adapter.ReleaseInput_InputAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

import util.LogFormatter

object UpdateReleaseMutation_VariablesAdapter : ResponseAdapter<UpdateReleaseMutation> {
  /**
   * Never returns normally: it throws the exception LogFormatter builds from the reader, the
   * adapters and the message.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = throw LogFormatter.newException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateReleaseMutation,
  ) {
    writer.name("releaseId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.releaseId)
    // releaseMetadata is always written, with no null or presence check.
    writer.name("releaseMetadata")
    Adapters.obj(ReleaseInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.releaseMetadata)
  }
}
