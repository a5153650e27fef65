/*
 * Converts ProducerLocationDetails to and from a streamed JSON form. fromJson reads each name by
 * its position in RESPONSE_NAMES into five nullable locals and builds the data class after the
 * loop. toJson writes the same names in the same order.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

internal object ProducerLocationDetailsImpl_ResponseAdapter {
  object ProducerLocationDetails : a_2<core.model.graphql.fragment.ProducerLocationDetails> {
    /**
     * These positions must match the when branches in fromJson. Index 3 is postalCode, so moving
     * it would put that value into another field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "city",
      "state",
      "country",
      "postalCode",
      "areaCode",
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): core.model.graphql.fragment.ProducerLocationDetails {
      var city: String? = null
      var state: String? = null
      var country: String? = null
      var postalCode: String? = null
      var areaCode: String? = null
      // The loop stops at the first index outside 0..4. Names never seen leave their field null,
      // and a repeated name keeps its last value.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> city = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> state = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> country = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> postalCode = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> areaCode = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.ProducerLocationDetails(
        city = city,
        state = state,
        country = country,
        postalCode = postalCode,
        areaCode = areaCode
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.ProducerLocationDetails,
    ) {
      // All five fields go through c_2.f in both directions and are written even when null.
      writer.v0("city")
      c_2.f.toJson(writer, customScalarAdapters, value.city)
      writer.v0("state")
      c_2.f.toJson(writer, customScalarAdapters, value.state)
      writer.v0("country")
      c_2.f.toJson(writer, customScalarAdapters, value.country)
      writer.v0("postalCode")
      c_2.f.toJson(writer, customScalarAdapters, value.postalCode)
      writer.v0("areaCode")
      c_2.f.toJson(writer, customScalarAdapters, value.areaCode)
    }
  }
}
