/*
 * Holds a companion value, type, built from the name "Milestone" and three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class Milestone {
    companion object {
        val type = H_2(
            "Milestone",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
