/*
 * Exposes a ResponseField named PaymentProcessor, with three empty lists, as the companion value
 * type.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class PaymentProcessor {
    companion object {
        val type = ResponseField(
            "PaymentProcessor",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
