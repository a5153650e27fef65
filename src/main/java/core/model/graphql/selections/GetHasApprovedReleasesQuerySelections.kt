/*
 * Describes the single root field of a query asking whether an artist has approved releases. It is
 * hasApprovedReleases, a non-null Boolean whose artistId argument is filled from the operation
 * variable of the same name.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLBoolean

object GetHasApprovedReleasesQuerySelections {
    /**
     * There is no sub-selection here, since a scalar Boolean result has no fields to pick.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "hasApprovedReleases",
                type = GraphQLBoolean.type.notNull()
            ).arguments(listOf(
                        CompiledArgument(
                            name = "artistId",
                            value = CompiledVariable("artistId")
                        )
                    ))
            .build()
        )    
}
