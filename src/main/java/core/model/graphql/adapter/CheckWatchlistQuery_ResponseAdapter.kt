/*
 * Parses and writes the JSON response of CheckWatchlistQuery through two nested adapters: Data
 * reads the checkArtistWatchlist object by delegating to the CheckArtistWatchlist adapter, which
 * reads the isWatchlisted boolean. Each fromJson loops over keys checked against its
 * RESPONSE_NAMES and builds the model once the loop ends, and each toJson writes the same keys in
 * list order.
 */
package core.model.graphql.adapter

import core.model.graphql.CheckWatchlistQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object CheckWatchlistQuery_ResponseAdapter {
  object Data : a_2<CheckWatchlistQuery.Data> {
    /**
     * fromJson passes this list to n0 and treats a result of 0 as checkArtistWatchlist.
     */
    val RESPONSE_NAMES = listOf("checkArtistWatchlist")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): CheckWatchlistQuery.Data {
      var checkArtistWatchlist: CheckWatchlistQuery.CheckArtistWatchlist? = null
      while (true) {
        // Any result other than 0 breaks the loop, so if the key never matches, the returned Data
        // holds null.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> checkArtistWatchlist = c_2.b(c_2.c(CheckArtistWatchlist, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckWatchlistQuery.Data(
        checkArtistWatchlist = checkArtistWatchlist
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CheckWatchlistQuery.Data,
    ) {
      writer.v0("checkArtistWatchlist")
      c_2.b(c_2.c(CheckArtistWatchlist, false)).toJson(writer, customScalarAdapters, value.checkArtistWatchlist)
    }
  }

  object CheckArtistWatchlist : a_2<CheckWatchlistQuery.CheckArtistWatchlist> {
    val RESPONSE_NAMES = listOf("isWatchlisted")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): CheckWatchlistQuery.CheckArtistWatchlist {
      // Stays null if the key never matches, and CheckArtistWatchlist is then built with that
      // null.
      var isWatchlisted: Boolean? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> isWatchlisted = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckWatchlistQuery.CheckArtistWatchlist(
        isWatchlisted = isWatchlisted
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CheckWatchlistQuery.CheckArtistWatchlist,
    ) {
      writer.v0("isWatchlisted")
      c_2.i.toJson(writer, customScalarAdapters, value.isWatchlisted)
    }
  }
}
