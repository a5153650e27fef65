/*
 * Builds a single companion type value from the name "BreadStatementUrls" and three empty lists;
 * instances carry no fields.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadStatementUrls() {


    public companion object {
        public val type: H_2 = H_2(
                "BreadStatementUrls",
                listOf(                ),
                listOf(),
                listOf()
                )
    }
}
