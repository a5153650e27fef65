/*
 * Lays out the selection tree for the getBreadTopPlatforms query. The root field takes four
 * variable-bound arguments and returns BreadTopServices. Its children request __typename and,
 * through an inline fragment on BreadTopServices, the fields in
 * BreadTopPlatformsInfoSelections.__root.
 */
package core.model.graphql.selections

import graphql.Argument
import app.graphql.model.InlineFragment
import graphql.NotNullType
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import core.model.graphql.fragment.selections.BreadTopPlatformsInfoSelections
import core.model.graphql.type.BreadTopServices
import core.model.graphql.type.GraphQLString

object GetBreadTopPlatformsQuerySelections {
    /**
     * The fragment condition is BreadTopServices, the type the root field declares, not a name
     * derived from the field. A returned object whose __typename is BreadTopServices therefore
     * matches it.
     */
    private val __getBreadTopPlatforms: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = NotNullType(GraphQLString.type),
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "BreadTopServices",
            possibleTypes = listOf("BreadTopServices"),
            directives = emptyList(),
            selections = BreadTopPlatformsInfoSelections.__root
        )
    )

    /**
     * Each of the four arguments takes the operation variable with the identical name. The
     * operation must declare all four.
     */
    val __root: List<Selection> = listOf(
        RootField(
            name = "getBreadTopPlatforms",
            type = BreadTopServices.type,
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
            selections = __getBreadTopPlatforms
        )
    )
}
