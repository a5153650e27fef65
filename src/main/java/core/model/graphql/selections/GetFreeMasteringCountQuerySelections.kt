/*
 * Describes the getFreeMasteringCount query: one argument-free root field returning
 * FreeMastersCount, from which only the freeMastersAvailable field is selected.
 */
package core.model.graphql.selections

import app.graphql.model.RootField
import app.graphql.model.Selection
import core.model.graphql.type.FreeMastersCount
import core.model.graphql.type.GraphQLInt

object GetFreeMasteringCountQuerySelections {
    /**
     * There is no __typename and no inline fragment here. Only freeMastersAvailable is requested,
     * with type GraphQLInt.type and no NotNullType wrapper.
     */
    private val __getFreeMasteringCount: List<Selection> = listOf(
        RootField(
            name = "freeMastersAvailable",
            type = GraphQLInt.type,
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * With no arguments, the operation declares no variables for this field.
     */
    val __root: List<Selection> = listOf(
        RootField(
            name = "getFreeMasteringCount",
            type = FreeMastersCount.type,
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = __getFreeMasteringCount
        )
    )
}
