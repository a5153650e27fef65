/*
 * Reads and writes the cancel-purchase mutation's response, a single Boolean field named
 * cancelPurchase.
 */
package core.model.graphql.adapter

import core.model.graphql.CancelPurchaseMutation
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import graphqljson.JsonReader
import graphqljson.JsonWriter

public object CancelPurchaseMutation_ResponseAdapter {
  public object Data : ResponseAdapter<CancelPurchaseMutation.Data> {
    /**
     * Case 0 in fromJson refers to this list's only entry.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "cancelPurchase"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelPurchaseMutation.Data {
      // This stays null if the response has no cancelPurchase field. Data is then built with that
      // null instead of throwing.
      var _cancelPurchase: Boolean? = null
      while (true) {
        // Any result other than 0 from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancelPurchase = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelPurchaseMutation.Data(
        cancelPurchase = _cancelPurchase
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelPurchaseMutation.Data,
    ) {
      // No braces are written here, so the caller's object receives the field.
      writer.name("cancelPurchase")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.cancelPurchase)
    }
  }
}
