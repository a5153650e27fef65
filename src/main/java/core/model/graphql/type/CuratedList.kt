/*
 * Publishes a companion type value made from the name "CuratedList" and three empty lists,
 * readable without an instance.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class CuratedList()

{
    public companion object {
        public val type: H_2 = H_2(
                "CuratedList",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
