/*
 * Writes the variables of CurrentUserArtistsReleasesByQuery as JSON. Reading is not supported:
 * fromJson always throws IllegalStateException.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.model.ResponseAdapter
import core.model.graphql.CurrentUserArtistsReleasesByQuery
import json.JsonReader
import json.JsonWriter

/**
 * The Variables Adapter of [[CurrentUserArtistsReleasesByQuery]]
 */
public object CurrentUserArtistsReleasesByQuery_VariablesAdapter : ResponseAdapter<CurrentUserArtistsReleasesByQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentUserArtistsReleasesByQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurrentUserArtistsReleasesByQuery
  ) {
    // An Absent artistID leaves the key out completely. A Present one, even one holding null,
    // writes the key and passes the value to the optional nullable-string adapter.
    if (value.artistID is Optional.Present) {
      writer.name("artistID")
      Adapters.optional(Adapters.nullableStringAdapter).toJson(writer,
          customScalarAdapters, value.artistID)
    }
  }
}
