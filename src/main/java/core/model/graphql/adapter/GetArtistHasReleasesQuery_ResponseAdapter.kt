/*
 * Converts the single artistHasReleases field of GetArtistHasReleasesQuery.Data between JSON and
 * the Kotlin model. fromJson loops over the object's names and keeps the field's value, and toJson
 * writes the same name back.
 */
package core.model.graphql.adapter

import api.Adapter
import app.graphql.model.CustomScalarAdapters
import api.NullableBooleanAdapter
import core.model.graphql.GetArtistHasReleasesQuery
import json.JsonReader
import json.JsonWriter

public object GetArtistHasReleasesQuery_ResponseAdapter {
  public object Data : Adapter<GetArtistHasReleasesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("artistHasReleases")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArtistHasReleasesQuery.Data {
      var artistHasReleases: Boolean? = null
      // Each name matching index 0 overwrites the field, so with a duplicate name the last value
      // wins. Any other selectName result ends the loop, and a missing field reaches Data as null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> artistHasReleases = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArtistHasReleasesQuery.Data(
        artistHasReleases = artistHasReleases
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArtistHasReleasesQuery.Data,
    ) {
      writer.name("artistHasReleases")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.artistHasReleases)
    }
  }
}
