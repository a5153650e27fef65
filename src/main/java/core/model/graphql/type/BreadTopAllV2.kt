/*
 * Holds a companion type value combining the name "BreadTopAllV2" with three empty lists, created
 * once and reused.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTopAllV2() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTopAllV2",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
