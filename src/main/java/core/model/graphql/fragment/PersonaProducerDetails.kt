/*
 * Immutable producer record with a required id and optional name, image URL and payment processor.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class PersonaProducerDetails(
    val id: String,
    val name: String?,
    val imageURL: String?,
    val paymentProcessor: PaymentProcessor?
) : x_2 {
    data class PaymentProcessor(
        val externalId: String
    )
}
