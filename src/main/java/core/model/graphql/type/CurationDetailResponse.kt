/*
 * Holds one companion ResponseField named CurationDetailResponse, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class CurationDetailResponse {
    companion object {
        val type: ResponseField = ResponseField("CurationDetailResponse", listOf(), listOf(), listOf())
    }
}
