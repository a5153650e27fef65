/*
 * Keeps a static type value pairing the name "BreadTopService" with three empty lists; instances
 * have no members.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTopService() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTopService",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
