/*
 * Defines which fields the getBreadTopTerritories query requests, as a nested Selection tree. One
 * root field receives four arguments from same-named operation variables. It asks for __typename
 * and, through an inline fragment on BreadTopTerritories, for everything in
 * BreadTopTerritoriesInfoSelections.__root.
 */
package core.model.graphql.selections

import graphql.Argument
import app.graphql.model.InlineFragment
import graphql.NotNullType
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import core.model.graphql.fragment.selections.BreadTopTerritoriesInfoSelections
import core.model.graphql.type.BreadTopTerritories
import core.model.graphql.type.GraphQLString

object GetBreadTopTerritoriesQuerySelections {
    /**
     * Child list of the root field. Its fragment has one possible type, so the fragment matches
     * only results typed BreadTopTerritories.
     */
    private val __getBreadTopTerritories: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = NotNullType(GraphQLString.type),
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "BreadTopTerritories",
            possibleTypes = listOf("BreadTopTerritories"),
            directives = emptyList(),
            selections = BreadTopTerritoriesInfoSelections.__root
        )
    )

    /**
     * Arguments pair a schema argument name with a Variable of the same spelling, so variable
     * values supplied for the operation flow straight into this field.
     */
    val __root: List<Selection> = listOf(
        RootField(
            name = "getBreadTopTerritories",
            type = BreadTopTerritories.type,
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
            selections = __getBreadTopTerritories
        )
    )
}
