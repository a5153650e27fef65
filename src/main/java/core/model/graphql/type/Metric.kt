/*
 * Holds a companion value, type, built from the name "Metric" and three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class Metric {
    companion object {
        val type = H_2(
            "Metric",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
