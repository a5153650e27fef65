/*
 * Maps the getArtistPages result of ArtistPageMetricsForArtistQuery between reader/writer calls
 * and its model classes. Data handles the top-level list and passes each element through
 * GetArtistPage. GetArtistPage reads __typename, rewinds the reader, and lets the
 * ArtistPageDetails fragment adapter read the same object again. Output keeps that order: key,
 * typename, then fragment fields.
 */
package core.model.graphql.adapter

import core.model.graphql.ArtistPageMetricsForArtistQuery
import core.model.graphql.fragment.ArtistPageDetailsImpl_ResponseAdapter

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object ArtistPageMetricsForArtistQuery_ResponseAdapter {

  object Data : a_2<ArtistPageMetricsForArtistQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getArtistPages"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): ArtistPageMetricsForArtistQuery.Data {
      // Both the list and its elements are nullable. A missing key, a null list and null entries
      // all carry through into Data unchanged.
      var getArtistPages: List<ArtistPageMetricsForArtistQuery.GetArtistPage?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // From the inside out, the chain is GetArtistPage, c_2.c with true, c_2.b, c_2.a, then
          // c_2.b again. toJson below must repeat exactly the same chain.
          0 -> getArtistPages = c_2.b(c_2.a(c_2.b(c_2.c(GetArtistPage, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArtistPageMetricsForArtistQuery.Data(
          getArtistPages = getArtistPages
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: ArtistPageMetricsForArtistQuery.Data) {
      writer.v0("getArtistPages")
      c_2.b(c_2.a(c_2.b(c_2.c(GetArtistPage, true)))).toJson(writer, customScalarAdapters, value.getArtistPages)
    }
  }

  object GetArtistPage : a_2<ArtistPageMetricsForArtistQuery.GetArtistPage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The first pass keeps only __typename, and any other index from n0 ends it. After the rewind,
     * the fragment adapter reads the whole object a second time.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): ArtistPageMetricsForArtistQuery.GetArtistPage {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it too
      reader.o0()
      val artistPageDetails = ArtistPageDetailsImpl_ResponseAdapter.ArtistPageDetails.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException through __typename!! if no __typename key was read during the
      // first pass.
      return ArtistPageMetricsForArtistQuery.GetArtistPage(
          __typename = __typename!!,
          artistPageDetails = artistPageDetails
      )
    }

    /**
     * No object start or end is written here. The typename and the fragment's fields land in the
     * writer's current object.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: ArtistPageMetricsForArtistQuery.GetArtistPage) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ArtistPageDetailsImpl_ResponseAdapter.ArtistPageDetails.toJson(writer, customScalarAdapters, value.artistPageDetails)
    }
  }
}
