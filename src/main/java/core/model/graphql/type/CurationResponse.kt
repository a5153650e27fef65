/*
 * Holds one companion ResponseField named CurationResponse, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class CurationResponse {
    companion object {
        val type: ResponseField = ResponseField("CurationResponse", listOf(), listOf(), listOf())
    }
}
