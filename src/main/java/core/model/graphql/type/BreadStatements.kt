/*
 * Publishes a companion type value made from the name "BreadStatements" and three empty lists,
 * shared by every caller.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadStatements() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadStatements",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
