/*
 * Holds the fixed shape of the URL-based Spotify artist search. It mirrors the Apple Music URL
 * variant, with SpotifyArtist in place of AppleMusicArtist and SpotifyArtistSelections.__root as
 * the reused selections.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.SpotifyArtistSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.SpotifyArtist
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object SearchSpotifyArtistsByURLQuerySelections {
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
   * Three arguments are sent: isFuzzyMatchAllowed as the constant true, plus name and url. The
   * name-only Spotify search sends no such flag, so fuzzy matching is set here and nowhere else.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "searchSpotifyArtists",
      l_2.a(SpotifyArtist.type),
      null,
      emptyList(),
      a_2.x(
        arrayOf(
          h_2("isFuzzyMatchAllowed", true),
          h_2("name", a_2.j("name", "name", "name")),
          h_2("url", a_2.j("url", "url", "name")),
        ),
        "arguments", __searchSpotifyArtists, "selections"
      ),
      __searchSpotifyArtists,
    )
  )
}
