/*
 * Writes BeatByIdQuery's only variable, beatId, as a string; fromJson refuses to read.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.BeatByIdQuery
import json.JsonReader
import json.JsonWriter

public object BeatByIdQuery_VariablesAdapter : ResponseAdapter<BeatByIdQuery> {
  /**
   * Always throws IllegalStateException, so these variables can be written but never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeatByIdQuery
  ) {
    // Writes beatId as a bare name and value, with no enclosing object.
    writer.name("beatId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.beatId)
  }
}
