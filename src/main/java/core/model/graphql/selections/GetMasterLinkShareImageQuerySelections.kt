/*
 * Describes the root field of a query for a release's story image: getStoryImage, a nullable
 * String whose releaseId argument comes from the operation variable releaseId.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import core.model.graphql.type.GraphQLString

object GetMasterLinkShareImageQuerySelections {
    /**
     * The type has no notNull, so a null image is a valid response and not an error.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "getStoryImage",
                type = GraphQLString.type
            ).arguments(listOf(
                        CompiledArgument(
                            name = "releaseId",
                            value = CompiledVariable("releaseId")
                        )
                    ))
            .build()
        )    
}
