/*
 * Holds the selection for album details as four flat string entries: id, name, imageURL and
 * externalURL. None of them has nested entries.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

object RadarSpotifyAlbumDetailsSelections {
    /**
     * RadarSpotifyTrackDetailsSelections nests this list under its album entry, so adding or
     * removing an entry here also changes what the track selection covers.
     */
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
            "imageURL", o0.j(GraphQLString.Companion, "imageURL", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "externalURL", o0.j(GraphQLString.Companion, "externalURL", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        )
    )
}
