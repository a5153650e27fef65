/*
 * Describes getAllReleases with no arguments. Release.type is wrapped by l_2.a, and the children
 * pair __typename with a "Release"-conditioned entry that reuses ReleaseDetailsSelections.__root.
 * It is the same shape as CurrentUserArtistsReleasesByQuerySelections, minus the artistID
 * argument.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0

import core.model.graphql.fragment.selections.ReleaseDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release

import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object CurrentUserArtistsReleasesQuerySelections {
    /**
     * Read by __root during initialisation, so it stays above it.
     */
    private val __getAllReleases: List<p_2> = listOf(
        i_2(
            "__typename",
            o0.h(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "Release",
            o0.t("Release", "Release", "typeCondition", "possibleTypes"),
            emptyList(),
            ReleaseDetailsSelections.__root
        )
    )

    /**
     * Both list slots after null are empty, so no variables are involved.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "getAllReleases",
            l_2.a(Release.type),
            null,
            emptyList(),
            emptyList(),
            __getAllReleases
        )
    )
}
