/*
 * Holds the fixed shape of the name-only Spotify artist search: one searchSpotifyArtists entry
 * with a single name argument. Its nested list asks for __typename and then reuses
 * SpotifyArtistSelections.__root under a SpotifyArtist type condition.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.SpotifyArtistSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.SpotifyArtist
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object SearchSpotifyArtistsQuerySelections {
  private val __searchSpotifyArtists: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "SpotifyArtist",
      o0.t("SpotifyArtist", "SpotifyArtist", "typeCondition", "possibleTypes"),
      emptyList(),
      SpotifyArtistSelections.__root,
    ),
  )

  /**
   * Uses the same field name as the URL variant; only the argument list differs, so both requests
   * share the same nested shape.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "searchSpotifyArtists",
      l_2.a(SpotifyArtist.type),
      null,
      emptyList(),
      a_2.w("name", a_2.j("name", "name", "name"), "arguments", __searchSpotifyArtists, "selections"),
      __searchSpotifyArtists,
    )
  )
}
