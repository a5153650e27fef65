/*
 * Reads and writes the takedownRelease mutation result, a single nullable Boolean held in
 * TakedownReleaseMutation.Data.
 */
package core.model.graphql.adapter

import core.model.graphql.TakedownReleaseMutation
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

public object TakedownReleaseMutation_ResponseAdapter {
  public object Data : Adapter<TakedownReleaseMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("takedownRelease")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TakedownReleaseMutation.Data {
      // Stays null when the key is never selected, so {"takedownRelease": true} yields
      // Data(takedownRelease = true), while a response lacking the key yields Data(takedownRelease
      // = null); no !! forces a value.
      var _takedownRelease: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _takedownRelease =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TakedownReleaseMutation.Data(
        takedownRelease = _takedownRelease
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TakedownReleaseMutation.Data,
    ) {
      // Always writes the key, passing the possibly null value straight to the nullable Boolean
      // adapter.
      writer.name("takedownRelease")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.takedownRelease)
    }
  }
}
