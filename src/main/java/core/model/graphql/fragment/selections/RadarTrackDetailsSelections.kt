/*
 * Builds the selection for a track identified by its isrc, branching into per-service details
 * under apple and spotify. Each service entry carries a private list that requests __typename plus
 * one entry conditioned on that service's track type. That entry in turn reuses another selection
 * object's __root. As in the Spotify track selection, the private lists are declared before __root
 * because Kotlin initializes object properties in declaration order.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.AppleMusicTrack
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.SpotifyTrack
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

object RadarTrackDetailsSelections {
    private val __apple: List<p_2> = listOf<p_2>(
        i_2(
            "__typename", o0.h(GraphQLString.Companion, "__typename", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        j_2(
            "AppleMusicTrack",
            o0.t("AppleMusicTrack", "AppleMusicTrack", "typeCondition", "possibleTypes"),
            emptyList(),
            RadarAppleMusicTrackDetailsSelections.__root
        )
    )

    private val __spotify: List<p_2> = listOf<p_2>(
        i_2(
            "__typename", o0.h(GraphQLString.Companion, "__typename", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        j_2(
            "SpotifyTrack",
            o0.t("SpotifyTrack", "SpotifyTrack", "typeCondition", "possibleTypes"),
            emptyList(),
            RadarSpotifyTrackDetailsSelections.__root
        )
    )

    /**
     * isrc is the only flat string entry here, while apple and spotify take their types from
     * AppleMusicTrack.type and SpotifyTrack.type instead of a GraphQLString builder.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "isrc", o0.j(GraphQLString.Companion, "isrc", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "apple", AppleMusicTrack.type, null,
            emptyList(), emptyList(), __apple
        ),
        i_2(
            "spotify", SpotifyTrack.type, null,
            emptyList(), emptyList(), __spotify
        )
    )
}
