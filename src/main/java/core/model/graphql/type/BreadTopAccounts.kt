/*
 * Exposes the companion type value built from "BreadTopAccounts" and three empty lists, reachable
 * without creating an instance.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTopAccounts() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTopAccounts",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
