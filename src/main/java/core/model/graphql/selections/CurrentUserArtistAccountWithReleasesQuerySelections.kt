/*
 * Same layout as CurrentUserArtistAccountQuerySelections, and also rooted at getMyArtistProfile
 * typed as Artist. The one difference is that the Artist-conditioned entry nests
 * ArtistAccountReleaseDetailsSelections.__root instead of the plain account-detail list. Editing
 * either fragment list therefore changes only the query that nests it.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0

import core.model.graphql.fragment.selections.ArtistAccountReleaseDetailsSelections
import core.model.graphql.type.Artist
import core.model.graphql.type.GraphQLString

import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

object CurrentUserArtistAccountWithReleasesQuerySelections {
    /**
     * Kept above __root, which reads it while the object initialises. Its second entry is the only
     * place the release-detail fragment is attached.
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
            ArtistAccountReleaseDetailsSelections.__root
        )
    )

    /**
     * Takes no arguments, so both of the list slots after null are empty.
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
