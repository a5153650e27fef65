/*
 * Asks listArtists for just the umid of each artist, with no fragment or __typename entry. The
 * root entry wraps Artist.type with l_2.a, and its child list holds only umid.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0

import core.model.graphql.type.Artist
import core.model.graphql.type.GraphQLString

import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object CurrentUserArtistIDQuerySelections {
    /**
     * umid is built with o0.j, not the o0.h used for __typename entries in the other files.
     */
    private val __listArtists: List<p_2> = listOf(
        i_2(
            "umid",
            o0.j(GraphQLString.Companion, "umid", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Must come after __listArtists, which it reads at initialisation.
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
