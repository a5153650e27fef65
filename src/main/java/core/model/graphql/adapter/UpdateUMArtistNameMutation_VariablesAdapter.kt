/*
 * Serializes the variables of UpdateUMArtistNameMutation as two JSON string fields, artistName
 * then artistId. The adapter only writes: fromJson always throws instead of reading.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.UpdateUMArtistNameMutation
import json.JsonReader
import json.JsonWriter

object UpdateUMArtistNameMutation_VariablesAdapter : ResponseAdapter<UpdateUMArtistNameMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUMArtistNameMutation {
    // Reading these variables from JSON is refused by throwing what util.LogFormatter.exception
    // builds from the arguments and the message.
    throw util.LogFormatter.exception(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUMArtistNameMutation
  ) {
    writer.name("artistName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.artistName)
    writer.name("artistId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.artistId)
  }
}
