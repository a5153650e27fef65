/*
 * Defines the selection for release details. It lists an id entry, a run of string entries for
 * title, image and share links, dates, state message, label, language, cLine, pLine and upc, and
 * entries typed by ReleaseState.type and ReleaseType.type. It also has a genres entry and an
 * artists entry. Only artists nests further entries, through the private __artists list, which
 * holds just name.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import util.LogFormatter
import core.model.graphql.type.Artist
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ReleaseState
import core.model.graphql.type.ReleaseType
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

/**
 * Both release-and-tracks selection objects reuse __root from here, so any entry added, removed or
 * changed here reaches them too.
 */
object ReleaseDetailsSelections {
    /**
     * This list is declared before __root so it is already set when __root is built, since Kotlin
     * runs object property initializers from top to bottom.
     */
    private val __artists: List<p_2> = listOf(
        i_2(
            "name", o0.j(GraphQLString.Companion, "name", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        )
    )

    /**
     * id is the only entry built with LogFormatter.notNullType on GraphQLID.Companion, and genres
     * is the only one built with o0.g. releaseState and type take ReleaseState.type and
     * ReleaseType.type directly. Every other flat entry uses o0.j with GraphQLString.Companion,
     * and in each of those the second argument repeats the entry's own first string, for example
     * "label" and "label".
     */
    val __root: List<p_2> = listOf(
        i_2(
            "id", LogFormatter.notNullType(GraphQLID.Companion, "id", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "title", o0.j(GraphQLString.Companion, "title", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "imageURL", o0.j(GraphQLString.Companion, "imageURL", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "shareURL", o0.j(GraphQLString.Companion, "shareURL", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "releaseDate", o0.j(GraphQLString.Companion, "releaseDate", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "releaseDateString",
            o0.j(GraphQLString.Companion, "releaseDateString", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "originalReleaseDate",
            o0.j(GraphQLString.Companion, "originalReleaseDate", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "releaseState", ReleaseState.type, null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "releaseStateMessage",
            o0.j(GraphQLString.Companion, "releaseStateMessage", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "type", ReleaseType.type, null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "genres", o0.g(GraphQLString.Companion, "genres", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "label", o0.j(GraphQLString.Companion, "label", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "shareURL", o0.j(GraphQLString.Companion, "shareURL", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "language", o0.j(GraphQLString.Companion, "language", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "cLine", o0.j(GraphQLString.Companion, "cLine", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "pLine", o0.j(GraphQLString.Companion, "pLine", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "upc", o0.j(GraphQLString.Companion, "upc", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "artists", l_2.a(Artist.type), null,
            emptyList(), emptyList(), __artists
        )
    )
}
