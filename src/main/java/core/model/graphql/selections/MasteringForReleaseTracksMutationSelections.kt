/*
 * Describes the selection set for a mutation that requests mastering for chosen tracks of a
 * release. __root holds one requestMasteringForReleaseTracks field, fed by four variables, and
 * reads only the success flag from its response. No __typename or fragment is involved, so the
 * nested list is a plain field list.
 */
package core.model.graphql.selections

import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.RequestMasteringResponse
import graphql.CostGroupFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.VariableRef
import graphql.nonNullType

object MasteringForReleaseTracksMutationSelections {
    /**
     * success is typed as a nullable Boolean, so callers must handle null as well as true and
     * false, even though the enclosing field is non-null.
     */
    private val __requestMasteringForReleaseTracks: List<Selection> =
        listOf(RootField(name = "success", type =
            GraphQLBoolean.type, condition = null, arguments = emptyList(),
            directives = emptyList(), selections = emptyList()))

    /**
     * Each argument (receiptData, releaseId, trackIds and transactionId) takes its value from a
     * variable of the same name, so the mutation must declare all four.
     */
    val __root: List<Selection> =
        listOf(
            RootField(
                name = "requestMasteringForReleaseTracks",
                type = RequestMasteringResponse.type.nonNullType(),
                condition = null,
                arguments = listOf(
                    CostGroupFragment(
                        name = "receiptData",
                        value =
                            VariableRef("receiptData")),
                    CostGroupFragment(
                        name = "releaseId",
                        value =
                            VariableRef("releaseId")),
                    CostGroupFragment(
                        name = "trackIds",
                        value =
                            VariableRef("trackIds")),
                    CostGroupFragment(
                        name = "transactionId",
                        value =
                            VariableRef("transactionId")))
                ,
                directives = emptyList(),
                selections = __requestMasteringForReleaseTracks))
}
