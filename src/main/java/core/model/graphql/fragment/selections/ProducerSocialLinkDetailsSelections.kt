/*
 * Collects three leaf entries for a social link, each with an empty trailing list, into __root.
 * ProducerProfileDetailsSelections nests this list under its ProducerSocialLink j_2 entry.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

object ProducerSocialLinkDetailsSelections {
    private val __name = i_2(
        "name",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __url = i_2(
        "url",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    )
    private val __enabled = i_2(
        "enabled",
        GraphQLBoolean.type, null, emptyList(), emptyList(), emptyList()
    )

    val __root: List<p_2> = listOf(
            __name,
            __url,
            __enabled,
        )
}
