/*
 * Reads and writes the response of SearchAppleMusicArtistsQuery. Data.fromJson matches keys
 * against its RESPONSE_NAMES and passes the searchAppleMusicArtists array to a nested adapter
 * chain built around SearchAppleMusicArtist. That element adapter reads __typename, calls o0 on
 * the reader, and then hands the same reader to AppleMusicArtistImpl_ResponseAdapter for the
 * artist fields. Both toJson methods follow the same path in the same order.
 */
package core.model.graphql.adapter

import core.model.graphql.SearchAppleMusicArtistsQuery
import core.model.graphql.fragment.AppleMusicArtistImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object SearchAppleMusicArtistsQuery_ResponseAdapter {
    object Data : a_2<SearchAppleMusicArtistsQuery.Data> {
        val RESPONSE_NAMES = listOf(
          "searchAppleMusicArtists",
        )

        override fun fromJson(
          reader: d_2,
          customScalarAdapters: r_2
        ): SearchAppleMusicArtistsQuery.Data {
          // This stays null when the matching branch never runs, and Data is then built with a
          // null list.
          var _searchAppleMusicArtists: List<SearchAppleMusicArtistsQuery.SearchAppleMusicArtist?>? = null
          while (true) {
            when (reader.n0(RESPONSE_NAMES)) {
              // The identical chain is rebuilt in toJson, so a change here must be made there too,
              // or the read and write shapes drift apart.
              0 -> _searchAppleMusicArtists = c_2.b(c_2.a(c_2.b(c_2.
              c(SearchAppleMusicArtist, true)))).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SearchAppleMusicArtistsQuery.Data(
            searchAppleMusicArtists = _searchAppleMusicArtists,
          )
        }

        override fun toJson(
          writer: e_2,
          customScalarAdapters: r_2,
          value: SearchAppleMusicArtistsQuery.Data
        ) {
          writer.v0("searchAppleMusicArtists")
          c_2.b(c_2.a(c_2.b(c_2.
              c(SearchAppleMusicArtist, true)))).toJson(writer, customScalarAdapters,
          value.searchAppleMusicArtists)
        }
      }

    object SearchAppleMusicArtist : a_2<SearchAppleMusicArtistsQuery.SearchAppleMusicArtist> {
        val RESPONSE_NAMES = listOf(
          "__typename",
        )

        override fun fromJson(
          reader: d_2,
          customScalarAdapters: r_2
        ): SearchAppleMusicArtistsQuery.SearchAppleMusicArtist {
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
          val appleMusicArtist = AppleMusicArtistImpl_ResponseAdapter.AppleMusicArtist.fromJson(reader,
              customScalarAdapters)
          return SearchAppleMusicArtistsQuery.SearchAppleMusicArtist(
            __typename = _typename!!,
            appleMusicArtist = appleMusicArtist,
          )
        }

        override fun toJson(
          writer: e_2,
          customScalarAdapters: r_2,
          value: SearchAppleMusicArtistsQuery.SearchAppleMusicArtist
        ) {
          writer.v0("__typename")
          c_2.a.toJson(writer, customScalarAdapters, value.__typename)
          // The same writer is passed on, so the fragment's output follows __typename with nothing
          // written between them here.
          AppleMusicArtistImpl_ResponseAdapter.AppleMusicArtist.toJson(writer, customScalarAdapters,
              value.appleMusicArtist)
        }
      }
}
