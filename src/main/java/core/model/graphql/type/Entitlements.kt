/*
 * Holds one companion ResponseField named Entitlements, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class Entitlements {
    companion object {
        val type: ResponseField = ResponseField("Entitlements", listOf(), listOf(), listOf())
    }
}
