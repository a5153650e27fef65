/*
 * Describes the selection set of the getBreadTopAccounts query as nested Selection lists. A single
 * root field takes three arguments bound to variables. The field's result asks for __typename and
 * then, through an inline fragment on BreadTopAccounts, for the fields in
 * BreadTopAccountsInfoSelections.__root.
 */
package core.model.graphql.selections

import graphql.Argument
import app.graphql.model.InlineFragment
import graphql.NotNullType
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import core.model.graphql.fragment.selections.BreadTopAccountsInfoSelections
import core.model.graphql.type.BreadTopAccounts
import core.model.graphql.type.GraphQLString

object GetBreadTopAccountsQuerySelections {
    /**
     * __typename is requested alongside the fragment. The fragment's condition and its only
     * possible type both equal the field's declared type, so its fields apply to every object
     * returned here.
     */
    private val __getBreadTopAccounts: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = NotNullType(GraphQLString.type),
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "BreadTopAccounts",
            possibleTypes = listOf("BreadTopAccounts"),
            directives = emptyList(),
            selections = BreadTopAccountsInfoSelections.__root
        )
    )

    /**
     * artistId, endDate and startDate each map to the operation variable of the same name. This
     * field takes no accountId.
     */
    val __root: List<Selection> = listOf(
        RootField(
            name = "getBreadTopAccounts",
            type = BreadTopAccounts.type,
            alias = null,
            directives = emptyList(),
            arguments = listOf(
                Argument(
                    name = "artistId",
                    value = Variable("artistId")
                ),
                Argument(
                    name = "endDate",
                    value = Variable("endDate")
                ),
                Argument(
                    name = "startDate",
                    value = Variable("startDate")
                )
            ),
            selections = __getBreadTopAccounts
        )
    )
}
