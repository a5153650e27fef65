/*
 * Converts the createPaymentSplit mutation result between JSON and CreateSplitsMutation model
 * objects. The model's field is named createPaymentSplit, not createSplits. Data passes that one
 * field to the nested CreatePaymentSplit adapter. CreatePaymentSplit reads __typename and
 * delegates the rest to SplitDetailsImpl_ResponseAdapter. Writing follows the same field order as
 * reading.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateSplitsMutation
import core.model.graphql.fragment.SplitDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object CreateSplitsMutation_ResponseAdapter {
  object Data : a_2<CreateSplitsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createPaymentSplit")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CreateSplitsMutation.Data {
      var _createPaymentSplit: CreateSplitsMutation.CreatePaymentSplit? = null

      // While reader.n0 returns 0, the loop stores createPaymentSplit; any other value stops it.
      // If no value is stored, Data carries createPaymentSplit as null.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _createPaymentSplit = c_2.b(c_2.c(CreatePaymentSplit, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateSplitsMutation.Data(
        createPaymentSplit = _createPaymentSplit
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: CreateSplitsMutation.Data
    ) {
      writer.v0("createPaymentSplit")
      c_2.b(c_2.c(CreatePaymentSplit, true)).toJson(writer, customScalarAdapters, value.createPaymentSplit)
    }
  }

  object CreatePaymentSplit : a_2<CreateSplitsMutation.CreatePaymentSplit> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CreateSplitsMutation.CreatePaymentSplit {
      var __typename: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename found in the buffered source
      reader.o0()
      val splitDetails =
          SplitDetailsImpl_ResponseAdapter.SplitDetails.fromJson(reader, customScalarAdapters)
      // A missing __typename fails here: the !! throws a NullPointerException instead of building
      // a CreatePaymentSplit.
      return CreateSplitsMutation.CreatePaymentSplit(
        __typename = __typename!!,
        splitDetails = splitDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: CreateSplitsMutation.CreatePaymentSplit
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // SplitDetails goes to the same writer right after __typename, in the order that fromJson
      // expects.
      SplitDetailsImpl_ResponseAdapter.SplitDetails.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value =
          value.splitDetails
      )
    }
  }
}
