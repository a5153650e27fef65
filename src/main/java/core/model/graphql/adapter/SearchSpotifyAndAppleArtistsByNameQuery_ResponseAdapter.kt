/*
 * Reads and writes the response of SearchSpotifyAndAppleArtistsByNameQuery, which holds two
 * independent artist lists. Data.fromJson matches each key against RESPONSE_NAMES. It sends
 * position 0 to a chain built on SearchSpotifyArtist and position 1 to a chain built on
 * SearchAppleMusicArtist. Each element adapter reads __typename and calls o0. It then leaves the
 * remaining fields to SpotifyArtistImpl_ResponseAdapter or AppleMusicArtistImpl_ResponseAdapter.
 * The toJson methods walk the same path and write keys in RESPONSE_NAMES order.
 */
package core.model.graphql.adapter

import core.model.graphql.SearchSpotifyAndAppleArtistsByNameQuery
import core.model.graphql.fragment.AppleMusicArtistImpl_ResponseAdapter
import core.model.graphql.fragment.SpotifyArtistImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object SearchSpotifyAndAppleArtistsByNameQuery_ResponseAdapter {
    object Data : a_2<SearchSpotifyAndAppleArtistsByNameQuery.Data> {
        /**
         * Positions matter. The when below maps 0 to the Spotify list and 1 to the Apple Music
         * list, so reordering this list without the branches swaps which parser reads which array.
         */
        val RESPONSE_NAMES = listOf(
          "searchSpotifyArtists",
          "searchAppleMusicArtists",
        )

        override fun fromJson(
          reader: d_2,
          customScalarAdapters: r_2
        ): SearchSpotifyAndAppleArtistsByNameQuery.Data {
          // Both lists start null and stay null if their branch never runs, so Data can carry a
          // null list for either field independently.
          var _searchSpotifyArtists: List<SearchSpotifyAndAppleArtistsByNameQuery.SearchSpotifyArtist?>? = null
          var _searchAppleMusicArtists: List<SearchSpotifyAndAppleArtistsByNameQuery.SearchAppleMusicArtist?>? = null
          // The loop ends on the first result that is neither 0 nor 1. If the same index comes
          // back twice, the later list overwrites the earlier one.
          while (true) {
            when (reader.n0(RESPONSE_NAMES)) {
              0 -> _searchSpotifyArtists = c_2.b(c_2.a(c_2.b(c_2.
              c(SearchSpotifyArtist, true)))).fromJson(reader, customScalarAdapters)
              1 -> _searchAppleMusicArtists = c_2.b(c_2.a(c_2.b(c_2.
              c(SearchAppleMusicArtist, true)))).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SearchSpotifyAndAppleArtistsByNameQuery.Data(
            searchSpotifyArtists = _searchSpotifyArtists,
            searchAppleMusicArtists = _searchAppleMusicArtists,
          )
        }

        override fun toJson(
          writer: e_2,
          customScalarAdapters: r_2,
          value: SearchSpotifyAndAppleArtistsByNameQuery.Data
        ) {
          // Both keys are written every time, even when a list is null, in the same order as
          // RESPONSE_NAMES.
          writer.v0("searchSpotifyArtists")
          c_2.b(c_2.a(c_2.b(c_2.
              c(SearchSpotifyArtist, true)))).toJson(writer, customScalarAdapters,
          value.searchSpotifyArtists)
          writer.v0("searchAppleMusicArtists")
          c_2.b(c_2.a(c_2.b(c_2.
              c(SearchAppleMusicArtist, true)))).toJson(writer, customScalarAdapters,
          value.searchAppleMusicArtists)
        }
      }

    object SearchAppleMusicArtist : a_2<SearchSpotifyAndAppleArtistsByNameQuery.SearchAppleMusicArtist> {
        val RESPONSE_NAMES = listOf(
          "__typename",
        )

        override fun fromJson(
          reader: d_2,
          customScalarAdapters: r_2
        ): SearchSpotifyAndAppleArtistsByNameQuery.SearchAppleMusicArtist {
          // If __typename never appears, this stays null and the !! in the constructor call throws
          // NullPointerException.
          var _typename: String? = null
          while (true) {
            when (reader.n0(RESPONSE_NAMES)) {
              0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Rewind so the fragment adapter reads the same object.
          reader.o0()
          val appleMusicArtist = AppleMusicArtistImpl_ResponseAdapter.AppleMusicArtist.fromJson(reader,
              customScalarAdapters)
          return SearchSpotifyAndAppleArtistsByNameQuery.SearchAppleMusicArtist(
            __typename = _typename!!,
            appleMusicArtist = appleMusicArtist,
          )
        }

        override fun toJson(
          writer: e_2,
          customScalarAdapters: r_2,
          value: SearchSpotifyAndAppleArtistsByNameQuery.SearchAppleMusicArtist
        ) {
          writer.v0("__typename")
          c_2.a.toJson(writer, customScalarAdapters, value.__typename)
          // The same writer is passed on, so the Apple Music fragment's output directly follows
          // __typename.
          AppleMusicArtistImpl_ResponseAdapter.AppleMusicArtist.toJson(writer, customScalarAdapters,
              value.appleMusicArtist)
        }
      }

    object SearchSpotifyArtist : a_2<SearchSpotifyAndAppleArtistsByNameQuery.SearchSpotifyArtist> {
        val RESPONSE_NAMES = listOf(
          "__typename",
        )

        override fun fromJson(
          reader: d_2,
          customScalarAdapters: r_2
        ): SearchSpotifyAndAppleArtistsByNameQuery.SearchSpotifyArtist {
          // This mirrors SearchAppleMusicArtist.fromJson step for step. The only difference is
          // that SpotifyArtistImpl_ResponseAdapter reads the fields after o0.
          var _typename: String? = null
          while (true) {
            when (reader.n0(RESPONSE_NAMES)) {
              0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Rewind so the fragment adapter reads the same object.
          reader.o0()
          val spotifyArtist = SpotifyArtistImpl_ResponseAdapter.SpotifyArtist.fromJson(reader,
              customScalarAdapters)
          return SearchSpotifyAndAppleArtistsByNameQuery.SearchSpotifyArtist(
            __typename = _typename!!,
            spotifyArtist = spotifyArtist,
          )
        }

        override fun toJson(
          writer: e_2,
          customScalarAdapters: r_2,
          value: SearchSpotifyAndAppleArtistsByNameQuery.SearchSpotifyArtist
        ) {
          writer.v0("__typename")
          c_2.a.toJson(writer, customScalarAdapters, value.__typename)
          // The Spotify fragment is written through the same writer, right after __typename.
          SpotifyArtistImpl_ResponseAdapter.SpotifyArtist.toJson(writer, customScalarAdapters,
              value.spotifyArtist)
        }
      }
}
