/*
 * Converts the VerifyReceiptMutation response to and from JSON; its Data holds one optional
 * verifyReceiptGoogle object. Data.fromJson hands that field to the VerifyReceiptGoogle adapter,
 * which reads status as a string and isValid as a boolean. Both inner fields are required, and a
 * response missing either makes fromJson throw. A missing verifyReceiptGoogle, by contrast, leaves
 * Data's property null.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.VerifyReceiptMutation
import json.JsonReader
import json.JsonWriter

object VerifyReceiptMutation_ResponseAdapter {
  object Data : ResponseAdapter<VerifyReceiptMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("verifyReceiptGoogle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyReceiptMutation.Data {
      var verifyReceiptGoogle: VerifyReceiptMutation.VerifyReceiptGoogle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verifyReceiptGoogle = Adapters.nullable(Adapters.obj(VerifyReceiptGoogle, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyReceiptMutation.Data(
        verifyReceiptGoogle = verifyReceiptGoogle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyReceiptMutation.Data
    ) {
      writer.name("verifyReceiptGoogle")
      Adapters.nullable(Adapters.obj(VerifyReceiptGoogle, false)).toJson(writer, customScalarAdapters, value.verifyReceiptGoogle)
    }
  }

  object VerifyReceiptGoogle : ResponseAdapter<VerifyReceiptMutation.VerifyReceiptGoogle> {
    val RESPONSE_NAMES: List<String> = listOf("status", "isValid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyReceiptMutation.VerifyReceiptGoogle {
      var status: String? = null
      // Kept as a nullable Boolean so that a missing field can be told apart from false. Only the
      // !! below turns it into the required value.
      var isValid: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isValid = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either !! throws NullPointerException if its field never arrived. For example, a response
      // with status but no isValid fails here.
      return VerifyReceiptMutation.VerifyReceiptGoogle(
        status = status!!,
        isValid = isValid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyReceiptMutation.VerifyReceiptGoogle
    ) {
      // Fields are written in RESPONSE_NAMES order: status, then isValid.
      writer.name("status")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("isValid")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)
    }
  }
}
