/*
 * Converts PurchaseDetails and its nested Beat and License wrappers between the model and a reader
 * or writer. PurchaseDetails.fromJson loops over keyed fields into local slots, hands beat and
 * license to the Beat and License objects, then builds the model. Those objects read __typename,
 * call o0 on the reader and pass the same object to the BeatForShopDetails or LicenseDetails
 * fragment adapter. toJson goes the other way, writing each name and then its value, with the
 * nested fragment fields written after __typename into the same object.
 */
package core.model.graphql.fragment

import core.model.graphql.type.PurchaseState
import core.model.graphql.type.adapter.PurchaseState_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object PurchaseDetailsImpl_ResponseAdapter {
  object PurchaseDetails : a_2<core.model.graphql.fragment.PurchaseDetails> {
    /**
     * These indexes match the when branches in fromJson, from id at 0 to license at 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "beatId", "licenseId", "state", "total", "completedAt", "beat", "license")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.PurchaseDetails {
      var _id: String? = null
      var _beatId: String? = null
      var _licenseId: String? = null
      var _state: PurchaseState? = null
      var _total: Int? = null
      var _completedAt: String? = null
      var _beat: core.model.graphql.fragment.PurchaseDetails.Beat? = null
      var _license: core.model.graphql.fragment.PurchaseDetails.License? = null
      // The loop runs while n0 returns 0 through 7, and any other result ends it; for a repeated
      // key the last value read wins.
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _beatId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> _licenseId = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> _state = PurchaseState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _total = c_2.b.fromJson(reader, customScalarAdapters)
          5 -> _completedAt = c_2.f.fromJson(reader, customScalarAdapters)
          // Beat and License here are the adapter objects declared further down in this file, not
          // the model classes.
          6 -> _beat = c_2.b(c_2.c(Beat, true)).fromJson(reader, customScalarAdapters)
          7 -> _license = c_2.b(c_2.c(License, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five non-null fields use !!, so input lacking any of id, beatId, licenseId, state or
      // total throws NullPointerException here, while completedAt, beat and license may stay null.
      return core.model.graphql.fragment.PurchaseDetails(
        id = _id!!,
        beatId = _beatId!!,
        licenseId = _licenseId!!,
        state = _state!!,
        total = _total!!,
        completedAt = _completedAt,
        beat = _beat,
        license = _license
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and the nullable ones are written even when
     * null.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.PurchaseDetails) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("beatId")
      c_2.a.toJson(writer, customScalarAdapters, value.beatId)
      writer.v0("licenseId")
      c_2.a.toJson(writer, customScalarAdapters, value.licenseId)
      writer.v0("state")
      PurchaseState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.v0("total")
      c_2.b.toJson(writer, customScalarAdapters, value.total)
      writer.v0("completedAt")
      c_2.f.toJson(writer, customScalarAdapters, value.completedAt)
      writer.v0("beat")
      c_2.b(c_2.c(Beat, true)).toJson(writer, customScalarAdapters, value.beat)
      writer.v0("license")
      c_2.b(c_2.c(License, true)).toJson(writer, customScalarAdapters, value.license)
    }
  }

  /**
   * Keeps __typename next to a BeatForShopDetails fragment that is read from the same object
   * rather than from a nested one.
   */
  object Beat : a_2<core.model.graphql.fragment.PurchaseDetails.Beat> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.PurchaseDetails.Beat {
      var __typename: String? = null
      // Only __typename is taken in this first pass, and it must be present or the !! below
      // throws.
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.o0()
      // The fragment adapter gets the whole object, so its fields sit beside __typename in the
      // input.
      val beatForShopDetails = BeatForShopDetailsImpl_ResponseAdapter.BeatForShopDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.PurchaseDetails.Beat(
        __typename!!,
        beatForShopDetails
      )
    }

    /**
     * The fragment's fields follow __typename in the same object, matching how fromJson reads
     * them.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.PurchaseDetails.Beat) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      BeatForShopDetailsImpl_ResponseAdapter.BeatForShopDetails.toJson(writer, customScalarAdapters, value.beatForShopDetails)
    }
  }

  /**
   * Follows the same two-pass pattern as Beat, with LicenseDetails as the fragment.
   */
  object License : a_2<core.model.graphql.fragment.PurchaseDetails.License> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.PurchaseDetails.License {
      var __typename: String? = null
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.o0()
      val licenseDetails = LicenseDetailsImpl_ResponseAdapter.LicenseDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.PurchaseDetails.License(
        __typename!!,
        licenseDetails
      )
    }

    /**
     * Writes __typename and then the LicenseDetails fields into the same object.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.PurchaseDetails.License) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      LicenseDetailsImpl_ResponseAdapter.LicenseDetails.toJson(writer, customScalarAdapters, value.licenseDetails)
    }
  }
}
