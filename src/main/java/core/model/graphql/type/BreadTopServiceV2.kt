/*
 * Exposes the companion type value made from the name "BreadTopServiceV2" and three empty lists,
 * built a single time.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTopServiceV2() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTopServiceV2",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
