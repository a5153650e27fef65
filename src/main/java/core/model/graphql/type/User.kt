/*
 * Exposes one shared H_2 descriptor named User whose second list holds Profile.type.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class User {
    companion object {

        val type: H_2 = H_2(
            "User",
            listOf(),
            listOf(
                Profile.type
            ),
            listOf()
        )
    }
}
