/*
 * Builds one companion type value from "BreadTopReleases" and three empty lists, so callers read
 * it statically through the class.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTopReleases() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTopReleases",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
