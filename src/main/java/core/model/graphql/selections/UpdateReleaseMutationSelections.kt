/*
 * Declares the selection tree for the updateRelease mutation, which sends the releaseId and
 * releaseMetadata variables and reads the updated Release through ReleaseDetailsSelections. These
 * are the same fields that UpdateAlbumCoverMutationSelections returns.
 */
package core.model.graphql.selections

import app.graphql.model.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.ResponseField
import app.graphql.model.Selection
import app.graphql.model.Variable
import app.graphql.model.nonNullType
import core.model.graphql.fragment.selections.ReleaseDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release

object UpdateReleaseMutationSelections {
    /**
     * The inline fragment applies the fields of ReleaseDetailsSelections only when __typename is
     * Release.
     */
    private val __updateRelease: List<Selection> = listOf(
        ResponseField("__typename", nonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("Release", listOf("Release"), emptyList(), ReleaseDetailsSelections.__root),
    )

    /**
     * Argument names match their variable names one to one, and the Release result is nullable.
     */
    val __root: List<Selection> = listOf(
        ResponseField("updateRelease", Release.type, null, emptyList(),
            listOf(
                Argument("releaseId", Variable("releaseId")),
                Argument("releaseMetadata", Variable("releaseMetadata"))
            ), __updateRelease),
    )
}
