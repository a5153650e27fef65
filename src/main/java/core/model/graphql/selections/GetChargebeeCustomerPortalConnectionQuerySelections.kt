/*
 * Describes the getChargebeeCustomerPortalConnection query as a selection tree. The root field
 * takes no arguments, so the operation needs no variables. It returns ChargebeePortalSession, from
 * which it requests __typename and, through an inline fragment, the fields in
 * ChargebeePortalSessionSelections.__root.
 */
package core.model.graphql.selections

import app.graphql.model.InlineFragment
import graphql.NotNullType
import app.graphql.model.RootField
import app.graphql.model.Selection
import core.model.graphql.fragment.selections.ChargebeePortalSessionSelections
import core.model.graphql.type.ChargebeePortalSession
import core.model.graphql.type.GraphQLString

object GetChargebeeCustomerPortalConnectionQuerySelections {
    /**
     * The fragment condition equals the root field's type, so every returned session object gets
     * these fields.
     */
    private val __getChargebeeCustomerPortalConnection: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = NotNullType(GraphQLString.type),
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "ChargebeePortalSession",
            possibleTypes = listOf("ChargebeePortalSession"),
            directives = emptyList(),
            selections = ChargebeePortalSessionSelections.__root
        )
    )

    /**
     * Empty arguments means this field is requested identically on every call.
     */
    val __root: List<Selection> = listOf(
        RootField(
            name = "getChargebeeCustomerPortalConnection",
            type = ChargebeePortalSession.type,
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = __getChargebeeCustomerPortalConnection
        )
    )
}
