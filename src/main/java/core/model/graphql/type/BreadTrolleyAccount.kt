/*
 * Keeps a static type value pairing the name "BreadTrolleyAccount" with three empty lists, created
 * once when the companion loads.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTrolleyAccount() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTrolleyAccount",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
