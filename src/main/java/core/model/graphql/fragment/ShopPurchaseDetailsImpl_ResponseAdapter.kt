/*
 * Converts ShopPurchaseDetails and its nested License to and from a response stream. The outer
 * adapter reads fields by index into locals, hands purchaserType and state to their enum adapters
 * and license to the License adapter below, and then builds the data class. License reads its own
 * __typename and then passes the same reader on to the LicenseDetails fragment adapter, so both
 * sets of fields come from one object.
 */
package core.model.graphql.fragment

import core.model.graphql.type.PersonaType
import core.model.graphql.type.PurchaseState
import core.model.graphql.type.adapter.PersonaType_ResponseAdapter
import core.model.graphql.type.adapter.PurchaseState_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object ShopPurchaseDetailsImpl_ResponseAdapter {
  object License : a_2<core.model.graphql.fragment.ShopPurchaseDetails.License> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.ShopPurchaseDetails.License {
      var __typename: String? = null
      // Only __typename is matched by name here, so the loop ends at the first index other than 0.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 is called on the reader between the __typename loop and the fragment read; both steps
      // share this reader, so keep this order when editing.
      reader.o0()
      val licenseDetails =
          LicenseDetailsImpl_ResponseAdapter.LicenseDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.ShopPurchaseDetails.License(
        __typename = __typename!!,
        licenseDetails = licenseDetails
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value:
        core.model.graphql.fragment.ShopPurchaseDetails.License) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename with no name of their own, so
      // they land in the same object rather than under a separate key.
      LicenseDetailsImpl_ResponseAdapter.LicenseDetails.toJson(writer, customScalarAdapters,
          value.licenseDetails)
    }
  }

  object ShopPurchaseDetails : a_2<core.model.graphql.fragment.ShopPurchaseDetails> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "beatId",
      "licenseId",
      "purchaserId",
      "purchaserType",
      "state",
      "completedAt",
      "license",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.ShopPurchaseDetails {
      var _id: String? = null
      var _beatId: String? = null
      var _licenseId: String? = null
      var _purchaserId: String? = null
      var _purchaserType: PersonaType? = null
      var _state: PurchaseState? = null
      var _completedAt: String? = null
      var _license: core.model.graphql.fragment.ShopPurchaseDetails.License? = null
      // The same index loop as the license adapter: indices 0 to 7 fill the matching local, any
      // other value ends reading, and a repeated index overwrites the earlier value.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _beatId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> _licenseId = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> _purchaserId = c_2.a.fromJson(reader, customScalarAdapters)
          // purchaserType is nullable and goes through c_2.b around its enum adapter. The required
          // state at index 5 uses its adapter directly and is asserted non-null below.
          4 -> _purchaserType =
              c_2.b(PersonaType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          5 -> _state = PurchaseState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _completedAt = c_2.f.fromJson(reader, customScalarAdapters)
          // The License adapter is wrapped by c_2.c with true and then by c_2.b; toJson uses the
          // identical chain, so change both together.
          7 -> _license = c_2.b(c_2.c(License, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, beatId, licenseId, purchaserId and state must have been read, or the !! throws;
      // purchaserType, completedAt and license may be null.
      return core.model.graphql.fragment.ShopPurchaseDetails(
        id = _id!!,
        beatId = _beatId!!,
        licenseId = _licenseId!!,
        purchaserId = _purchaserId!!,
        purchaserType = _purchaserType,
        state = _state!!,
        completedAt = _completedAt,
        license = _license
      )
    }

    /**
     * Writes all eight fields in RESPONSE_NAMES order, each name followed by its value through the
     * same adapter fromJson used for it.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.ShopPurchaseDetails) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("beatId")
      c_2.a.toJson(writer, customScalarAdapters, value.beatId)
      writer.v0("licenseId")
      c_2.a.toJson(writer, customScalarAdapters, value.licenseId)
      writer.v0("purchaserId")
      c_2.a.toJson(writer, customScalarAdapters, value.purchaserId)
      writer.v0("purchaserType")
      c_2.b(PersonaType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.purchaserType)
      writer.v0("state")
      PurchaseState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.v0("completedAt")
      c_2.f.toJson(writer, customScalarAdapters, value.completedAt)
      writer.v0("license")
      c_2.b(c_2.c(License, true)).toJson(writer,
          customScalarAdapters, value.license)
    }
  }
}
