/*
 * Asks getMyProducerProfile for only its id. The id is typed through LogFormatter.notNullType
 * around GraphQLID, unlike the umid fields, which use o0.j with GraphQLString.
 */
package core.model.graphql.selections

import util.LogFormatter

import core.model.graphql.type.GraphQLID
import core.model.graphql.type.ProducerProfile

import app.graphql.model.i_2
import app.graphql.model.p_2

object CurrentUserProducerIDQuerySelections {
    /**
     * Its single id entry is the whole child list. It has no __typename and no fragment.
     */
    private val __getMyProducerProfile: List<p_2> = listOf(
        i_2(
            "id",
            LogFormatter.notNullType(GraphQLID.Companion, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Reads the list above, so declaration order matters.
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
