/*
 * Lists which fields a getCurrentUser request asks for, as nested constant lists. The root holds
 * one getCurrentUser entry returning User, with its id argument paired with a q_2 of userId. Its
 * children are a non-null __typename string and the UserDetails fragment selections, tagged with
 * the User type name.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.UserDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.User
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

public object CurrentUserQuerySelections {
    /**
     * Must stay above __root, because Kotlin initializes object properties top to bottom and
     * __root reads this list while it is built.
     */
    private val getCurrentUserSelections: List<p_2> = listOf(
        // l_2.b wraps the type as non-null
        i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        j_2("User", listOf("User"), emptyList(), UserDetailsSelections.__root)
    )

    public val __root: List<p_2> = listOf(
        i_2(
            "getCurrentUser",
            User.type,
            null,
            emptyList(),
            listOf(h_2("id", q_2("userId"))),
            getCurrentUserSelections
        )
    )
}
