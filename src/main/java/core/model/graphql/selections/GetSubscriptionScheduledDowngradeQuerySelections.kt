/*
 * Describes a query for getSubscriptionScheduledDowngrade, which takes no arguments and returns a
 * nullable SubscriptionScheduledDowngrade. Its fields come from
 * ScheduledDowngradeSelections.__root, spread in __getSubscriptionScheduledDowngrade through a
 * fragment on that single type after a non-null __typename. __root then wraps that nested list.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ScheduledDowngradeSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.SubscriptionScheduledDowngrade

object GetSubscriptionScheduledDowngradeQuerySelections {
    /**
     * This list must stay above __root, which reads it while initializing. When the field returns
     * null, this nested list is never applied.
     */
    private val __getSubscriptionScheduledDowngrade: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "SubscriptionScheduledDowngrade",
                possibleTypes = listOf(
                        "SubscriptionScheduledDowngrade"
                    )
            ).selections(ScheduledDowngradeSelections.__root)
            .build()
        )

    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "getSubscriptionScheduledDowngrade",
                type = SubscriptionScheduledDowngrade.type
            ).selections(__getSubscriptionScheduledDowngrade)
            .build()
        )    
}
