/*
 * Describes a query that fetches one milestone by id. getMilestone returns a nullable Milestone,
 * and its milestoneId argument is bound to the operation variable milestoneId. No Milestone fields
 * are listed here: __getMilestone asks for __typename and spreads a fragment whose fields come
 * from MilestoneSelections.__root.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.MilestoneSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Milestone

object GetMilestoneQuerySelections {
    /**
     * Milestone is the only possible type, so the fragment matches whenever getMilestone is
     * non-null. This list is declared above __root because __root reads it while initializing.
     */
    private val __getMilestone: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "Milestone",
                possibleTypes = listOf(
                        "Milestone"
                    )
            ).selections(MilestoneSelections.__root)
            .build()
        )

    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "getMilestone",
                type = Milestone.type
            ).arguments(listOf(
                        CompiledArgument(
                            name = "milestoneId",
                            value = CompiledVariable("milestoneId")
                        )
                    ))
            .selections(__getMilestone)
            .build()
        )    
}
