/*
 * Serializes the optional paging variables of ProducerProfilesQuery, and it does not support
 * reading them back.
 */
package core.model.graphql.adapter

import core.model.graphql.ProducerProfilesQuery

import app.graphql.model.ArtistStreamsQueryVariables
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

import util.LogFormatter

internal object ProducerProfilesQuery_VariablesAdapter: ResponseAdapter<ProducerProfilesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProducerProfilesQuery {
    // Always throws, so these variables can only be written, never read from JSON.
    throw LogFormatter.checkParamsAndCreateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProducerProfilesQuery) {
    // Each key is written only when its value is an ArtistStreamsQueryVariables, and otherwise
    // that key is left out entirely. For example, if only limit matches, the output holds just
    // "limit", and if neither matches, nothing is written.
    if(value.limit is ArtistStreamsQueryVariables) {
      writer.name("limit")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit as ArtistStreamsQueryVariables)
    }
    if(value.offset is ArtistStreamsQueryVariables) {
      writer.name("offset")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.offset as ArtistStreamsQueryVariables)
    }
  }
}
