/*
 * Converts PersonaProducerDetails and its nested PaymentProcessor between the data classes, a d_2
 * reader and an e_2 writer. Each fromJson asks n0 for the next field index in its RESPONSE_NAMES
 * and stores the matched value. It stops on any other index, then builds the object. Each toJson
 * writes the same keys with the same adapters. The outer adapter passes the paymentProcessor field
 * to the PaymentProcessor adapter below in both directions.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object PersonaProducerDetailsImpl_ResponseAdapter {
  object PersonaProducerDetails : a_2<core.model.graphql.fragment.PersonaProducerDetails> {
    /**
     * The position of each name is the index n0 returns, so this list must match the when branches
     * 0 to 3; reordering one without the other mixes up fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageURL", "paymentProcessor")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PersonaProducerDetails {
      var id: String? = null
      var name: String? = null
      var imageURL: String? = null
      var paymentProcessor: core.model.graphql.fragment.PersonaProducerDetails.PaymentProcessor? = null
      // If a field appears twice, the later value wins, and a field that never appears stays null.
      while (true) {
        // n0 gives the index of the next field in RESPONSE_NAMES; any other value ends the object
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> paymentProcessor = c_2.b(c_2.c(PaymentProcessor, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the object had no id, while the other three fields
      // may be absent.
      return core.model.graphql.fragment.PersonaProducerDetails(id = id!!, name = name, imageURL = imageURL, paymentProcessor = paymentProcessor)
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PersonaProducerDetails
    ) {
      // Writes every key in RESPONSE_NAMES order, each with the same adapter that fromJson uses
      // for it.
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
      writer.v0("paymentProcessor")
      c_2.b(c_2.c(PaymentProcessor, false)).toJson(writer, customScalarAdapters, value.paymentProcessor)
    }
  }

  object PaymentProcessor : a_2<core.model.graphql.fragment.PersonaProducerDetails.PaymentProcessor> {
    val RESPONSE_NAMES: List<String> = listOf("externalId")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PersonaProducerDetails.PaymentProcessor {
      var externalId: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> externalId = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with id, a missing externalId fails here with a NullPointerException.
      return core.model.graphql.fragment.PersonaProducerDetails.PaymentProcessor(
        externalId = externalId!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PersonaProducerDetails.PaymentProcessor
    ) {
      writer.v0("externalId")
      c_2.a.toJson(writer, customScalarAdapters, value.externalId)
    }
  }
}
