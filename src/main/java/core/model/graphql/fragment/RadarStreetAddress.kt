/*
 * Holds an address fragment made of seven nullable strings, any of which may be absent.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class RadarStreetAddress(
  val raw: String?,
  val streetAddress: String?,
  val neighborhood: String?,
  val city: String?,
  val state: String?,
  val zipcode: String?,
  val country: String?,
) : Fragment
