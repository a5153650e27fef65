/*
 * Holds a companion value, type, built from the name "MfaState" and three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class MfaState {
    companion object {
        val type = H_2(
            "MfaState",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
