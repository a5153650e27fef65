/*
 * Describes getMyProducerProfile, typed as ProducerProfile, for the current user's producer
 * account. The children pair __typename with a "ProducerProfile"-conditioned entry that reuses
 * ProducerAccountDetailsSelections.__root. The layout matches the artist-account query, but on the
 * producer type.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0

import core.model.graphql.fragment.selections.ProducerAccountDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ProducerProfile

import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

object CurrentUserProducerAccountQuerySelections {
    /**
     * Must be declared before __root, which reads it at initialisation.
     */
    private val __getMyProducerProfile: List<p_2> = listOf(
        i_2(
            "__typename",
            o0.h(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "ProducerProfile",
            o0.t("ProducerProfile", "ProducerProfile", "typeCondition", "possibleTypes"),
            emptyList(),
            ProducerAccountDetailsSelections.__root
        )
    )

    /**
     * Takes no arguments. Both list slots after null are empty.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "getMyProducerProfile",
            ProducerProfile.type,
            null,
            emptyList(),
            emptyList(),
            __getMyProducerProfile
        )
    )
}
