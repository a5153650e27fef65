/*
 * Holds one shared companion value, type, built once from the name "BreadPaginatedMeta" and three
 * empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadPaginatedMeta() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadPaginatedMeta",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
