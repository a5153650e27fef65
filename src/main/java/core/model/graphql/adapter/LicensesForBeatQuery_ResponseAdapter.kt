/*
 * Converts the LicensesForBeatQuery response between JSON and its model. Data reads and writes the
 * getLicensesForBeat list and sends each element through GetLicensesForBeat. That adapter takes
 * __typename from the element, rewinds, and passes the whole element to the LicenseDetails
 * fragment adapter. Writing mirrors this order: __typename comes first, then the fragment's fields
 * in the same object.
 */
package core.model.graphql.adapter

import core.model.graphql.LicensesForBeatQuery
import core.model.graphql.fragment.LicenseDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object LicensesForBeatQuery_ResponseAdapter {
  object Data : a_2<LicensesForBeatQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getLicensesForBeat")

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: LicensesForBeatQuery.Data,
    ) {
      writer.v0("getLicensesForBeat")
      c_2.a(c_2.c(GetLicensesForBeat,
          true)).toJson(writer, customScalarAdapters, value.getLicensesForBeat)
    }

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): LicensesForBeatQuery.Data {
      var getLicensesForBeat: List<LicensesForBeatQuery.GetLicensesForBeat>? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> getLicensesForBeat =
              c_2.a(c_2.c(GetLicensesForBeat,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required: if the response has no getLicensesForBeat key, the variable is still
      // null here and the !! throws NullPointerException instead of building Data.
      return LicensesForBeatQuery.Data(
        getLicensesForBeat = getLicensesForBeat!!
      )
    }
  }

  object GetLicensesForBeat : a_2<LicensesForBeatQuery.GetLicensesForBeat> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: LicensesForBeatQuery.GetLicensesForBeat,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      LicenseDetailsImpl_ResponseAdapter.LicenseDetails.toJson(writer, customScalarAdapters,
          value.licenseDetails)
    }

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): LicensesForBeatQuery.GetLicensesForBeat {
      var __typename: String? = null
      // Only __typename is listed, so the loop exits at the first result other than 0 and leaves
      // the remaining fields for the fragment adapter.
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.o0()
      val licenseDetails =
          LicenseDetailsImpl_ResponseAdapter.LicenseDetails.fromJson(reader, customScalarAdapters)
      // A missing __typename makes this throw NullPointerException.
      return LicensesForBeatQuery.GetLicensesForBeat(
        __typename = __typename!!,
        licenseDetails = licenseDetails
      )
    }
  }
}
