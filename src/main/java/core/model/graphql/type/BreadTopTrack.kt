/*
 * Publishes a companion type value from the name "BreadTopTrack" and three empty lists, shared
 * across all callers.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTopTrack() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTopTrack",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
