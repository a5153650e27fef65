/*
 * Builds the selection for a track's details by composing the album and artist selections from the
 * two sibling objects. The root list has three flat string entries, plus album and artists entries
 * whose last argument is a private list instead of an empty one. Each private list pairs a
 * __typename entry with one entry conditioned on a single type, SpotifyAlbum or SpotifyArtist,
 * that carries the sibling object's __root.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.SpotifyAlbum
import core.model.graphql.type.SpotifyArtist
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object RadarSpotifyTrackDetailsSelections {
    /**
     * __album and __artists sit above __root because Kotlin initializes object properties in
     * textual order. If __root came first, it would receive null where these lists are expected.
     */
    private val __album: List<p_2> = listOf<p_2>(
        i_2(
            "__typename", o0.h(GraphQLString.Companion, "__typename", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        j_2(
            "SpotifyAlbum",
            o0.t("SpotifyAlbum", "SpotifyAlbum", "typeCondition", "possibleTypes"),
            emptyList(),
            RadarSpotifyAlbumDetailsSelections.__root
        )
    )

    private val __artists: List<p_2> = listOf<p_2>(
        i_2(
            "__typename", o0.h(GraphQLString.Companion, "__typename", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        j_2(
            "SpotifyArtist",
            o0.t("SpotifyArtist", "SpotifyArtist", "typeCondition", "possibleTypes"),
            emptyList(),
            RadarSpotifyArtistDetailsSelections.__root
        )
    )

    val __root: List<p_2> = listOf(
        i_2(
            "id", o0.j(GraphQLString.Companion, "id", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "name", o0.j(GraphQLString.Companion, "name", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "externalURL", o0.j(GraphQLString.Companion, "externalURL", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "album", SpotifyAlbum.type, null,
            emptyList(), emptyList(), __album
        ),
        i_2(
            "artists", l_2.a(SpotifyArtist.type), null,
            emptyList(), emptyList(), __artists
        )
    )
}
