/*
 * Describes a query for one release's share link. getRelease takes its id argument from the
 * operation variable releaseID and returns a nullable Release, from which only the nullable
 * shareURL string is selected.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release

object GetReleaseShareUrlQuerySelections {
    /**
     * This is the only sub-selection, so no other Release field is requested or available in this
     * response.
     */
    private val __getRelease: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "shareURL",
                type = GraphQLString.type
            ).build()
        )

    /**
     * The argument is named id but reads the variable releaseID, and the operation must supply the
     * variable under that name.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "getRelease",
                type = Release.type
            ).arguments(listOf(
                        CompiledArgument(
                            name = "id",
                            value = CompiledVariable("releaseID")
                        )
                    ))
            .selections(__getRelease)
            .build()
        )    
}
