/*
 * Lists the fields a query for an artist's master links asks for. getMasterLinks is a nullable
 * list of MasterLink and takes artistId and limit from operation variables of the same names. Each
 * list element is read through __getMasterLinks, which picks only the nullable shareUrl string.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MasterLink

object GetMasterLinksQuerySelections {
    /**
     * list() wraps only the field type, so these fields apply to each MasterLink in the list
     * rather than to the list itself.
     */
    private val __getMasterLinks: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "shareUrl",
                type = GraphQLString.type
            ).build()
        )

    /**
     * __root reads __getMasterLinks while it initializes, and object properties initialize in
     * textual order, so that list must stay declared above this one.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "getMasterLinks",
                type = MasterLink.type.list()
            ).arguments(listOf(
                        CompiledArgument(
                            name = "artistId",
                            value = CompiledVariable("artistId")
                        ),
                        CompiledArgument(
                            name = "limit",
                            value = CompiledVariable("limit")
                        )
                    ))
            .selections(__getMasterLinks)
            .build()
        )    
}
