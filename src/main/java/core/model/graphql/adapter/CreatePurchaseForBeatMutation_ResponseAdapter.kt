/*
 * Converts the createPurchase mutation result between JSON and CreatePurchaseForBeatMutation model
 * objects. Data handles the top-level object and passes its single createPurchase field to the
 * nested CreatePurchase adapter. CreatePurchase reads __typename itself and hands the remaining
 * fields to CreatePurchaseResponseImpl_ResponseAdapter. Both directions use the same order:
 * __typename first, then the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.CreatePurchaseForBeatMutation
import core.model.graphql.fragment.CreatePurchaseResponseImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object CreatePurchaseForBeatMutation_ResponseAdapter {
  object Data : a_2<CreatePurchaseForBeatMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createPurchase")

    override fun fromJson(reader: d_2,
        customScalarAdapters: r_2): CreatePurchaseForBeatMutation.Data {
      var _createPurchase: CreatePurchaseForBeatMutation.CreatePurchase? = null

      // Each time reader.n0 returns 0, the loop stores createPurchase; any other result ends the
      // loop. If 0 never comes back, createPurchase stays null in the returned Data.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _createPurchase = c_2.b(c_2.c(CreatePurchase, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreatePurchaseForBeatMutation.Data(
        createPurchase = _createPurchase
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: CreatePurchaseForBeatMutation.Data
    ) {
      writer.v0("createPurchase")
      c_2.b(c_2.c(CreatePurchase, true)).toJson(writer, customScalarAdapters, value.createPurchase)
    }
  }

  object CreatePurchase : a_2<CreatePurchaseForBeatMutation.CreatePurchase> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2,
        customScalarAdapters: r_2): CreatePurchaseForBeatMutation.CreatePurchase {
      // A response without __typename is not rejected here. The !! below throws a
      // NullPointerException when the loop never stored a value.
      var __typename: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename found in the buffered source
      reader.o0()
      val createPurchaseResponse =
          CreatePurchaseResponseImpl_ResponseAdapter.CreatePurchaseResponse.fromJson(reader,
          customScalarAdapters)
      return CreatePurchaseForBeatMutation.CreatePurchase(
        __typename = __typename!!,
        createPurchaseResponse = createPurchaseResponse
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: CreatePurchaseForBeatMutation.CreatePurchase
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter gets the same writer right after __typename, in the same order that
      // fromJson reads them.
      CreatePurchaseResponseImpl_ResponseAdapter.CreatePurchaseResponse.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value =
          value.createPurchaseResponse
      )
    }
  }
}
