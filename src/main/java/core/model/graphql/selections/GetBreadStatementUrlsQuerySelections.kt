/*
 * Builds a fixed tree of Selection values describing what the getBreadStatementUrls query fetches.
 * The tree has one root field taking two variable-bound arguments, and its result asks for
 * __typename plus the fields from BreadStatementUrlsSelections.__root. The lists are created once,
 * when the object is first accessed, and are only read afterwards.
 */
package core.model.graphql.selections

import graphql.Argument
import app.graphql.model.InlineFragment
import graphql.NotNullType
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import core.model.graphql.fragment.selections.BreadStatementUrlsSelections
import core.model.graphql.type.BreadStatementUrls
import core.model.graphql.type.GraphQLString

object GetBreadStatementUrlsQuerySelections {
    /**
     * Declared before __root because object properties initialize top to bottom, and __root reads
     * this list.
     */
    private val __getBreadStatementUrls: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = NotNullType(GraphQLString.type),
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "BreadStatementUrls",
            possibleTypes = listOf("BreadStatementUrls"),
            directives = emptyList(),
            selections = BreadStatementUrlsSelections.__root
        )
    )

    /**
     * Both arguments read operation variables of the same name, so the operation must declare
     * artistId and statementId.
     */
    val __root: List<Selection> = listOf(
        RootField(
            name = "getBreadStatementUrls",
            type = BreadStatementUrls.type,
            alias = null,
            directives = emptyList(),
            arguments = listOf(
                Argument(
                    name = "artistId",
                    value = Variable("artistId")
                ),
                Argument(
                    name = "statementId",
                    value = Variable("statementId")
                )
            ),
            selections = __getBreadStatementUrls
        )
    )
}
