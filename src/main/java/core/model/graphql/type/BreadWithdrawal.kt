/*
 * Holds a shared type value built from the name "BreadWithdrawal" and three empty lists, with no
 * instance members.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class BreadWithdrawal() {
    public companion object {
        public val type: H_2 = H_2(
                "BreadWithdrawal",
                listOf(                ),
                listOf(),
                listOf()
                )
    }

}
