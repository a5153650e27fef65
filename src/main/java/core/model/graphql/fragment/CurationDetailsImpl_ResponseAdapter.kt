/*
 * Converts CurationDetails fragments between JSON and objects. The outer adapter reads fields by
 * name and hands the curation object to Curation and each list entry to Item. Item reads only
 * __typename, then rewinds and gives the same JSON object to the CuratedListItemDetails fragment
 * adapter. Writing follows the same field order. Item writes __typename and then lets the fragment
 * adapter write its own fields into that same object.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.CurationOwnerType
import core.model.graphql.type.adapter.CurationOwnerType_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object CurationDetailsImpl_ResponseAdapter {
  object CurationDetails : ResponseAdapter<core.model.graphql.fragment.CurationDetails> {
    /**
     * selectName's result is used as an index into this list, so 0 means curation and 1 means
     * items. Reordering the list without changing the when branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "curation",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.CurationDetails {
      var curation:
          core.model.graphql.fragment.CurationDetails.Curation? = null
      var items:
          List<core.model.graphql.fragment.CurationDetails.Item?>? = null
      // Repeats until selectName yields anything other than 0 or 1, which ends the object. A field
      // that never appears leaves its variable at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Curation is passed false as obj's second argument, while Item below is passed true. Of
          // the two, only Item's adapter rewinds the reader.
          0 -> curation = Adapters.nonNull(Adapters.obj(Curation, false)).fromJson(reader,
              customScalarAdapters)
          1 -> items =
            Adapters.nonNull(Adapters.list(Adapters.nonNull(Adapters.obj(Item, true))))
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // If either field was absent from the JSON, the result carries null for it, matching the
      // nullable constructor parameters.
      return core.model.graphql.fragment.CurationDetails(curation = curation, items = items)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.CurationDetails,
    ) {
      // Both names are written every time, even when value.curation or value.items is null. The
      // values go through the same nonNull wrappers used for reading.
      writer.name("curation")
      Adapters.nonNull(Adapters.obj(Curation, false)).toJson(writer, customScalarAdapters,
          value.curation)
      writer.name("items")
      Adapters.nonNull(Adapters.list(Adapters.nonNull(Adapters.obj(Item, true)))).toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Of the curation's fields, only ownerType uses a nonNull wrapper around the enum adapter. The
   * other four use the nullable string adapter.
   */
  object Curation : ResponseAdapter<core.model.graphql.fragment.CurationDetails.Curation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "imageId",
      "ownerType",
      "publicURL"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.CurationDetails.Curation {
      var title: String? = null
      var description: String? = null
      var imageId: String? = null
      var ownerType: CurationOwnerType? = null
      var publicURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          3 -> ownerType =
            Adapters.nonNull(CurationOwnerType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)

          4 -> publicURL = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.CurationDetails.Curation(title = title,
          description = description, imageId =
      imageId, ownerType = ownerType, publicURL = publicURL)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.CurationDetails.Curation,
    ) {
      writer.name("title")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.imageId)
      writer.name("ownerType")
      Adapters.nonNull(CurationOwnerType_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.ownerType)
      writer.name("publicURL")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.publicURL)
    }
  }

  object Item : ResponseAdapter<core.model.graphql.fragment.CurationDetails.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.CurationDetails.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If __typename never appears, the variable stays null and the !! below throws. A JSON
          // object without that field therefore cannot be read as an Item.
          0 -> __typename = Adapters.nonNullStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it whole
      reader.rewind()
      // After the rewind, this call reads the object from its start, so it sees __typename again
      // alongside its own fields.
      val curatedListItemDetails =
        CuratedListItemDetailsImpl_ResponseAdapter.CuratedListItemDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.CurationDetails.Item(__typename =
      __typename!!, curatedListItemDetails = curatedListItemDetails)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.CurationDetails.Item,
    ) {
      // The fragment adapter's fields follow __typename in the same JSON object, matching how
      // fromJson reads both from one object.
      writer.name("__typename")
      Adapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CuratedListItemDetailsImpl_ResponseAdapter.CuratedListItemDetails.toJson(writer, customScalarAdapters,
          value.curatedListItemDetails)
    }
  }
}
