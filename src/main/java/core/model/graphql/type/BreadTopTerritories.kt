/*
 * Holds one companion type value built from the name "BreadTopTerritories" and three empty lists,
 * read without any instance.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTopTerritories() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTopTerritories",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
