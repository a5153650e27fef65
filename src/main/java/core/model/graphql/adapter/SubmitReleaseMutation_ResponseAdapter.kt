/*
 * Maps the submitRelease mutation response to SubmitReleaseMutation.Data and back. Data reads an
 * optional submitRelease object through SubmitRelease. SubmitRelease records __typename, rewinds
 * the reader and lets the ReleaseDetails fragment adapter parse the same object, then pairs the
 * typename with the parsed details. Writing emits __typename and then the fragment's fields on the
 * shared writer.
 */
package core.model.graphql.adapter

import core.model.graphql.SubmitReleaseMutation
import core.model.graphql.fragment.ReleaseDetailsImpl_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

public object SubmitReleaseMutation_ResponseAdapter {
  public object Data : Adapter<SubmitReleaseMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("submitRelease")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitReleaseMutation.Data {
      // Left null when the key is not selected, and Data accepts that, so a response without
      // submitRelease decodes as Data(submitRelease = null).
      var _submitRelease: SubmitReleaseMutation.SubmitRelease? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _submitRelease =
              Adapters.nullable(Adapters.obj(SubmitRelease,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitReleaseMutation.Data(
        submitRelease = _submitRelease
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitReleaseMutation.Data,
    ) {
      writer.name("submitRelease")
      Adapters.nullable(Adapters.obj(SubmitRelease,
          true)).toJson(writer, customScalarAdapters, value.submitRelease)
    }
  }

  public object SubmitRelease : Adapter<SubmitReleaseMutation.SubmitRelease> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitReleaseMutation.SubmitRelease {
      var __typename: String? = null
      // Only a selectName result of 0 stores __typename; any other value ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // Its result is stored alongside __typename; if __typename was not found, the !! below
      // throws after this parse has already run.
      val releaseDetails = ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.fromJson(reader,
          customScalarAdapters)
      return SubmitReleaseMutation.SubmitRelease(
        __typename = __typename!!,
        releaseDetails = releaseDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitReleaseMutation.SubmitRelease,
    ) {
      // __typename is written before the fragment, and no object is opened or closed here, so the
      // caller sees one object holding both.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.toJson(writer, customScalarAdapters,
          value.releaseDetails)
    }
  }
}
