/*
 * Declares the selection tree for the updateAlbumCover mutation, which takes the assetId and
 * releaseId variables and returns a Release read through ReleaseDetailsSelections.
 * UpdateReleaseMutationSelections uses the same fragment, so both mutations hand back the same
 * release shape.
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

object UpdateAlbumCoverMutationSelections {
    private val __updateAlbumCover: List<Selection> = listOf(
        ResponseField("__typename", nonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("Release", listOf("Release"), emptyList(), ReleaseDetailsSelections.__root),
    )

    /**
     * The returned Release is not wrapped in nonNullType, so the result may be null.
     */
    val __root: List<Selection> = listOf(
        ResponseField("updateAlbumCover", Release.type, null, emptyList(),
            listOf(
                Argument("assetId", Variable("assetId")),
                Argument("releaseId", Variable("releaseId"))
            ), __updateAlbumCover),
    )
}
