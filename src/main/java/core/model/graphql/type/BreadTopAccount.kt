/*
 * Defines one static type value from the name "BreadTopAccount" plus three empty lists; the class
 * itself stores nothing.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTopAccount() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTopAccount",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
