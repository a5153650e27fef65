/*
 * Describes getArtistReleases for one artist. The root entry wraps Release.type with l_2.a and
 * takes an argument list. Its children pair __typename with a "Release"-conditioned entry that
 * nests ReleaseDetailsSelections.__root. Unlike getAllReleases, this query's root entry fills its
 * fifth parameter, which ties the field to a query variable.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0

import util.LogFormatter

import core.model.graphql.fragment.selections.ReleaseDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release

import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object CurrentUserArtistsReleasesByQuerySelections {
    /**
     * Used twice by __root: it is passed to LogFormatter.singleArgumentList and is also the child
     * list. It must therefore be initialised first.
     */
    private val __getArtistReleases: List<p_2> = listOf(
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
     * The argument entry pairs the field argument "id" with the variable "artistID". Renaming that
     * variable in the operation means updating this string too.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "getArtistReleases",
            l_2.a(Release.type),
            null,
            emptyList(),
            LogFormatter.singleArgumentList(
                "id",
                LogFormatter.variable("artistID", "id", "name"),
                "arguments",
                __getArtistReleases,
                "selections"
            ),
            __getArtistReleases
        )
    )
}
