/*
 * Serializes the variables of the global artist mappings mutation as JSON fields, writing only the
 * IDs that were set. Reading variables back is not supported.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateGlobalArtistMappingsMutation

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present

import util.LogFormatter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see CreateGlobalArtistMappingsMutation
 */
public object CreateGlobalArtistMappingsMutation_VariablesAdapter: Adapter<CreateGlobalArtistMappingsMutation> {
  /**
   * Always throws the exception built by LogFormatter.unsupported, so this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGlobalArtistMappingsMutation {
    throw LogFormatter.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Only field names and values are written, with no beginObject or endObject, so the caller must
   * already have opened the variables object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGlobalArtistMappingsMutation,
  ) {
    // An Absent ID is skipped entirely, while Present(null) writes an explicit null. For example,
    // Present("a") for spotifyArtistId with the other two Absent yields just
    // "spotifyArtistId":"a".
    if (value.spotifyArtistId is Optional.Present) {
      writer.name("spotifyArtistId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.spotifyArtistId)
    }
    if (value.appleArtistId is Optional.Present) {
      writer.name("appleArtistId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appleArtistId)
    }
    if (value.umArtistId is Optional.Present) {
      writer.name("umArtistId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.umArtistId)
    }
  }
}
