/*
 * Reads and writes the four required IAPProductSignature fields as JSON name-value pairs. It never
 * opens or closes the object itself, so the caller must place the reader and writer inside it.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object IAPProductSignatureImpl_ResponseAdapter {
  object IAPProductSignature: Adapter<core.model.graphql.fragment.IAPProductSignature> {
    /**
     * The order here fixes the indices matched in fromJson: signature 0, nonce 1, timestamp 2,
     * keyIdentifier 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("signature", "nonce", "timestamp",
        "keyIdentifier")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.IAPProductSignature {
      var _signature: String? = null
      var _nonce: String? = null
      var _timestamp: Double? = null
      var _keyIdentifier: String? = null
      while (true) {
        // Each known key fills its slot and a repeated key overwrites it, while any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signature = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nonce = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _timestamp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _keyIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so a key absent from the input leaves its slot null and the
      // non-null assertion throws here.
      return core.model.graphql.fragment.IAPProductSignature(
        signature = _signature!!,
        nonce = _nonce!!,
        timestamp = _timestamp!!,
        keyIdentifier = _keyIdentifier!!
      )
    }

    /**
     * Emits the fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.IAPProductSignature) {
      writer.name("signature")
      StringAdapter.toJson(writer, customScalarAdapters, value.signature)

      writer.name("nonce")
      StringAdapter.toJson(writer, customScalarAdapters, value.nonce)

      writer.name("timestamp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)

      writer.name("keyIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.keyIdentifier)
    }
  }
}
