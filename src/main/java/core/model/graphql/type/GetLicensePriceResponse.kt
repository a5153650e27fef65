/*
 * Holds one companion ResponseField named GetLicensePriceResponse, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class GetLicensePriceResponse {
    companion object {
        val type: ResponseField = ResponseField("GetLicensePriceResponse", listOf(), listOf(), listOf())
    }
}
