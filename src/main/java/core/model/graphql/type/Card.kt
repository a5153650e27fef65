/*
 * Provides one companion type value from the name "Card" and three empty lists, read statically.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class Card() {
    public companion object {
        public val type: H_2 = H_2(
                "Card",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
