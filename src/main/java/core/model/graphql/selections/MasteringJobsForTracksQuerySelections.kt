/*
 * Describes the selection set for a query that fetches mastering jobs for a set of tracks. The
 * getAllMasteringJobs root field takes the trackIds variable and, for each job, reads __typename
 * and the mastering job fragment. The preview query beside it uses the same root field and
 * argument and differs only in the fragment it spreads.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.MasteringJobForTrackSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MasteringJob
import graphql.CostGroupFragment
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.VariableRef
import graphql.listType
import graphql.nonNullType

object MasteringJobsForTracksQuerySelections {
    /**
     * Selects fields through MasteringJobForTrackSelections, the fragment that sets this query
     * apart from the preview variant.
     */
    private val __getAllMasteringJobs: List<Selection> =
        listOf(
            RootField(
                name = "__typename",
                type =
                    GraphQLString.type.nonNullType(),
                condition = null,
                arguments = emptyList(),
                directives = emptyList(),
                selections = emptyList()),
            InlineFragment(typeCondition = "MasteringJob", possibleTypes =
                listOf("MasteringJob"), directives = emptyList(), selections =
                MasteringJobForTrackSelections.__root))

    /**
     * listType without nonNullType lets both the list and each MasteringJob entry be null, so
     * consumers have to check both levels.
     */
    val __root: List<Selection> =
        listOf(
            RootField(
                name = "getAllMasteringJobs",
                type = MasteringJob.type.listType(),
                condition = null,
                arguments = listOf(
                    CostGroupFragment(
                        name = "trackIds",
                        value =
                            VariableRef("trackIds")))
                ,
                directives = emptyList(),
                selections = __getAllMasteringJobs))
}
