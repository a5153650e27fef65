/*
 * Holds one companion ResponseField named Curation, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class Curation {
    companion object {
        val type: ResponseField = ResponseField("Curation", listOf(), listOf(), listOf())
    }
}
