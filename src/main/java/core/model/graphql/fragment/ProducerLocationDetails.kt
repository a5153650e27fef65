/*
 * Holds a producer's location as five nullable strings, each of which is null when not supplied.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ProducerLocationDetails(
  val city: String?,
  val state: String?,
  val country: String?,
  val postalCode: String?,
  val areaCode: String?,
) : x_2
