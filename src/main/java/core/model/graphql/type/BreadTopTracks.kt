/*
 * Builds a single type value from "BreadTopTracks" plus three empty lists and keeps it in the
 * companion object.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTopTracks() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTopTracks",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
