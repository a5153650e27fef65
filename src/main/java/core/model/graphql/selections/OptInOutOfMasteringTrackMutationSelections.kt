/*
 * Describes the selection set for a mutation that sets whether one track is opted out of
 * mastering. __root has a single masteredTrackOptOut field fed by the optOut and trackId
 * variables. From the returned Track it reads only the non-null id.
 */
package core.model.graphql.selections

import core.model.graphql.type.GraphQLID
import core.model.graphql.type.Track
import graphql.CostGroupFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.VariableRef
import graphql.nonNullType

object OptInOutOfMasteringTrackMutationSelections {
    /**
     * Only id is selected, so the response identifies which track changed but carries none of its
     * other fields.
     */
    private val __masteredTrackOptOut: List<Selection> =
        listOf(RootField(name = "id", type = GraphQLID.type.nonNullType(),
            condition = null, arguments = emptyList(), directives = emptyList(),
            selections = emptyList()))

    /**
     * Track is nullable here, so the whole field may come back null. optOut and trackId must both
     * be declared as operation variables.
     */
    val __root: List<Selection> =
        listOf(
            RootField(
                name = "masteredTrackOptOut",
                type = Track.type,
                condition = null,
                arguments = listOf(
                    CostGroupFragment(
                        name = "optOut",
                        value =
                            VariableRef("optOut")),
                    CostGroupFragment(
                        name = "trackId",
                        value =
                            VariableRef("trackId")))
                ,
                directives = emptyList(),
                selections = __masteredTrackOptOut))
}
