/*
 * Converts PurchaseDetailsWithoutBeatOrLicense values to and from a streamed response through one
 * adapter object. fromJson loops over the reader and matches each result of reader.n0 against
 * positions in RESPONSE_NAMES to pick which local variable to fill, then builds the data class.
 * toJson writes the same six names in the same order. Scalar fields pass through members of c_2
 * and the state passes through PurchaseState_ResponseAdapter, so adding or removing a field means
 * changing RESPONSE_NAMES, the when branches and the writes together.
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

public object PurchaseDetailsWithoutBeatOrLicenseImpl_ResponseAdapter {
  public object PurchaseDetailsWithoutBeatOrLicense :
      a_2<core.model.graphql.fragment.PurchaseDetailsWithoutBeatOrLicense> {
    /**
     * Order matters here, because each name's index is its branch number in fromJson's when; for
     * example, "state" at index 3 fills _state.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "beatId",
      "licenseId",
      "state",
      "total",
      "completedAt",
    )

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PurchaseDetailsWithoutBeatOrLicense {
      // Every field starts as null so the names can arrive in any order, and a repeated name
      // simply overwrites the earlier value.
      var _id: String? = null
      var _beatId: String? = null
      var _licenseId: String? = null
      var _state: PurchaseState? = null
      var _total: Int? = null
      var _completedAt: String? = null
      // Read fields until the reader reports no further known name
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _beatId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> _licenseId = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> _state = PurchaseState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _total = c_2.b.fromJson(reader, customScalarAdapters)
          5 -> _completedAt =
              c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on the five required fields throws a NullPointerException if the response lacked
      // any of them, and only completedAt may stay null.
      return core.model.graphql.fragment.PurchaseDetailsWithoutBeatOrLicense(
        id = _id!!,
        beatId = _beatId!!,
        licenseId = _licenseId!!,
        state = _state!!,
        total = _total!!,
        completedAt = _completedAt,
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PurchaseDetailsWithoutBeatOrLicense,
    ) {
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
      // completedAt is written even when it is null, so the output always carries all six names.
      c_2.f.toJson(writer, customScalarAdapters, value.completedAt)
    }
  }
}
