/*
 * Exposes one companion type value built from the name "ChargebeePortalSession" and three empty
 * lists, with no instance state.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class ChargebeePortalSession() {
    public companion object {
        public val type: H_2 = H_2(
            "ChargebeePortalSession",
            listOf(
                    ),
            listOf(),
            listOf()
        )
    }

}
