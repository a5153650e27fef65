/*
 * Provides a shared companion type value combining "CreateEventResponse" with three empty lists,
 * built once and reused by callers.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class CreateEventResponse() {
    public companion object {
        public val type: H_2 = H_2(
                "CreateEventResponse",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
