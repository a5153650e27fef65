/*
 * Writes the variables of the global Spotify mapping mutation as JSON fields, leaving out any ID
 * that is Absent. It cannot read variables back.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateGlobalSpotifyMappingMutation

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present

import util.LogFormatter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see CreateGlobalSpotifyMappingMutation
 */
public object CreateGlobalSpotifyMappingMutation_VariablesAdapter: Adapter<CreateGlobalSpotifyMappingMutation> {
  /**
   * Throws whatever LogFormatter.unsupported returns, every time it is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGlobalSpotifyMappingMutation {
    throw LogFormatter.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGlobalSpotifyMappingMutation,
  ) {
    // Present(null) still writes "dspArtistId": null, while Absent writes nothing. The caller owns
    // the surrounding beginObject and endObject.
    if (value.dspArtistId is Optional.Present) {
      writer.name("dspArtistId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dspArtistId)
    }
    // artistId follows the same Present-only rule and is always written after dspArtistId.
    if (value.artistId is Optional.Present) {
      writer.name("artistId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.artistId)
    }
  }
}
