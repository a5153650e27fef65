/*
 * Holds the fixed response shape for reading the current user's own artist profile. __root has one
 * entry, getMyArtistProfile typed as Artist, and its children are the private list. That list
 * pairs a __typename entry with an entry conditioned on "Artist", which reuses
 * ArtistAccountDetailsSelections.__root. Both lists are read-only vals built once, when the object
 * first initialises.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0

import core.model.graphql.fragment.selections.ArtistAccountDetailsSelections
import core.model.graphql.type.Artist
import core.model.graphql.type.GraphQLString

import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

object CurrentUserArtistAccountQuerySelections {
    /**
     * Must stay declared above __root, because __root reads this list during the same
     * initialisation pass.
     */
    private val __getMyArtistProfile: List<p_2> = listOf(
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
            ArtistAccountDetailsSelections.__root
        )
    )

    /**
     * The fifth parameter is empty here. The ReleasesBy and beats queries put their argument list
     * in that slot.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "getMyArtistProfile",
            Artist.type,
            null,
            emptyList(),
            emptyList(),
            __getMyArtistProfile
        )
    )
}
