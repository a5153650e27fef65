/*
 * Converts the artist search response between the reader and writer types and the
 * SearchSpotifyArtistsQuery model. Data handles the top-level searchSpotifyArtists list and hands
 * each element to the nested SearchSpotifyArtist adapter. That adapter reads __typename and then
 * passes the same reader on to the SpotifyArtist fragment adapter, so the fragment's fields come
 * from the same JSON object. Each when branch number in fromJson lines up with an entry in that
 * adapter's RESPONSE_NAMES, which is passed to n0.
 */
package core.model.graphql.adapter

import core.model.graphql.SearchSpotifyArtistsQuery
import core.model.graphql.fragment.SpotifyArtistImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

/**
 * GraphQl response adapters for [SearchSpotifyArtistsQuery].
 */
object SearchSpotifyArtistsQuery_ResponseAdapter {
  /**
   * Adapter for [SearchSpotifyArtistsQuery.Data]
   */
  object Data : a_2<SearchSpotifyArtistsQuery.Data> {
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): SearchSpotifyArtistsQuery.Data {
      var list0: List<SearchSpotifyArtistsQuery.SearchSpotifyArtist?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // If searchSpotifyArtists never appears, list0 stays null and Data is built with a null
          // list; the type allows both a null list and null elements.
          0 -> list0 = c_2.b(c_2.a(c_2.b(c_2.c(SearchSpotifyArtistsQuery_ResponseAdapter.SearchSpotifyArtist, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSpotifyArtistsQuery.Data(
        searchSpotifyArtists = list0
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "searchSpotifyArtists"
    )

    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: SearchSpotifyArtistsQuery.Data) {
      writer.v0("searchSpotifyArtists")
      // toJson uses the same four-level c_2 wrapper chain as fromJson, so a change to one must be
      // mirrored in the other.
      c_2.b(c_2.a(c_2.b(c_2.c(SearchSpotifyArtistsQuery_ResponseAdapter.SearchSpotifyArtist, true)))).toJson(writer, customScalarAdapters, value.searchSpotifyArtists)
    }
  }

  /**
   * Adapter for [SearchSpotifyArtistsQuery.SearchSpotifyArtist]
   */
  object SearchSpotifyArtist :
    a_2<SearchSpotifyArtistsQuery.SearchSpotifyArtist> {
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): SearchSpotifyArtistsQuery.SearchSpotifyArtist {
      var string0: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> string0 = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 is called after the __typename loop and before the fragment adapter reads from the same
      // reader; every fragment-backed adapter in these files keeps this order.
      reader.o0()
      val spotifyArtist0 = SpotifyArtistImpl_ResponseAdapter.SpotifyArtist.fromJson(reader, customScalarAdapters)
      // string0!! throws a NullPointerException when the object had no __typename, so that field
      // is required, while the fragment result is passed through as returned.
      return SearchSpotifyArtistsQuery.SearchSpotifyArtist(
        __typename = string0!!,
        spotifyArtist = spotifyArtist0
      )
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: SearchSpotifyArtistsQuery.SearchSpotifyArtist) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename with no key of their own, so
      // they land in the same object.
      SpotifyArtistImpl_ResponseAdapter.SpotifyArtist.toJson(writer, customScalarAdapters, value.spotifyArtist)
    }
  }
}
