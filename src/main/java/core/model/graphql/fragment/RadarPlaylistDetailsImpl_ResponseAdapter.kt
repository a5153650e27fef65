/*
 * Maps the playlist details fragment to and from JSON. fromJson collects five nullable string
 * fields by index until selectName yields an unlisted value, and the model is then built from
 * whatever was collected. toJson writes all five names back in the same order.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

object RadarPlaylistDetailsImpl_ResponseAdapter {
  object RadarPlaylistDetails : ResponseAdapter<core.model.graphql.fragment.RadarPlaylistDetails> {
    /**
     * The indexes here match the when branches in fromJson, so the list and the branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "description",
        "imageURL",
        "videoURL"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.RadarPlaylistDetails {
      // Absent keys leave their property null, and a repeated key keeps the last value read.
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var imageURL: String? = null
      var videoURL: String? = null

      while(true) {
        // Any result other than 0 to 4 ends the loop. For example, results 0, 1 and then another
        // value return a model with only id and name set.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> videoURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.RadarPlaylistDetails(
          id = id,
          name = name,
          description = description,
          imageURL = imageURL,
          videoURL = videoURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.RadarPlaylistDetails
    ) {
      // Every name is written even when its value is null, and no object start or end is written
      // here.
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("videoURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoURL)
    }
  }
}
