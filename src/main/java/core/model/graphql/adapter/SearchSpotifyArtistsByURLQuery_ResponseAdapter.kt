/*
 * Reads and writes the response of SearchSpotifyArtistsByURLQuery. Data.fromJson matches keys
 * against its RESPONSE_NAMES and passes the searchSpotifyArtists array to a nested chain built
 * around SearchSpotifyArtist. That element adapter reads __typename, calls o0, and lets
 * SpotifyArtistImpl_ResponseAdapter read the artist fields from the same reader. The toJson
 * methods repeat this path in the same order.
 */
package core.model.graphql.adapter

import core.model.graphql.SearchSpotifyArtistsByURLQuery
import core.model.graphql.fragment.SpotifyArtistImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object SearchSpotifyArtistsByURLQuery_ResponseAdapter {
    object Data : a_2<SearchSpotifyArtistsByURLQuery.Data> {
        val RESPONSE_NAMES = listOf(
          "searchSpotifyArtists",
        )

        override fun fromJson(
          reader: d_2,
          customScalarAdapters: r_2
        ): SearchSpotifyArtistsByURLQuery.Data {
          // This stays null when the branch never runs, and Data is then built with a null list.
          var _searchSpotifyArtists: List<SearchSpotifyArtistsByURLQuery.SearchSpotifyArtist?>? = null
          while (true) {
            when (reader.n0(RESPONSE_NAMES)) {
              // The same chain is rebuilt in toJson, so both places must change together to keep
              // the read and write shapes equal.
              0 -> _searchSpotifyArtists = c_2.b(c_2.a(c_2.b(c_2.
              c(SearchSpotifyArtist, true)))).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SearchSpotifyArtistsByURLQuery.Data(
            searchSpotifyArtists = _searchSpotifyArtists,
          )
        }

        override fun toJson(
          writer: e_2,
          customScalarAdapters: r_2,
          value: SearchSpotifyArtistsByURLQuery.Data
        ) {
          // The key is written even when the list is null.
          writer.v0("searchSpotifyArtists")
          c_2.b(c_2.a(c_2.b(c_2.
              c(SearchSpotifyArtist, true)))).toJson(writer, customScalarAdapters,
          value.searchSpotifyArtists)
        }
      }

    object SearchSpotifyArtist : a_2<SearchSpotifyArtistsByURLQuery.SearchSpotifyArtist> {
        val RESPONSE_NAMES = listOf(
          "__typename",
        )

        override fun fromJson(
          reader: d_2,
          customScalarAdapters: r_2
        ): SearchSpotifyArtistsByURLQuery.SearchSpotifyArtist {
          // If __typename never appears, this stays null and the !! below throws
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
          val spotifyArtist = SpotifyArtistImpl_ResponseAdapter.SpotifyArtist.fromJson(reader,
              customScalarAdapters)
          return SearchSpotifyArtistsByURLQuery.SearchSpotifyArtist(
            __typename = _typename!!,
            spotifyArtist = spotifyArtist,
          )
        }

        override fun toJson(
          writer: e_2,
          customScalarAdapters: r_2,
          value: SearchSpotifyArtistsByURLQuery.SearchSpotifyArtist
        ) {
          writer.v0("__typename")
          c_2.a.toJson(writer, customScalarAdapters, value.__typename)
          // The same writer is passed on, so the fragment's output follows __typename with nothing
          // written between them here.
          SpotifyArtistImpl_ResponseAdapter.SpotifyArtist.toJson(writer, customScalarAdapters,
              value.spotifyArtist)
        }
      }
}
