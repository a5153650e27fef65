/*
 * Holds a companion value, type, built from the name "Payee" and three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class Payee {
    companion object {
        val type = H_2(
            "Payee",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
