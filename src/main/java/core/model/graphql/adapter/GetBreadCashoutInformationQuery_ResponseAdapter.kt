/*
 * Converts the getBreadCashoutInformation query response between model objects and the reader d_2
 * and writer e_2. Data handles the top-level object and passes its one field through
 * c_2.b(c_2.c(GetBreadCashoutInformation, true)) in both directions. GetBreadCashoutInformation
 * reads __typename itself, calls o0, and then lets TrolleyRecipientImpl_ResponseAdapter parse the
 * trolleyRecipient fragment from the same reader. Writing follows the same order: the field name,
 * then __typename, then the fragment.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadCashoutInformationQuery
import core.model.graphql.fragment.TrolleyRecipientImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object GetBreadCashoutInformationQuery_ResponseAdapter {
  object Data : a_2<GetBreadCashoutInformationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getBreadCashoutInformation")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GetBreadCashoutInformationQuery.Data {
      var _getBreadCashoutInformation: GetBreadCashoutInformationQuery.GetBreadCashoutInformation?
          = null
      while(true) {
        // The loop keeps going while n0 returns 0 and leaves on any other result; a repeated 0
        // reassigns the field, so the last value read is kept.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _getBreadCashoutInformation =
              c_2.b(c_2.c(GetBreadCashoutInformation, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If n0 never returned 0, the field is still null here and Data is built with null rather
      // than failing.
      return GetBreadCashoutInformationQuery.Data(
        getBreadCashoutInformation = _getBreadCashoutInformation
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: GetBreadCashoutInformationQuery.Data,
    ) {
      writer.v0("getBreadCashoutInformation")
      c_2.b(c_2.c(GetBreadCashoutInformation, true)).toJson(writer, customScalarAdapters,
          value.getBreadCashoutInformation)
    }
  }

  object GetBreadCashoutInformation : a_2<GetBreadCashoutInformationQuery.GetBreadCashoutInformation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): GetBreadCashoutInformationQuery.GetBreadCashoutInformation {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 runs only after the __typename loop has ended and before the fragment adapter touches
      // the reader, so this order must be kept.
      reader.o0()
      val trolleyRecipient = TrolleyRecipientImpl_ResponseAdapter.TrolleyRecipient.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when no __typename was read, so a response
      // missing it fails here.
      return GetBreadCashoutInformationQuery.GetBreadCashoutInformation(
        __typename = __typename!!,
        trolleyRecipient = trolleyRecipient
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: GetBreadCashoutInformationQuery.GetBreadCashoutInformation,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go to the same writer right after __typename, matching the order
      // fromJson reads them.
      TrolleyRecipientImpl_ResponseAdapter.TrolleyRecipient.toJson(writer, customScalarAdapters,
          value.trolleyRecipient)
    }
  }
}
