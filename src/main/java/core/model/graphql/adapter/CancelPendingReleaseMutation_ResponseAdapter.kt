/*
 * Reads and writes the cancel-pending-release mutation's response, which holds one Boolean field.
 */
package core.model.graphql.adapter

import core.model.graphql.CancelPendingReleaseMutation
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import graphqljson.JsonReader
import graphqljson.JsonWriter

public object CancelPendingReleaseMutation_ResponseAdapter {
  public object Data : ResponseAdapter<CancelPendingReleaseMutation.Data> {
    /**
     * selectName matches against this list, so case 0 means "cancelPendingRelease".
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "cancelPendingRelease"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelPendingReleaseMutation.Data {
      var _cancelPendingRelease: Boolean? = null
      // Any selectName result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancelPendingRelease = Adapters.booleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! check here, so when the field is missing, Data is built with null.
      return CancelPendingReleaseMutation.Data(
        cancelPendingRelease = _cancelPendingRelease
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelPendingReleaseMutation.Data,
    ) {
      // Only the name and value are written, inside the object the caller has open.
      writer.name("cancelPendingRelease")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.cancelPendingRelease)
    }
  }
}
