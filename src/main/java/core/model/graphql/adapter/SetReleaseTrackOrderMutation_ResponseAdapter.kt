/*
 * Converts the set-release-track-order mutation response between JSON and
 * SetReleaseTrackOrderMutation.Data with its nested SetReleaseTrackOrder object. Data reads the
 * top-level object and hands the "setReleaseTrackOrder" value to the SetReleaseTrackOrder adapter,
 * wrapped by c_2.c and then c_2.b. SetReleaseTrackOrder reads __typename in a first pass, rewinds,
 * then lets ReleaseDetailsImpl_ResponseAdapter read the same object again into releaseDetails.
 * Writing follows the same nesting: each field name comes first, and __typename is written before
 * the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.SetReleaseTrackOrderMutation
import core.model.graphql.fragment.ReleaseDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object SetReleaseTrackOrderMutation_ResponseAdapter {
  object Data : a_2<SetReleaseTrackOrderMutation.Data> {
    val RESPONSE_NAMES = listOf<kotlin.String>(
      "setReleaseTrackOrder",
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): SetReleaseTrackOrderMutation.Data {
      // Stays null when the key never appears, so Data then holds a null setReleaseTrackOrder; if
      // the key repeats, the last value read wins.
      var _setReleaseTrackOrder: SetReleaseTrackOrderMutation.SetReleaseTrackOrder? = null
      while (true) {
        // Index 0 is the only position in RESPONSE_NAMES, and any other result ends the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _setReleaseTrackOrder =
              c_2.b(c_2.c(SetReleaseTrackOrder, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetReleaseTrackOrderMutation.Data(
        setReleaseTrackOrder = _setReleaseTrackOrder
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: SetReleaseTrackOrderMutation.Data,
    ) {
      writer.v0("setReleaseTrackOrder")
      c_2.b(c_2.c(SetReleaseTrackOrder, true)).toJson(writer, customScalarAdapters,
          value.setReleaseTrackOrder)
    }
  }

  object SetReleaseTrackOrder :
      a_2<SetReleaseTrackOrderMutation.SetReleaseTrackOrder> {
    val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename",
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): SetReleaseTrackOrderMutation.SetReleaseTrackOrder {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.o0()
      val releaseDetails =
          ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.fromJson(reader, customScalarAdapters)
      // The !! makes __typename required: an object with no "__typename" key throws
      // NullPointerException here, after the fragment pass has already run.
      return SetReleaseTrackOrderMutation.SetReleaseTrackOrder(
        __typename = __typename!!,
        releaseDetails = releaseDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: SetReleaseTrackOrderMutation.SetReleaseTrackOrder,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.toJson(writer, customScalarAdapters,
          value.releaseDetails)
    }
  }
}
