/*
 * Writes BeatAssetDownloadsQuery's single variable, beatId, as a string field, and refuses to read
 * variables back.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.BeatAssetDownloadsQuery
import json.JsonReader
import json.JsonWriter

public object BeatAssetDownloadsQuery_VariablesAdapter : ResponseAdapter<BeatAssetDownloadsQuery> {
  /**
   * Always throws IllegalStateException, so only toJson is usable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatAssetDownloadsQuery {
    throw IllegalStateException("Input type used in output position")
  }
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeatAssetDownloadsQuery
  ) {
    // Writes the name and string value only, with no enclosing object opened here.
    writer.name("beatId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters,
        value.beatId)
  }
}
