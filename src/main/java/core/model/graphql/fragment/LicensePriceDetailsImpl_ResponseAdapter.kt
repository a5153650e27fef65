/*
 * Converts LicensePriceDetails values to and from the d_2 reader and e_2 writer. fromJson reads
 * keys in any order into nullable locals and builds the model only after the loop ends. toJson
 * writes the four fields in the fixed order of RESPONSE_NAMES. The two directions share only the
 * immutable RESPONSE_NAMES list, so the nested singleton holds no mutable state.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "USELESS_CAST"
)
public object LicensePriceDetailsImpl_ResponseAdapter {
  public object LicensePriceDetails : a_2<core.model.graphql.fragment.LicensePriceDetails> {
    /**
     * Each position here is the index matched by the when branches in fromJson, so reordering or
     * inserting a name must be mirrored there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currency", "total", "customerApplicationFee",
        "availableAssets")

    public override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): core.model.graphql.fragment.LicensePriceDetails {
      var _currency: String? = null
      var _total: Int? = null
      var _customerApplicationFee: Int? = null
      var _availableAssets: List<String>? = null
      // Loops until reader.n0 returns a value outside 0 to 3; a key seen twice keeps its last
      // value.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _currency = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _total = c_2.b.fromJson(reader, customScalarAdapters)
          2 -> _customerApplicationFee = c_2.b.fromJson(reader,
              customScalarAdapters)
          3 -> _availableAssets = c_2.b(c_2.a(
            c_2.a
          )).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // currency, total and customerApplicationFee are asserted with !!, so a missing one throws
      // NullPointerException, while availableAssets may stay null.
      return core.model.graphql.fragment.LicensePriceDetails(
        currency = _currency!!,
        total = _total!!,
        customerApplicationFee = _customerApplicationFee!!,
        availableAssets = _availableAssets
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.LicensePriceDetails,
    ) {
      writer.v0("currency")
      c_2.a.toJson(writer, customScalarAdapters, value.currency)
      writer.v0("total")
      c_2.b.toJson(writer, customScalarAdapters, value.total)
      writer.v0("customerApplicationFee")
      c_2.b.toJson(writer, customScalarAdapters, value.customerApplicationFee)
      writer.v0("availableAssets")
      c_2.b(c_2.a(
        c_2.a
      )).toJson(writer, customScalarAdapters, value.availableAssets)
    }
  }
}
