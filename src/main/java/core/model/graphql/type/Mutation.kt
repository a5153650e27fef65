/*
 * Holds a companion value, type, built from the name "Mutation" and three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class Mutation {
    companion object {
        val type = H_2(
            "Mutation",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
