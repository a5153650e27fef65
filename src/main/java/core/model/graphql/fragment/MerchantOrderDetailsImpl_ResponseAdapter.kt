/*
 * Reads and writes MerchantOrderDetails JSON. fromJson matches keys against RESPONSE_NAMES, stores
 * each string value, and builds the data class once selectName returns an index outside the list.
 * toJson writes name and then email.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MerchantOrderDetailsImpl_ResponseAdapter {
  object MerchantOrderDetails : Adapter<core.model.graphql.fragment.MerchantOrderDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "email"
    )

    /**
     * The reader must already be inside the object. A missing key stays null and a repeated key
     * keeps its last value, so {"name":"x"} gives MerchantOrderDetails(name="x", email=null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.MerchantOrderDetails {
      var name: String? = null
      var email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.MerchantOrderDetails(
        name = name,
        email = email
      )
    }

    /**
     * Both names are always written, with JSON null for absent values, into an object the caller
     * has already begun.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.MerchantOrderDetails,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
