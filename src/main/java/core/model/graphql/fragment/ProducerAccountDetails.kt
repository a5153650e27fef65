/*
 * Holds a producer account's id, optional name and image URL, and an optional payment processor
 * reference.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class ProducerAccountDetails(
  val id: String,
  val name: String?,
  val imageURL: String?,
  val paymentProcessor: PaymentProcessor?
) : Fragment.Data {
  data class PaymentProcessor(
    val externalId: String
  )
}
