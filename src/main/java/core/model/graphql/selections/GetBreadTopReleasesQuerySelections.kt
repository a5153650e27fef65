/*
 * Holds the getBreadTopReleases query's selection tree as immutable lists built on first access.
 * The root field passes accountId, artistId, endDate and startDate from operation variables. It
 * then selects __typename and the BreadTopReleasesInfoSelections.__root fields through an inline
 * fragment on BreadTopReleases.
 */
package core.model.graphql.selections

import graphql.Argument
import app.graphql.model.InlineFragment
import graphql.NotNullType
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import core.model.graphql.fragment.selections.BreadTopReleasesInfoSelections
import core.model.graphql.type.BreadTopReleases
import core.model.graphql.type.GraphQLString

object GetBreadTopReleasesQuerySelections {
    /**
     * Initialized ahead of __root, which embeds it, since properties of an object initialize in
     * declaration order.
     */
    private val __getBreadTopReleases: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = NotNullType(GraphQLString.type),
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "BreadTopReleases",
            possibleTypes = listOf("BreadTopReleases"),
            directives = emptyList(),
            selections = BreadTopReleasesInfoSelections.__root
        )
    )

    /**
     * The field type BreadTopReleases is the same type the child fragment names. For example, an
     * object reporting __typename BreadTopReleases gets the fragment's fields read.
     */
    val __root: List<Selection> = listOf(
        RootField(
            name = "getBreadTopReleases",
            type = BreadTopReleases.type,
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
            selections = __getBreadTopReleases
        )
    )
}
