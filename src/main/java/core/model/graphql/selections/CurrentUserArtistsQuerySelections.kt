/*
 * Describes listArtists returning full artist details. The root entry wraps Artist.type with
 * l_2.a. Its child list pairs __typename with an "Artist"-conditioned entry that nests
 * ArtistDetailsSelections.__root. This mirrors the artist-ID query but pulls in the whole fragment
 * instead of umid alone.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0

import core.model.graphql.fragment.selections.ArtistDetailsSelections
import core.model.graphql.type.Artist
import core.model.graphql.type.GraphQLString

import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object CurrentUserArtistsQuerySelections {
    /**
     * Declared before __root, which reads it when the object initialises.
     */
    private val __listArtists: List<p_2> = listOf(
        i_2(
            "__typename",
            o0.h(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "Artist",
            o0.t("Artist", "Artist", "typeCondition", "possibleTypes"),
            emptyList(),
            ArtistDetailsSelections.__root
        )
    )

    /**
     * Takes no arguments. Its shape comes entirely from the nested list above.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "listArtists",
            l_2.a(Artist.type),
            null,
            emptyList(),
            emptyList(),
            __listArtists
        )
    )
}
