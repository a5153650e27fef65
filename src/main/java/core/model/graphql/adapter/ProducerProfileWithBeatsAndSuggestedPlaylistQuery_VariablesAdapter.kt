/*
 * Serializes the variables of ProducerProfileWithBeatsAndSuggestedPlaylistQuery, and it supports
 * writing only.
 */
package core.model.graphql.adapter

import core.model.graphql.ProducerProfileWithBeatsAndSuggestedPlaylistQuery

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

import util.LogFormatter

internal object ProducerProfileWithBeatsAndSuggestedPlaylistQuery_VariablesAdapter: ResponseAdapter<ProducerProfileWithBeatsAndSuggestedPlaylistQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProducerProfileWithBeatsAndSuggestedPlaylistQuery {
    // Reading always fails, because every call throws the exception built by
    // LogFormatter.checkParamsAndCreateException.
    throw LogFormatter.checkParamsAndCreateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Writes producerId as a string name/value pair with no condition, and it is the only variable
   * written.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProducerProfileWithBeatsAndSuggestedPlaylistQuery) {
    writer.name("producerId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.producerId)
  }
}
