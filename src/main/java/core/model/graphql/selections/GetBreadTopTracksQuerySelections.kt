/*
 * Provides the selection tree for the getBreadTopTracks query. The root field takes accountId,
 * artistId, endDate and startDate from operation variables and returns BreadTopTracks. Beneath it
 * sit __typename and an inline fragment whose fields come from
 * BreadTopTracksInfoSelections.__root.
 */
package core.model.graphql.selections

import graphql.Argument
import app.graphql.model.InlineFragment
import graphql.NotNullType
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import core.model.graphql.fragment.selections.BreadTopTracksInfoSelections
import core.model.graphql.type.BreadTopTracks
import core.model.graphql.type.GraphQLString

object GetBreadTopTracksQuerySelections {
    /**
     * Reading BreadTopTracksInfoSelections.__root here initializes that object first, so its list
     * is already built when this one is.
     */
    private val __getBreadTopTracks: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = NotNullType(GraphQLString.type),
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "BreadTopTracks",
            possibleTypes = listOf("BreadTopTracks"),
            directives = emptyList(),
            selections = BreadTopTracksInfoSelections.__root
        )
    )

    /**
     * The root field's type is BreadTopTracks, matching the fragment's typeCondition in the child
     * list. Changing one without the other stops the fragment fields from applying.
     */
    val __root: List<Selection> = listOf(
        RootField(
            name = "getBreadTopTracks",
            type = BreadTopTracks.type,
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
            selections = __getBreadTopTracks
        )
    )
}
