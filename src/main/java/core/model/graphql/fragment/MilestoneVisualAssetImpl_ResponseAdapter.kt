/*
 * Converts JSON to and from MilestoneVisualAsset, whose five fields are all strings read and
 * written through StringAdapter. fromJson collects the fields in any order into nullable locals
 * and then requires each one. toJson writes them in RESPONSE_NAMES order without opening an
 * object, because the VisualAsset adapter in Milestone calls it inside an object where it has
 * already written __typename.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.StringAdapter
import h2.JsonReader
import h2.JsonWriter

object MilestoneVisualAssetImpl_ResponseAdapter {
  object MilestoneVisualAsset : Adapter<core.model.graphql.fragment.MilestoneVisualAsset> {
    /**
     * Each index in this list matches a when branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "imageUrl",
      "presetId",
      "visualAssetType",
      "createdAt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.MilestoneVisualAsset {
      var _id: String? = null
      var _imageUrl: String? = null
      var _presetId: String? = null
      var _visualAssetType: String? = null
      var _createdAt: String? = null

      // Any selectName result outside 0..4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _presetId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _visualAssetType = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the five fields is missing or null, its !! throws NullPointerException; each
      // value is kept as the raw string StringAdapter returns, createdAt included, since no
      // further parsing happens here.
      return core.model.graphql.fragment.MilestoneVisualAsset(
        id = _id!!,
        imageUrl = _imageUrl!!,
        presetId = _presetId!!,
        visualAssetType = _visualAssetType!!,
        createdAt = _createdAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.MilestoneVisualAsset
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("presetId")
      StringAdapter.toJson(writer, customScalarAdapters, value.presetId)
      writer.name("visualAssetType")
      StringAdapter.toJson(writer, customScalarAdapters, value.visualAssetType)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }
}
