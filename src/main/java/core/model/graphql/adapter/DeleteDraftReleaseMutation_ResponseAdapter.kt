/*
 * Reads and writes the JSON body of the draft-release deletion response, which holds one nullable
 * boolean under deleteDraftRelease. fromJson keeps the value read for that key and then builds the
 * Data, while toJson writes the same key and value back.
 */
package core.model.graphql.adapter

import core.model.graphql.DeleteDraftReleaseMutation
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

object DeleteDraftReleaseMutation_ResponseAdapter {
  object Data : Adapter<DeleteDraftReleaseMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteDraftRelease")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDraftReleaseMutation.Data {
      var _deleteDraftRelease: Boolean? = null
      while(true) {
        // The index from selectName points into RESPONSE_NAMES: 0 stores the boolean and any other
        // result ends the loop, so a missing key leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteDraftRelease = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteDraftReleaseMutation.Data(
        deleteDraftRelease = _deleteDraftRelease
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteDraftReleaseMutation.Data,
    ) {
      writer.name("deleteDraftRelease")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteDraftRelease)
    }
  }
}
