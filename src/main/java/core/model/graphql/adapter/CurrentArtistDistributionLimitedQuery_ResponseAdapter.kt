/*
 * Converts the response of the current artist distribution-limited query between JSON and its
 * model. Data reads the listArtists list and hands each element to ListArtist. ListArtist reads
 * __typename, rewinds the reader and lets the ArtistSubscriptionDistributionLimited fragment
 * adapter read the same object. toJson writes the same fields in the same nesting.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentArtistDistributionLimitedQuery
import core.model.graphql.fragment.ArtistSubscriptionDistributionLimitedImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object CurrentArtistDistributionLimitedQuery_ResponseAdapter {
  object Data : a_2<CurrentArtistDistributionLimitedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "listArtists"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): CurrentArtistDistributionLimitedQuery.Data {
      // Stays null when listArtists is absent from the response, and the model accepts that null.
      var listArtists: List<CurrentArtistDistributionLimitedQuery.ListArtist?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // The same chain is built in toJson, so keep the two in step or written data will not
          // read back the same.
          0 -> listArtists = c_2.b(c_2.a(c_2.b(c_2.c(ListArtist, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentArtistDistributionLimitedQuery.Data(
        listArtists = listArtists
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2,
        value: CurrentArtistDistributionLimitedQuery.Data) {
      writer.v0("listArtists")
      c_2.b(c_2.a(c_2.b(c_2.c(ListArtist, true)))).toJson(writer, customScalarAdapters,
          value.listArtists)
    }
  }

  object ListArtist : a_2<CurrentArtistDistributionLimitedQuery.ListArtist> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CurrentArtistDistributionLimitedQuery.ListArtist {
      var __typename: String? = null
      while (true) {
        // 0 is the position of __typename in RESPONSE_NAMES, and any other result from n0 ends the
        // loop. A repeated __typename replaces the earlier value.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.o0()
      val artistSubscriptionDistributionLimited =
          ArtistSubscriptionDistributionLimitedImpl_ResponseAdapter.ArtistSubscriptionDistributionLimited.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when no __typename was read. The fragment part is
      // whatever its adapter returned.
      return CurrentArtistDistributionLimitedQuery.ListArtist(
        __typename = __typename!!,
        artistSubscriptionDistributionLimited = artistSubscriptionDistributionLimited
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2,
        value: CurrentArtistDistributionLimitedQuery.ListArtist) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same writer after __typename, which mirrors the single object
      // that fromJson reads.
      ArtistSubscriptionDistributionLimitedImpl_ResponseAdapter.ArtistSubscriptionDistributionLimited.toJson(writer, customScalarAdapters,
          value.artistSubscriptionDistributionLimited)
    }
  }
}
