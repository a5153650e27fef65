/*
 * Describes a scheduled downgrade as five flat entries: subscriptionId, gatewayId,
 * downgradeEffectiveFrom, downgradeToItemId and downgradeToTier. It has no nested lists and
 * references no other selections object.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

public object ScheduledDowngradeSelections {
    /**
     * All five entries use o0.j over GraphQLString, including the id-named ones, which are not
     * typed with GraphQLID here. Every entry passes null and three empty lists, so none has
     * arguments or nested selections.
     */
    public val __root: List<p_2> = listOf(
        i_2(
            "subscriptionId",
            o0.j(GraphQLString.Companion, "subscriptionId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "gatewayId",
            o0.j(GraphQLString.Companion, "gatewayId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "downgradeEffectiveFrom",
            o0.j(GraphQLString.Companion, "downgradeEffectiveFrom", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "downgradeToItemId",
            o0.j(GraphQLString.Companion, "downgradeToItemId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "downgradeToTier",
            o0.j(GraphQLString.Companion, "downgradeToTier", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )
}
