/*
 * Writes the beats-by-producer query's variables: producerId always, and limit and offset only
 * when they are set. Reading variables back always throws.
 */
package core.model.graphql.adapter

import core.model.graphql.BeatsByProducerQuery
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.model.ResponseAdapter
import graphqljson.JsonReader
import graphqljson.JsonWriter

public object BeatsByProducerQuery_VariablesAdapter : ResponseAdapter<BeatsByProducerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BeatsByProducerQuery {
    // Variables only go out, so fromJson is never a valid call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeatsByProducerQuery,
  ) {
    writer.name("producerId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.producerId)
    // An Absent value leaves the key out of the JSON entirely, and only Present writes it.
    // Example: with limit Present(20) and offset Absent, the output has producerId and limit 20
    // but no offset key.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    // Same rule as limit, checked on its own, so either key can appear without the other.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
