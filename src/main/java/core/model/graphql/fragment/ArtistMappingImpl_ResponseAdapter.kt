/*
 * Converts the ArtistMapping fragment between JSON and its model, reading keys in any order by
 * their position in RESPONSE_NAMES and writing them back in that same order.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

object ArtistMappingImpl_ResponseAdapter {
  object ArtistMapping : ResponseAdapter<core.model.graphql.fragment.ArtistMapping> {
    /**
     * Each name's index is the case number in fromJson, so this list and the when branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "releaseId",
      "dspArtistId",
      "dsp",
      "artistId",
      "id"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): core.model.graphql.fragment.ArtistMapping {
      var releaseId: String? = null
      var dspArtistId: String? = null
      var dsp: String? = null
      var artistId: String? = null
      var id: String? = null

      // Reads one key per pass until selectName returns something outside 0 to 4; a repeated key
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> releaseId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dspArtistId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dsp = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> artistId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // releaseId, artistId and id are required: if any of those keys was absent, !! throws
      // NullPointerException, while dspArtistId and dsp may stay null.
      return core.model.graphql.fragment.ArtistMapping(
        releaseId = releaseId!!,
        dspArtistId = dspArtistId,
        dsp = dsp,
        artistId = artistId!!,
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.ArtistMapping
    ) {
      // Writes every key, including the nullable ones when null, without opening or closing the
      // enclosing object.
      writer.name("releaseId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.releaseId)
      writer.name("dspArtistId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.dspArtistId)
      writer.name("dsp")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.dsp)
      writer.name("artistId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.artistId)
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
