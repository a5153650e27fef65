/*
 * Writes the single name variable of the artist search query; reading variables is not supported,
 * and fromJson always throws through LogFormatter.fail.
 */
package core.model.graphql.adapter

import core.model.graphql.SearchSpotifyArtistsQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

/**
 * GraphQl variables adapter for [SearchSpotifyArtistsQuery].
 */
object SearchSpotifyArtistsQuery_VariablesAdapter :
  a_2<SearchSpotifyArtistsQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): SearchSpotifyArtistsQuery {
    throw LogFormatter.fail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: SearchSpotifyArtistsQuery) {
    writer.v0("name")
    // The name value is written with c_2.a, the same adapter the response side uses for __typename
    // strings.
    c_2.a.toJson(writer, customScalarAdapters, value.name)
  }
}
