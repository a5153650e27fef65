/*
 * Converts the LicensePriceForBeatQuery response between JSON and its Kotlin model. Data handles
 * the top-level getLicensePrice field and hands the nested object to GetLicensePrice.
 * GetLicensePrice reads __typename itself, then lets the LicensePriceDetails fragment adapter read
 * the same object from its start. On writing, each level emits its keys in RESPONSE_NAMES order,
 * and the fragment's fields follow __typename inside the same object.
 */
package core.model.graphql.adapter

import core.model.graphql.LicensePriceForBeatQuery
import core.model.graphql.fragment.LicensePriceDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object LicensePriceForBeatQuery_ResponseAdapter {
  object Data : a_2<LicensePriceForBeatQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getLicensePrice")

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: LicensePriceForBeatQuery.Data,
    ) {
      writer.v0("getLicensePrice")
      c_2.b(c_2.c(GetLicensePrice,
          true)).toJson(writer, customScalarAdapters, value.getLicensePrice)
    }

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): LicensePriceForBeatQuery.Data {
      // Stays null when the key is absent, and Data accepts null, so a response without the price
      // yields Data(getLicensePrice = null) rather than an error.
      var getLicensePrice: LicensePriceForBeatQuery.GetLicensePrice? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> getLicensePrice =
              c_2.b(c_2.c(GetLicensePrice,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LicensePriceForBeatQuery.Data(
        getLicensePrice = getLicensePrice
      )
    }
  }

  object GetLicensePrice : a_2<LicensePriceForBeatQuery.GetLicensePrice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: LicensePriceForBeatQuery.GetLicensePrice,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No object is opened in this method before the fragment adapter writes to the same writer,
      // so its fields land beside __typename in one JSON object.
      LicensePriceDetailsImpl_ResponseAdapter.LicensePriceDetails.toJson(writer,
          customScalarAdapters, value.licensePriceDetails)
    }

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): LicensePriceForBeatQuery.GetLicensePrice {
      var __typename: String? = null
      // Only __typename is listed, so the loop stops at the first result other than 0 and leaves
      // the rest of the object unread.
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.o0()
      val licensePriceDetails =
          LicensePriceDetailsImpl_ResponseAdapter.LicensePriceDetails.fromJson(reader,
          customScalarAdapters)
      // The !! throws NullPointerException if the object had no __typename, because the loop
      // leaves the variable null in that case.
      return LicensePriceForBeatQuery.GetLicensePrice(
        __typename = __typename!!,
        licensePriceDetails = licensePriceDetails
      )
    }
  }
}
