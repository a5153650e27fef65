/*
 * Holds per-country stream data with the same nullable fields as the per-city fragment.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class StreamsByCountry(
  val name: String?,
  val lat: Double?,
  val long: Double?,
  val streamCount: Int?
) : Fragment.Data
