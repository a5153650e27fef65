/*
 * Converts ProducerAccountDetails between JSON and its data class. The outer adapter reads four
 * fields by name and passes the nested paymentProcessor object to PaymentProcessor, wrapped by
 * obj() and nullable(). toJson writes the same names in a fixed order. Unlike the playlist
 * adapters, obj() is called here without buffering, since neither adapter rewinds the reader.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProducerAccountDetailsImpl_ResponseAdapter {

  object ProducerAccountDetails : Adapter<core.model.graphql.fragment.ProducerAccountDetails> {
    /**
     * The index of each name in this list is what the when branches match, so its order must stay
     * in step with fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageURL", "paymentProcessor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.ProducerAccountDetails {
      var _id: String? = null
      var _name: String? = null
      var _imageURL: String? = null
      var _paymentProcessor: core.model.graphql.fragment.ProducerAccountDetails.PaymentProcessor? = null
      // Any index without a branch ends the loop. Fields may come in any order, and an absent one
      // leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _paymentProcessor = PaymentProcessor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if it was missing, the !! throws NullPointerException, while the other
      // three properties stay null.
      return core.model.graphql.fragment.ProducerAccountDetails(
        id = _id!!,
        name = _name,
        imageURL = _imageURL,
        paymentProcessor = _paymentProcessor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.ProducerAccountDetails) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("paymentProcessor")
      // A null paymentProcessor is written as JSON null rather than as an empty object.
      PaymentProcessor.obj().nullable().toJson(writer, customScalarAdapters, value.paymentProcessor)
    }
  }

  object PaymentProcessor : Adapter<core.model.graphql.fragment.ProducerAccountDetails.PaymentProcessor> {
    val RESPONSE_NAMES: List<String> = listOf("externalId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.ProducerAccountDetails.PaymentProcessor {
      var _externalId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _externalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // externalId is required, so a payment processor object without it fails here with a
      // NullPointerException.
      return core.model.graphql.fragment.ProducerAccountDetails.PaymentProcessor(
        externalId = _externalId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.ProducerAccountDetails.PaymentProcessor) {
      writer.name("externalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    }
  }
}
