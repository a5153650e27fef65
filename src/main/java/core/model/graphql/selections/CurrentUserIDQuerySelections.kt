/*
 * Asks getCurrentUser, typed as User, for only its umid field, with no fragment and no arguments.
 * The child list is read by __root during initialisation.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0

import core.model.graphql.type.GraphQLString
import core.model.graphql.type.User

import app.graphql.model.i_2
import app.graphql.model.p_2

object CurrentUserIDQuerySelections {
    /**
     * umid is the single child, built with o0.j like the artist-ID query.
     */
    private val __getCurrentUser: List<p_2> = listOf(
        i_2(
            "umid",
            o0.j(GraphQLString.Companion, "umid", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    val __root: List<p_2> = listOf(
        i_2(
            "getCurrentUser",
            User.type,
            null,
            emptyList(),
            emptyList(),
            __getCurrentUser
        )
    )
}
