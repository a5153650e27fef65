/*
 * Converts between a reader and writer and the RadarStreetAddress model, whose seven fields are
 * all nullable strings. fromJson fills local variables by index into RESPONSE_NAMES until n0
 * returns something outside 0 to 6, then builds the model. toJson passes each name to v0, then
 * passes the value to the same c_2.f adapter used for reading.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object RadarStreetAddressImpl_ResponseAdapter {
  object RadarStreetAddress : a_2<core.model.graphql.fragment.RadarStreetAddress> {
    /**
     * The when branches in fromJson use positions in this list, so raw is 0 and country is 6;
     * reordering names without changing the branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "raw",
      "streetAddress",
      "neighborhood",
      "city",
      "state",
      "zipcode",
      "country"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.RadarStreetAddress {
      // Each field starts as null and stays null if its index never comes back, so an empty object
      // gives a model with all seven fields null.
      var raw: String? = null
      var streetAddress: String? = null
      var neighborhood: String? = null
      var city: String? = null
      var state: String? = null
      var zipcode: String? = null
      var country: String? = null
      loop@ while (true) {
        // Any result other than 0 through 6 ends the loop. If an index comes back twice, the later
        // value wins: two index 3 reads leave city holding the second.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> raw = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> streetAddress = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> neighborhood = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> city = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> state = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> zipcode = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> country = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return core.model.graphql.fragment.RadarStreetAddress(
        raw = raw,
        streetAddress = streetAddress,
        neighborhood = neighborhood,
        city = city,
        state = state,
        zipcode = zipcode,
        country = country
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.RadarStreetAddress
    ) {
      // v0 is called for all seven names in list order whatever the value, and nulls go to c_2.f
      // as they are.
      writer.v0("raw")
      c_2.f.toJson(writer, customScalarAdapters, value.raw)
      writer.v0("streetAddress")
      c_2.f.toJson(writer, customScalarAdapters, value.streetAddress)
      writer.v0("neighborhood")
      c_2.f.toJson(writer, customScalarAdapters, value.neighborhood)
      writer.v0("city")
      c_2.f.toJson(writer, customScalarAdapters, value.city)
      writer.v0("state")
      c_2.f.toJson(writer, customScalarAdapters, value.state)
      writer.v0("zipcode")
      c_2.f.toJson(writer, customScalarAdapters, value.zipcode)
      writer.v0("country")
      c_2.f.toJson(writer, customScalarAdapters, value.country)
    }
  }
}
