/*
 * Describes a query for an artist's quick stats. getQuickStats returns a nullable QuickStats, and
 * its artistId argument is read from the operation variable spelled artistID. The stats fields
 * live in QuickStatsSelections.__root and are spread through a fragment on QuickStats inside
 * __getQuickStats, next to a non-null __typename.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.QuickStatsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.QuickStats

object GetQuickStatsQuerySelections {
    /**
     * possibleTypes is limited to QuickStats, so the fragment matches whenever the object is
     * present. The list stays above __root, which reads it during initialization.
     */
    private val __getQuickStats: List<CompiledSelection> =

        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "QuickStats",
                possibleTypes = listOf(
                        "QuickStats"
                    )
            ).selections(QuickStatsSelections.__root)
            .build()
        )

    /**
     * Callers must set the variable as artistID, because that is the only name this argument reads
     * its value from.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "getQuickStats",
                type = QuickStats.type
            ).arguments(listOf(
                        CompiledArgument(
                            name = "artistId",
                            value = CompiledVariable("artistID")
                        )
                    ))
            .selections(__getQuickStats)
            .build()
        )    
}
