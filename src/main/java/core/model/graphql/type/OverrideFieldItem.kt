/*
 * Holds a companion value, type, built from the name "OverrideFieldItem" and three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class OverrideFieldItem {
    companion object {
        val type = H_2(
            "OverrideFieldItem",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
