/*
 * Builds a single type value from "CuratedListItem" plus three empty lists and keeps it in the
 * companion object.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class CuratedListItem()

{
    public companion object {
        public val type: H_2 = H_2(
                "CuratedListItem",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
