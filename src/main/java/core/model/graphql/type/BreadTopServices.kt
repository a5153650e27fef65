/*
 * Defines a shared type value from "BreadTopServices" plus three empty lists; no instance fields
 * or methods exist here.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadTopServices() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadTopServices",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
