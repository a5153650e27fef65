/*
 * Exposes a ResponseField named PlatformEarnings, with three empty lists, as the companion value
 * type.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class PlatformEarnings {
    companion object {
        val type = ResponseField(
            "PlatformEarnings",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
