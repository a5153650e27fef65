/*
 * Converts the GetMasterLinkShareImageQuery response between JSON and its Data model, which holds
 * one nullable getStoryImage string; fromJson matches field names by their position in
 * RESPONSE_NAMES, and toJson writes the same single field back.
 */
package core.model.graphql.adapter

import app.graphql.model.CustomScalarAdapters
import app.graphql.model.NullableStringAdapter
import app.graphql.model.ResponseAdapter
import core.model.graphql.GetMasterLinkShareImageQuery
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
object GetMasterLinkShareImageQuery_ResponseAdapter {
  object Data : ResponseAdapter<GetMasterLinkShareImageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getStoryImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMasterLinkShareImageQuery.Data {
      var getStoryImage: String? = null
      while (true) {
        // The loop ends at the first selectName result other than 0; if getStoryImage never
        // appears it stays null, so an empty object {} yields Data(getStoryImage = null).
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getStoryImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMasterLinkShareImageQuery.Data(
      	getStoryImage = getStoryImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMasterLinkShareImageQuery.Data,
    ) {
      // The getStoryImage key is always written, with a JSON null when the value is absent.
      writer.name("getStoryImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStoryImage)
    }
  }
}
