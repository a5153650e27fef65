/*
 * Describes getMyProducerProfile, typed as ProducerProfile, with no arguments. Its children pair
 * __typename with a "ProducerProfile"-conditioned entry that reuses
 * ProducerProfileDetailsSelections.__root. This is the same list the beats-and-playlist query uses
 * for its first root field, without the other two fields.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0

import core.model.graphql.fragment.selections.ProducerProfileDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ProducerProfile

import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

object CurrentUserProducerQuerySelections {
    /**
     * Declared before __root, which reads it during object initialisation.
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
            ProducerProfileDetailsSelections.__root
        )
    )

    /**
     * Both list slots after null are empty, so this field needs no variables.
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
