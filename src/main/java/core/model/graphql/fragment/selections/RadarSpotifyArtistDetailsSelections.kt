/*
 * Holds the selection for artist details with just id and name as string entries and no nested
 * lists. RadarSpotifyTrackDetailsSelections reuses this list for each of a track's artists.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

object RadarSpotifyArtistDetailsSelections {
    val __root: List<p_2> = listOf(
        i_2(
            "id", o0.j(GraphQLString.Companion, "id", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "name", o0.j(GraphQLString.Companion, "name", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        )
    )
}
