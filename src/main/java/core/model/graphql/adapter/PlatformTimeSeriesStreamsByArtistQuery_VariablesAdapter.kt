/*
 * Writes the optional artistId variable of PlatformTimeSeriesStreamsByArtistQuery; decoding
 * variables always throws IllegalStateException.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.model.ResponseAdapter
import core.model.graphql.PlatformTimeSeriesStreamsByArtistQuery
import json.JsonReader
import json.JsonWriter

object PlatformTimeSeriesStreamsByArtistQuery_VariablesAdapter :
    ResponseAdapter<PlatformTimeSeriesStreamsByArtistQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlatformTimeSeriesStreamsByArtistQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlatformTimeSeriesStreamsByArtistQuery,
  ) {
    // The variable is only written when a value was supplied
    if(value.artistId is Optional.Present) {
        writer.name("artistId")
        // Adapters.optional wraps artistStreamsQueryVariablesAdapter so the Optional can be passed
        // as it is. Name and value stay in the same branch, so an Absent artistId leaves no key at
        // all rather than a key with null.
        Adapters.optional(Adapters.artistStreamsQueryVariablesAdapter).toJson(
        writer, customScalarAdapters, value.artistId)
    }
  }
}
