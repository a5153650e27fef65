/*
 * Exposes one companion type value made from the name "BreadTrack" and three empty lists;
 * instances hold no state.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTrack()

{
    public companion object {
        public val type: H_2 = H_2(
                "BreadTrack",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
