/*
 * Converts the response of the current artist membership query between JSON and its model. Data
 * reads the listArtists list and passes each element to ListArtist. ListArtist reads __typename,
 * rewinds the reader and lets the ArtistSubscriptionMembership fragment adapter read the same
 * object. toJson writes __typename and then the fragment, following the same nesting.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentArtistMembershipQuery
import core.model.graphql.fragment.ArtistSubscriptionMembershipImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object CurrentArtistMembershipQuery_ResponseAdapter {
  object Data : a_2<CurrentArtistMembershipQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "listArtists"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): CurrentArtistMembershipQuery.Data {
      // Stays null if listArtists never appears, and the model receives that null without a check.
      var listArtists: List<CurrentArtistMembershipQuery.ListArtist?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // Built the same way in toJson, so a change to one chain needs the same change in the
          // other.
          0 -> listArtists = c_2.b(c_2.a(c_2.b(c_2.c(ListArtist, true)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CurrentArtistMembershipQuery.Data(
        listArtists = listArtists
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2,
        value: CurrentArtistMembershipQuery.Data) {
      writer.v0("listArtists")
      c_2.b(c_2.a(c_2.b(c_2.c(ListArtist, true)))).toJson(writer, customScalarAdapters,
          value.listArtists)
    }
  }

  object ListArtist : a_2<CurrentArtistMembershipQuery.ListArtist> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CurrentArtistMembershipQuery.ListArtist {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // Index 0 is __typename's position in RESPONSE_NAMES, and any other result of n0 ends
          // the loop. A duplicate __typename keeps the last value read.
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.o0()
      val artistSubscriptionMembership = ArtistSubscriptionMembershipImpl_ResponseAdapter.ArtistSubscriptionMembership.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no __typename, so such a
      // response fails here instead of producing a model.
      return CurrentArtistMembershipQuery.ListArtist(
        __typename = __typename!!,
        artistSubscriptionMembership = artistSubscriptionMembership
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2,
        value: CurrentArtistMembershipQuery.ListArtist) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Passes the same writer on, so the fragment's fields follow __typename in the one object
      // that fromJson expects to read.
      ArtistSubscriptionMembershipImpl_ResponseAdapter.ArtistSubscriptionMembership.toJson(writer, customScalarAdapters,
          value.artistSubscriptionMembership)
    }
  }
}
