/*
 * Holds one companion ResponseField named EarningStatement, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class EarningStatement {
    companion object {
        val type: ResponseField = ResponseField("EarningStatement", listOf(), listOf(), listOf())
    }
}
