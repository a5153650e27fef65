/*
 * Describes one request that searches two catalogs at once by the same name. __root holds a
 * searchSpotifyArtists entry and a searchAppleMusicArtists entry side by side, each taking a name
 * argument and each with its own nested list. The two nested lists differ only in type condition
 * and in which shared selections they reuse, so changing one artist shape does not touch the
 * other.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.AppleMusicArtistSelections
import core.model.graphql.fragment.selections.SpotifyArtistSelections
import core.model.graphql.type.AppleMusicArtist
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.SpotifyArtist
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object SearchSpotifyAndAppleArtistsByNameQuerySelections {
  /**
   * Used only by the first __root entry; the Spotify and Apple Music lists are kept as separate
   * values so each keeps its own type condition.
   */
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

  private val __searchAppleMusicArtists: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "AppleMusicArtist",
      o0.t("AppleMusicArtist", "AppleMusicArtist", "typeCondition", "possibleTypes"),
      emptyList(),
      AppleMusicArtistSelections.__root,
    ),
  )

  /**
   * Both entries build their name argument the same way, so one value drives both searches.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "searchSpotifyArtists",
      l_2.a(SpotifyArtist.type),
      null,
      emptyList(),
      a_2.w("name", a_2.j("name", "name", "name"), "arguments", __searchSpotifyArtists, "selections"),
      __searchSpotifyArtists,
    ),
    i_2(
      "searchAppleMusicArtists",
      l_2.a(AppleMusicArtist.type),
      null,
      emptyList(),
      a_2.w("name", a_2.j("name", "name", "name"), "arguments", __searchAppleMusicArtists, "selections"),
      __searchAppleMusicArtists,
    )
  )
}
