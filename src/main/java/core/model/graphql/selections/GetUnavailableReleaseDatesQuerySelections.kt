/*
 * Describes a query for getUnavailableReleaseDates, an argument-free field returning a nullable
 * list of nullable strings, so neither the list nor any entry is required.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import core.model.graphql.type.GraphQLString

object GetUnavailableReleaseDatesQuerySelections {
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "getUnavailableReleaseDates",
                type = GraphQLString.type.list()
            ).build()
        )    
}
