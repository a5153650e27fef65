package core.model.graphql.type

import app.graphql.model.H_2

/**
 * RadarStreetAddress represents a mailing address, including the street address, state,
 * zipcode, and country.
 */
class RadarStreetAddress {
  companion object {
    /**
     * Created once in the companion object, so every use shares this one H_2.
     */
    val type: H_2 = H_2(
      "RadarStreetAddress",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
