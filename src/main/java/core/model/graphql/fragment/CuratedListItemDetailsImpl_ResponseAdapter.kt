/*
 * Converts CuratedListItemDetails to and from GraphQL response JSON, with one adapter object for
 * the item and one for its Metadata. Reading walks the keys of the current JSON object, matches
 * each key against RESPONSE_NAMES and stores the decoded value in a local variable. When the key
 * loop ends, it builds the data class. The item adapter passes the metadata key to the Metadata
 * adapter, wrapped by obj(false) and nullable(). Writing emits every field in a fixed order, nulls
 * included.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.type.CurationContentType
import core.model.graphql.type.CurationOwnerType
import core.model.graphql.type.adapter.CurationContentType_ResponseAdapter
import core.model.graphql.type.adapter.CurationOwnerType_ResponseAdapter

object CuratedListItemDetailsImpl_ResponseAdapter {
  /**
   * Neither method calls beginObject or endObject, so the caller must already be inside the item's
   * JSON object.
   */
  object CuratedListItemDetails : Adapter<core.model.graphql.fragment.CuratedListItemDetails> {
    /**
     * A name's position in this list is its branch number in fromJson, so reordering or inserting
     * names needs the same change to the when branches; for example "order" at index 4 is stored
     * in order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "contentType",
        "contentId", "order", "metadata")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.CuratedListItemDetails {
      // Each local starts null, so a key missing from the response leaves its value null, and a
      // key seen twice keeps the later value.
      var id: String? = null
      var title: String? = null
      var contentType: CurationContentType? = null
      var contentId: String? = null
      var order: Int? = null
      var metadata: core.model.graphql.fragment.CuratedListItemDetails.Metadata? = null
      while(true) {
        // Any result other than 0 to 5 ends the loop, and that is how reading of this object
        // stops.
        when(reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, so a JSON null here fails instead of being stored.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> contentType = CurationContentType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object through the Metadata adapter without buffering, and
          // nullable() turns a JSON null into a null metadata.
          5 -> metadata = Metadata.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when no id key was read, so id is required while every
      // other field may be absent.
      return core.model.graphql.fragment.CuratedListItemDetails(
        id = id!!,
        title = title,
        contentType = contentType,
        contentId = contentId,
        order = order,
        metadata = metadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.CuratedListItemDetails
    ) {
      // Every field is written, null or not, in the same order as RESPONSE_NAMES, so fromJson can
      // read the output back into an equal value.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentType")
      CurationContentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.contentType)
      writer.name("contentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("metadata")
      // Uses the same obj(false).nullable() wrapping as fromJson, so a null metadata is written as
      // JSON null and a present one as a nested object.
      Metadata.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.metadata)
    }
  }

  /**
   * Sees only the nested object's fields, because the obj wrapper in the item adapter opens and
   * closes that object around these calls.
   */
  object Metadata : Adapter<core.model.graphql.fragment.CuratedListItemDetails.Metadata> {
    /**
     * Ten names map by position to branches 0 through 9 in fromJson; for example, "audioDuration"
     * at index 8 is read with the Double adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("ownerId", "ownerType", "ownerName",
        "imageId", "price", "verified", "createdDate", "lastUpdatedDate", "audioDuration",
        "previewURL")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.CuratedListItemDetails.Metadata {
      // Every local starts null, so an empty metadata object produces an instance with every
      // property null.
      var ownerId: String? = null
      var ownerType: CurationOwnerType? = null
      var ownerName: String? = null
      var imageId: String? = null
      var price: Int? = null
      var verified: Boolean? = null
      var createdDate: String? = null
      var lastUpdatedDate: String? = null
      var audioDuration: Double? = null
      var previewURL: String? = null
      while(true) {
        // As in the item adapter, any index outside 0 to 9 ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> ownerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ownerType = CurationOwnerType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> ownerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastUpdatedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> audioDuration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> previewURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.CuratedListItemDetails.Metadata(
        ownerId = ownerId,
        ownerType = ownerType,
        ownerName = ownerName,
        imageId = imageId,
        price = price,
        verified = verified,
        createdDate = createdDate,
        lastUpdatedDate = lastUpdatedDate,
        audioDuration = audioDuration,
        previewURL = previewURL
      )
    }

    /**
     * Writes all ten fields in list order and emits nulls explicitly instead of leaving keys out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.CuratedListItemDetails.Metadata
    ) {
      writer.name("ownerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("ownerType")
      CurationOwnerType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.ownerType)
      writer.name("ownerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerName)
      writer.name("imageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageId)
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdDate)
      writer.name("lastUpdatedDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedDate)
      writer.name("audioDuration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.audioDuration)
      writer.name("previewURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewURL)
    }
  }
}
