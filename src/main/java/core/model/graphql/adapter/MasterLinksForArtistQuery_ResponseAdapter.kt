/*
 * Converts the MasterLinksForArtistQuery response between JSON and its model. Data handles
 * getArtistMasterLinks, whose declared type lets both the list and each element be null, and
 * routes every element through GetArtistMasterLink. That adapter reads __typename, rewinds the
 * reader and has the MasterLinkDetails fragment adapter read the whole element. Writing emits
 * __typename and then the fragment's fields into the same object.
 */
package core.model.graphql.adapter

import core.model.graphql.MasterLinksForArtistQuery
import core.model.graphql.fragment.MasterLinkDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object MasterLinksForArtistQuery_ResponseAdapter {
  object Data : a_2<MasterLinksForArtistQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getArtistMasterLinks")

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: MasterLinksForArtistQuery.Data,
    ) {
      writer.v0("getArtistMasterLinks")
      c_2.b(c_2.a(c_2.b(c_2.c(GetArtistMasterLink,
          true)))).toJson(writer, customScalarAdapters, value.getArtistMasterLinks)
    }

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): MasterLinksForArtistQuery.Data {
      // The type matches what the nested adapter chain returns, so a null list and null entries
      // such as [null, {...}] pass through without error.
      var getArtistMasterLinks: List<MasterLinksForArtistQuery.GetArtistMasterLink?>? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> getArtistMasterLinks =
              c_2.b(c_2.a(c_2.b(c_2.c(GetArtistMasterLink,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so an absent key gives Data with a null list rather than an
      // exception.
      return MasterLinksForArtistQuery.Data(
        getArtistMasterLinks = getArtistMasterLinks
      )
    }
  }

  object GetArtistMasterLink : a_2<MasterLinksForArtistQuery.GetArtistMasterLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: MasterLinksForArtistQuery.GetArtistMasterLink,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      MasterLinkDetailsImpl_ResponseAdapter.MasterLinkDetails.toJson(writer, customScalarAdapters,
          value.masterLinkDetails)
    }

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        MasterLinksForArtistQuery.GetArtistMasterLink {
      var __typename: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.o0()
      val masterLinkDetails =
          MasterLinkDetailsImpl_ResponseAdapter.MasterLinkDetails.fromJson(reader,
          customScalarAdapters)
      // This throws NullPointerException when an element object lacks __typename.
      return MasterLinksForArtistQuery.GetArtistMasterLink(
        __typename = __typename!!,
        masterLinkDetails = masterLinkDetails
      )
    }
  }
}
