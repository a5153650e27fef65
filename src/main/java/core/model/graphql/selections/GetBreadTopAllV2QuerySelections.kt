/*
 * Encodes the getBreadTopAllV2 query as a static selection tree. It has one root field with four
 * arguments, each taken from an operation variable. Its children are __typename plus an inline
 * fragment on BreadTopAllV2 that reuses BreadTopAllSelections.__root. Editing that fragment object
 * therefore changes what this query fetches.
 */
package core.model.graphql.selections

import graphql.Argument
import app.graphql.model.InlineFragment
import graphql.NotNullType
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import core.model.graphql.fragment.selections.BreadTopAllSelections
import core.model.graphql.type.BreadTopAllV2
import core.model.graphql.type.GraphQLString

object GetBreadTopAllV2QuerySelections {
    /**
     * The fragment's typeCondition and possibleTypes must match the type the root field returns.
     * If they differ, the fragment's fields would not apply to the result.
     */
    private val __getBreadTopAllV2: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = NotNullType(GraphQLString.type),
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "BreadTopAllV2",
            possibleTypes = listOf("BreadTopAllV2"),
            directives = emptyList(),
            selections = BreadTopAllSelections.__root
        )
    )

    /**
     * Arguments are bound by name: accountId, artistId, endDate and startDate. Renaming a Variable
     * here without renaming the operation's declared variable makes the query use an undeclared
     * variable.
     */
    val __root: List<Selection> = listOf(
        RootField(
            name = "getBreadTopAllV2",
            type = BreadTopAllV2.type,
            alias = null,
            directives = emptyList(),
            arguments = listOf(
                Argument(
                    name = "accountId",
                    value = Variable("accountId")
                ),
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
            selections = __getBreadTopAllV2
        )
    )
}
