/*
 * Converts between a streamed reader or writer and an ArtistAccountDetails value over eight fixed
 * keys. fromJson stores each matched key's value in a local nullable variable until the reader
 * stops matching, then builds the value. toJson writes the same eight keys in the same order, each
 * followed by its value. Both directions depend on RESPONSE_NAMES staying in step with the when
 * branches.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object ArtistAccountDetailsImpl_ResponseAdapter {
  object ArtistAccountDetails : a_2<core.model.graphql.fragment.ArtistAccountDetails> {
    /**
     * fromJson's when branches match on positions in this list, so inserting or reordering a name
     * would send every later value to the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "umid",
      "name",
      "imageURL",
      "hasReleases",
      "isMigratedChargebee",
      "chargebeeCustomerID",
      "isOwner",
      "isAdmin"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.ArtistAccountDetails {
      var umid: String? = null
      var name: String? = null
      var imageURL: String? = null
      var hasReleases: Boolean? = null
      var isMigratedChargebee: Boolean? = null
      var chargebeeCustomerID: String? = null
      var isOwner: Boolean? = null
      var isAdmin: Boolean? = null

      while (true) {
        // Any result other than 0 through 7 ends the loop, and keys that never appear leave their
        // variables null.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> umid = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> hasReleases = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> isMigratedChargebee = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> chargebeeCustomerID = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> isOwner = c_2.d.fromJson(reader, customScalarAdapters)
          7 -> isAdmin = c_2.d.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isOwner and isAdmin are forced non-null, so a response lacking either one throws
      // NullPointerException here, while the other six fields may stay null.
      return core.model.graphql.fragment.ArtistAccountDetails(
        umid = umid,
        name = name,
        imageURL = imageURL,
        hasReleases = hasReleases,
        isMigratedChargebee = isMigratedChargebee,
        chargebeeCustomerID = chargebeeCustomerID,
        isOwner = isOwner!!,
        isAdmin = isAdmin!!
      )
    }

    /**
     * All eight keys are written unconditionally, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.ArtistAccountDetails,
    ) {
      writer.v0("umid")
      c_2.f.toJson(writer, customScalarAdapters, value.umid)

      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)

      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)

      writer.v0("hasReleases")
      c_2.i.toJson(writer, customScalarAdapters, value.hasReleases)

      writer.v0("isMigratedChargebee")
      c_2.i.toJson(writer, customScalarAdapters, value.isMigratedChargebee)

      writer.v0("chargebeeCustomerID")
      c_2.f.toJson(writer, customScalarAdapters, value.chargebeeCustomerID)

      writer.v0("isOwner")
      c_2.d.toJson(writer, customScalarAdapters, value.isOwner)

      writer.v0("isAdmin")
      c_2.d.toJson(writer, customScalarAdapters, value.isAdmin)
    }
  }
}
