/*
 * Converts between a purchase order response and the PurchaseOrderDetails model, reading keys by
 * their position in RESPONSE_NAMES and writing them back in that same order. The outer adapter
 * handles the order's scalar and enum fields itself. It hands the license, beat and merchant
 * objects to the nested License, Beat and Merchant adapters declared below. Each of those reads a
 * __typename key and then passes the same reader on to another fragment's adapter, so the nested
 * model holds both the type name and that fragment's fields. None of these objects keeps state
 * between calls; each read starts from fresh local variables.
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

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "PrivatePropertyName"
)
public object PurchaseOrderDetailsImpl_ResponseAdapter {
  /**
   * @return [PurchaseOrderDetails]
   */
  public object PurchaseOrderDetails : a_2<core.model.graphql.fragment.PurchaseOrderDetails> {
    /**
     * Positions in this list are the branch numbers in fromJson: index 0 is id and index 12 is
     * merchant. A new key must be appended here and given a branch with the matching number, or
     * values land in the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "beatId", 
      "licenseId", 
      "purchaserId", 
      "purchaserType", 
      "state", 
      "total", 
      "customerApplicationFee", 
      "completedAt", 
      "availableAssets", 
      "license", 
      "beat", 
      "merchant"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PurchaseOrderDetails {
      // Every variable starts as null so that a key missing from the input can be detected after
      // the loop. The order of keys in the input does not matter, because each branch assigns by
      // index.
      var _id: String? = null
      var _beatId: String? = null
      var _licenseId: String? = null
      var _purchaserId: String? = null
      var _purchaserType: PersonaType? = null
      var _state: PurchaseState? = null
      var _total: Int? = null
      var _customerApplicationFee: Int? = null
      var _completedAt: String? = null
      var _availableAssets: List<String?>? = null
      var _license: core.model.graphql.fragment.PurchaseOrderDetails.License? = null
      var _beat: core.model.graphql.fragment.PurchaseOrderDetails.Beat? = null
      var _merchant: core.model.graphql.fragment.PurchaseOrderDetails.Merchant? = null
      // Runs until reader.n0 returns a number with no branch, meaning anything outside 0 through
      // 12. If the same index comes back twice, the later read overwrites the earlier one.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _beatId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> _licenseId = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> _purchaserId = c_2.a.fromJson(reader, customScalarAdapters)
          4 -> _purchaserType = c_2.b(PersonaType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // State is read with its enum adapter directly, unlike purchaserType, which is wrapped
          // in c_2.b; state is also the one enum asserted non-null when the model is built.
          5 -> _state = PurchaseState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _total = c_2.b.fromJson(reader, customScalarAdapters)
          7 -> _customerApplicationFee = c_2.b.fromJson(reader, customScalarAdapters)
          8 -> _completedAt = c_2.f.fromJson(reader, customScalarAdapters)
          // The result is typed to allow null entries, which are removed only when the model is
          // built.
          9 -> _availableAssets = c_2.b(c_2.a(c_2.f)).fromJson(reader, customScalarAdapters)
          10 -> _license = c_2.b(c_2.c(License, true)).fromJson(reader, customScalarAdapters)
          11 -> _beat = c_2.b(c_2.c(Beat, true)).fromJson(reader, customScalarAdapters)
          12 -> _merchant = c_2.b(c_2.c(Merchant, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!. A response that lacks id, beatId, licenseId,
      // purchaserId, state, total or customerApplicationFee, or sends null for one, throws
      // NullPointerException here instead of returning a partial model. For availableAssets, ["a",
      // null, "b"] becomes ["a", "b"], and a missing list stays null.
      return core.model.graphql.fragment.PurchaseOrderDetails(
        id = _id!!,
        beatId = _beatId!!,
        licenseId = _licenseId!!,
        purchaserId = _purchaserId!!,
        purchaserType = _purchaserType,
        state = _state!!,
        total = _total!!,
        customerApplicationFee = _customerApplicationFee!!,
        completedAt = _completedAt,
        availableAssets = _availableAssets?.filterNotNull(),
        license = _license,
        beat = _beat,
        merchant = _merchant
      )
    }

    /**
     * Writes every key, nullable ones included, in RESPONSE_NAMES order, and pairs each with the
     * same adapter that fromJson uses for that field.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PurchaseOrderDetails,
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("beatId")
      c_2.a.toJson(writer, customScalarAdapters, value.beatId)
      writer.v0("licenseId")
      c_2.a.toJson(writer, customScalarAdapters, value.licenseId)
      writer.v0("purchaserId")
      c_2.a.toJson(writer, customScalarAdapters, value.purchaserId)
      writer.v0("purchaserType")
      c_2.b(PersonaType_ResponseAdapter).toJson(writer, customScalarAdapters, value.purchaserType)
      writer.v0("state")
      PurchaseState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.v0("total")
      c_2.b.toJson(writer, customScalarAdapters, value.total)
      writer.v0("customerApplicationFee")
      c_2.b.toJson(writer, customScalarAdapters, value.customerApplicationFee)
      writer.v0("completedAt")
      c_2.f.toJson(writer, customScalarAdapters, value.completedAt)
      writer.v0("availableAssets")
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.availableAssets)
      writer.v0("license")
      c_2.b(c_2.c(License, true)).toJson(writer, customScalarAdapters, value.license)
      writer.v0("beat")
      c_2.b(c_2.c(Beat, true)).toJson(writer, customScalarAdapters, value.beat)
      writer.v0("merchant")
      c_2.b(c_2.c(Merchant, true)).toJson(writer, customScalarAdapters, value.merchant)
    }
  }

  /**
   * @return [PurchaseOrderDetails.License]
   */
  public object License : a_2<core.model.graphql.fragment.PurchaseOrderDetails.License> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads only __typename, then calls reader.o0 and passes the same reader to the LicenseDetails
     * adapter, so the details come from the object that held __typename rather than from a key of
     * their own. Both values are required: a missing __typename or a null details result throws
     * NullPointerException.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PurchaseOrderDetails.License {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _licenseDetails: LicenseDetails? = null
      reader.o0()
      _licenseDetails = LicenseDetailsImpl_ResponseAdapter.LicenseDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.PurchaseOrderDetails.License(
        __typename = __typename!!,
        licenseDetails = _licenseDetails!!
      )
    }

    /**
     * Writes __typename, then lets the LicenseDetails adapter write into the same writer without a
     * key of its own, so its output follows __typename at the same level.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PurchaseOrderDetails.License,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      LicenseDetailsImpl_ResponseAdapter.LicenseDetails.toJson(writer, customScalarAdapters, value.licenseDetails)
    }
  }

  /**
   * @return [PurchaseOrderDetails.Beat]
   */
  public object Beat : a_2<core.model.graphql.fragment.PurchaseOrderDetails.Beat> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same sequence as License.fromJson with BeatForShopDetails: __typename first, then reader.o0,
     * then the shared reader goes to that fragment's adapter; either value missing throws
     * NullPointerException.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PurchaseOrderDetails.Beat {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _beatForShopDetails: BeatForShopDetails? = null
      reader.o0()
      _beatForShopDetails = BeatForShopDetailsImpl_ResponseAdapter.BeatForShopDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.PurchaseOrderDetails.Beat(
        __typename = __typename!!,
        beatForShopDetails = _beatForShopDetails!!
      )
    }

    /**
     * As in License.toJson, the BeatForShopDetails output follows __typename directly in the same
     * writer.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PurchaseOrderDetails.Beat,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      BeatForShopDetailsImpl_ResponseAdapter.BeatForShopDetails.toJson(writer, customScalarAdapters, value.beatForShopDetails)
    }
  }

  /**
   * @return [PurchaseOrderDetails.Merchant]
   */
  public object Merchant : a_2<core.model.graphql.fragment.PurchaseOrderDetails.Merchant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same sequence as License.fromJson with MerchantOrderDetails: __typename first, then
     * reader.o0, then the shared reader goes to that fragment's adapter; either value missing
     * throws NullPointerException.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PurchaseOrderDetails.Merchant {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _merchantOrderDetails: MerchantOrderDetails? = null
      reader.o0()
      _merchantOrderDetails = MerchantOrderDetailsImpl_ResponseAdapter.MerchantOrderDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.PurchaseOrderDetails.Merchant(
        __typename = __typename!!,
        merchantOrderDetails = _merchantOrderDetails!!
      )
    }

    /**
     * As in License.toJson, the MerchantOrderDetails output follows __typename directly in the
     * same writer.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PurchaseOrderDetails.Merchant,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      MerchantOrderDetailsImpl_ResponseAdapter.MerchantOrderDetails.toJson(writer, customScalarAdapters, value.merchantOrderDetails)
    }
  }
}
