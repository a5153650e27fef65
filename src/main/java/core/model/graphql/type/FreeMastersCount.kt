/*
 * Holds one companion ResponseField named FreeMastersCount, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class FreeMastersCount {
    companion object {
        val type: ResponseField = ResponseField("FreeMastersCount", listOf(), listOf(), listOf())
    }
}
