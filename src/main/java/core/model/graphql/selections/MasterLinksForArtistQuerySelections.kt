/*
 * Describes the selection set for a query that fetches an artist's master link metrics. The single
 * getArtistMasterLinks root field binds its artistId argument to a query variable. For each list
 * element it selects __typename plus the master link details fragment on MasterLinksMetrics.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.MasterLinkDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MasterLinksMetrics
import graphql.CostGroupFragment
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.VariableRef
import graphql.listType
import graphql.nonNullType

object MasterLinksForArtistQuerySelections {
    /**
     * Applied to each element of the returned list: __typename comes first, then the fragment's
     * fields for MasterLinksMetrics.
     */
    private val __getArtistMasterLinks: List<Selection> =
        listOf(
            RootField(
                name = "__typename",
                type =
                    GraphQLString.type.nonNullType(),
                condition = null,
                arguments = emptyList(),
                directives = emptyList(),
                selections = emptyList()),
            InlineFragment(typeCondition = "MasterLinksMetrics", possibleTypes =
                listOf("MasterLinksMetrics"), directives = emptyList(), selections =
                MasterLinkDetailsSelections.__root))

    /**
     * Only listType is applied, with no nonNullType on either level, so the list and its elements
     * may both be null. The argument's value comes from the operation variable that VariableRef
     * names, matched by that exact spelling.
     */
    val __root: List<Selection> =
        listOf(
            RootField(
                name = "getArtistMasterLinks",
                type = MasterLinksMetrics.type.listType(),
                condition = null,
                arguments = listOf(
                    CostGroupFragment(
                        name = "artistId",
                        value =
                            VariableRef("artistID")))
                ,
                directives = emptyList(),
                selections = __getArtistMasterLinks))
}
