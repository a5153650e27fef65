/*
 * Maps the GetMasterLinksQuery response between JSON and its models: Data holds a nullable list of
 * GetMasterLink entries, each with a nullable shareUrl. Data hands every list element to the
 * GetMasterLink adapter through a chain of wrappers, and both adapters match fields by their
 * position in RESPONSE_NAMES.
 */
package core.model.graphql.adapter

import app.graphql.model.CustomScalarAdapters
import app.graphql.model.NullableStringAdapter
import app.graphql.model.ResponseAdapter
import app.graphql.model.list
import app.graphql.model.nullable
import app.graphql.model.obj
import core.model.graphql.GetMasterLinksQuery
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
object GetMasterLinksQuery_ResponseAdapter {
  object Data : ResponseAdapter<GetMasterLinksQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMasterLinks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMasterLinksQuery.Data {
      var getMasterLinks: List<GetMasterLinksQuery.GetMasterLink?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out, the chain matches List<GetMasterLink?>?: GetMasterLink
          // parses one object, nullable() allows a null element, list() reads the array, and the
          // outer nullable() allows the whole field to be null. For example, [{"shareUrl":"a"},
          // null] gives a two-item list whose second entry is null.
          0 -> getMasterLinks =
              GetMasterLink.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetMasterLinksQuery.Data(
      	getMasterLinks = getMasterLinks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMasterLinksQuery.Data,
    ) {
      writer.name("getMasterLinks")
      // Uses the same chain as fromJson, so the JSON written here can be read back in the same
      // shape.
      GetMasterLink.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.getMasterLinks)
    }
  }

  object GetMasterLink : ResponseAdapter<GetMasterLinksQuery.GetMasterLink> {
    val RESPONSE_NAMES: List<String> = listOf("shareUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMasterLinksQuery.GetMasterLink {
      var shareUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing shareUrl leaves the value null instead of failing.
          0 -> shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMasterLinksQuery.GetMasterLink(
      	shareUrl = shareUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMasterLinksQuery.GetMasterLink,
    ) {
      writer.name("shareUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)
    }
  }
}
