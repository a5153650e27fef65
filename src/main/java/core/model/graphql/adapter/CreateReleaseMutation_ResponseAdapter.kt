/*
 * Converts the createRelease mutation result between JSON and CreateReleaseMutation model objects.
 * The Data adapter handles the single createRelease field and passes it to the nested
 * CreateRelease adapter. CreateRelease reads __typename and leaves the remaining release fields to
 * ReleaseDetailsImpl_ResponseAdapter. toJson writes the fields in the same order that fromJson
 * reads them.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateReleaseMutation
import core.model.graphql.fragment.ReleaseDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object CreateReleaseMutation_ResponseAdapter {
  object Data : a_2<CreateReleaseMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createRelease")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CreateReleaseMutation.Data {
      var _createRelease: CreateReleaseMutation.CreateRelease? = null

      // Only a result of 0 from reader.n0 stores createRelease, and any other result ends the
      // loop. A response in which that never happens produces Data with createRelease set to null.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _createRelease = c_2.b(c_2.c(CreateRelease, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReleaseMutation.Data(
        createRelease = _createRelease
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: CreateReleaseMutation.Data
    ) {
      writer.v0("createRelease")
      c_2.b(c_2.c(CreateRelease, true)).toJson(writer, customScalarAdapters, value.createRelease)
    }
  }

  object CreateRelease : a_2<CreateReleaseMutation.CreateRelease> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CreateReleaseMutation.CreateRelease {
      var __typename: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename found in the buffered source
      reader.o0()
      val releaseDetails =
          ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.fromJson(reader, customScalarAdapters)
      // The !! turns a response that lacks __typename into a NullPointerException rather than a
      // CreateRelease with no type name.
      return CreateReleaseMutation.CreateRelease(
        __typename = __typename!!,
        releaseDetails = releaseDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: CreateReleaseMutation.CreateRelease
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // ReleaseDetails is written to the same writer directly after __typename, which mirrors the
      // read order in fromJson.
      ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value =
          value.releaseDetails
      )
    }
  }
}
