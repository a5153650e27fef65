/*
 * Converts the artist details fragment between JSON and its data class. fromJson reads the two
 * nullable string fields by name, in whatever order they arrive, and toJson always writes them
 * back as id, then name.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object RadarSpotifyArtistDetailsImpl_ResponseAdapter {
  object RadarSpotifyArtistDetails : Adapter<core.model.graphql.fragment.RadarSpotifyArtistDetails> {
    val RESPONSE_NAMES: List<String> = listOf("id",
        "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.RadarSpotifyArtistDetails {
      var id: String? = null
      var name: String? = null
      while (true) {
        // selectName gives an index into RESPONSE_NAMES, so that list and these branches must stay
        // in the same order; any other index ends the loop, and a field that never appeared stays
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.RadarSpotifyArtistDetails(id, name)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.RadarSpotifyArtistDetails,
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
