/*
 * Defines one static type value from the name "CreatePurchaseResponse" and three empty lists; the
 * class stores nothing per instance.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class CreatePurchaseResponse() {
    public companion object {
        public val type: H_2 = H_2(
                "CreatePurchaseResponse",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
