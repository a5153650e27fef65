/*
 * Provides a static type value pairing the name "BreadRelease" with three empty lists; the class
 * has no instance state.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadRelease() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadRelease",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
