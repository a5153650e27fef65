/*
 * Holds a producer profile decoded from a GraphQL response, where only id and verified are
 * non-null; Location and SocialLink pair a __typename with a fragment object, and PaymentProcessor
 * carries one id.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ProducerProfileDetails(
  val id: String,
  val name: String?,
  val verified: Boolean,
  val description: String?,
  val publicURL: String?,
  val website: String?,
  val imageURL: String?,
  val location: Location?,
  val socialLinks: List<SocialLink?>?,
  val featuredBeats: List<String?>?,
  val paymentProcessor: PaymentProcessor?,
) : x_2 {
  data class Location(
    val __typename: String,
    val producerLocationDetails: ProducerLocationDetails,
  )

  data class SocialLink(
    val __typename: String,
    val producerSocialLinkDetails: ProducerSocialLinkDetails,
  )

  data class PaymentProcessor(
    val externalId: String,
  )
}
