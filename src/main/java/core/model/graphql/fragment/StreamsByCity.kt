/*
 * Holds per-city stream data, and every field, coordinates included, may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class StreamsByCity(
  val name: String?,
  val lat: Double?,
  val long: Double?,
  val streamCount: Int?
) : Fragment.Data
