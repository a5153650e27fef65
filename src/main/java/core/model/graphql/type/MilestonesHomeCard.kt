/*
 * Holds a companion value, type, built from the name "MilestonesHomeCard" and three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class MilestonesHomeCard {
    companion object {
        val type = H_2(
            "MilestonesHomeCard",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
