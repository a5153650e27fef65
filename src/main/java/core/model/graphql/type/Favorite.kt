/*
 * Holds one companion ResponseField named Favorite, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class Favorite {
    companion object {
        val type: ResponseField = ResponseField("Favorite", listOf(), listOf(), listOf())
    }
}
