/*
 * Exposes a ResponseField named Playlist, with three empty lists, as the companion value type.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class Playlist {
    companion object {
        val type = ResponseField(
            "Playlist",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
