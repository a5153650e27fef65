/*
 * Maps the GetMasterLinksShareDetailsQuery response between JSON and models in which every master
 * link carries its __typename plus the MasterLinkShareDetails fragment. Data reads a nullable list
 * of nullable links and passes each element to the GetMasterLink adapter. That adapter reads
 * __typename, rewinds the reader, and lets the fragment adapter parse the same object a second
 * time. Writing reverses this path, emitting __typename before the fragment's fields.
 */
package core.model.graphql.adapter

import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import app.graphql.model.StringAdapter
import app.graphql.model.list
import app.graphql.model.nullable
import app.graphql.model.obj
import core.model.graphql.GetMasterLinksShareDetailsQuery
import core.model.graphql.fragment.MasterLinkShareDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
object GetMasterLinksShareDetailsQuery_ResponseAdapter {
  object Data : ResponseAdapter<GetMasterLinksShareDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMasterLinks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMasterLinksShareDetailsQuery.Data {
      var getMasterLinks: List<GetMasterLinksShareDetailsQuery.GetMasterLink?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements go through obj(true), while GetMasterLinksQuery uses obj(false); the outer
          // nullable() lets the whole list be null, and the inner one lets single entries be null.
          0 -> getMasterLinks =
              GetMasterLink.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetMasterLinksShareDetailsQuery.Data(
      	getMasterLinks = getMasterLinks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMasterLinksShareDetailsQuery.Data,
    ) {
      writer.name("getMasterLinks")
      GetMasterLink.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.getMasterLinks)
    }
  }

  object GetMasterLink : ResponseAdapter<GetMasterLinksShareDetailsQuery.GetMasterLink> {
    /**
     * Only __typename is matched here; every other field of the object is left to the fragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMasterLinksShareDetailsQuery.GetMasterLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This must run after rewind(), since the fragment reads the same object that the loop above
      // has already scanned.
      val masterLinkShareDetails = MasterLinkShareDetailsImpl_ResponseAdapter.MasterLinkShareDetails.fromJson(reader, customScalarAdapters)
      // __typename is required: if the object lacks it, the !! below throws NullPointerException
      // instead of building a link.
      return GetMasterLinksShareDetailsQuery.GetMasterLink(
      	__typename = __typename!!,
      	masterLinkShareDetails = masterLinkShareDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMasterLinksShareDetailsQuery.GetMasterLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields through the same writer, so they follow __typename in the
      // output.
      MasterLinkShareDetailsImpl_ResponseAdapter.MasterLinkShareDetails.toJson(writer,
          customScalarAdapters, value.masterLinkShareDetails)
    }
  }
}
