/*
 * Exposes a ResponseField named ProducerProfile, with three empty lists, as the companion value
 * type.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class ProducerProfile {
    companion object {
        val type = ResponseField(
            "ProducerProfile",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
