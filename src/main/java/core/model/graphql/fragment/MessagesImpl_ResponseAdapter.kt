/*
 * Converts a Messages fragment between JSON and the Messages data class, which has seven nullable
 * string fields, each read and written through NullableStringAdapter. fromJson fills local
 * variables as selectName matches keys, then builds the object in one step. toJson emits the same
 * seven keys in list order.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessagesImpl_ResponseAdapter {
  object Messages : Adapter<core.model.graphql.fragment.Messages> {
    /**
     * Each name's index is its branch number in fromJson, so adding or reordering a field means
     * changing this list, the when branches and toJson together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "body",
      "description",
      "thumbnailImageURL",
      "actionURL",
      "cta"
    )

    /**
     * Expects the reader to be inside the object already and stops at the first selectName result
     * outside 0..6. Keys absent from the JSON stay null, so {"id":"m1","cta":"Open"} yields
     * Messages with only id and cta set, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.Messages {
      var id: String? = null
      var title: String? = null
      var body: String? = null
      var description: String? = null
      var thumbnailImageURL: String? = null
      var actionURL: String? = null
      var cta: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> thumbnailImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> actionURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.Messages(
        id = id,
        title = title,
        body = body,
        description = description,
        thumbnailImageURL = thumbnailImageURL,
        actionURL = actionURL,
        cta = cta
      )
    }

    /**
     * Every key is written even when its value is null, so the output carries all seven keys
     * however many the input had. The caller must have begun the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.Messages,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("thumbnailImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageURL)

      writer.name("actionURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionURL)

      writer.name("cta")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cta)
    }
  }
}
