/*
 * Defines the companion type value from "BreadTrolleyWidgetURL" and three empty lists; the exact
 * capitalization of URL is part of the name.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTrolleyWidgetURL() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTrolleyWidgetURL",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
