package core.model.graphql.type

import app.graphql.model.K_2
import app.graphql.model.M_2

/**
 * RadarStreetAddress represents a mailing address, including the street address, state,
 * zipcode, and country.
 */
data class RadarStreetAddressPayload(
  /**
   * The address typically in the form of "street_address, city, state"
   */
  val raw: M_2<String> = K_2,
  val streetAddress: M_2<String> = K_2,
  val neighborhood: M_2<String> = K_2,
  /**
   * The city name (e.g. "New York" or "Los Angeles" or "Portland")
   */
  val city: M_2<String> = K_2,
  /**
   * The state abbreviation, without country (e.g., "NJ", "IL", "CA", "GA")
   */
  val state: M_2<String> = K_2,
  val zipcode: M_2<String> = K_2,
  val country: M_2<String> = K_2
)
