/*
 * Converts one per-country stream entry between the JSON reader and writer types and the
 * StreamsByCountry data class. fromJson fills four nullable locals in a loop and builds the object
 * from them. toJson writes the same four keys in the same order.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object StreamsByCountryImpl_ResponseAdapter {
  public object StreamsByCountry : a_2<core.model.graphql.fragment.StreamsByCountry> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "lat", "long", "streamCount")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.StreamsByCountry {
      var _name: String? = null
      var _lat: Double? = null
      var _long: Double? = null
      var _streamCount: Int? = null
      while (true) {
        // Branch numbers follow RESPONSE_NAMES order (0 name, 1 lat, 2 long, 3 streamCount), so
        // reordering that list means renumbering these branches. Any other result ends the loop,
        // and a field whose branch never ran stays null.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _name = c_2.f.fromJson(reader, customScalarAdapters)
          // lat and long share the adapter c_2.g, matching their Double type.
          1 -> _lat = c_2.g.fromJson(reader, customScalarAdapters)
          2 -> _long = c_2.g.fromJson(reader, customScalarAdapters)
          3 -> _streamCount = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing any key still builds an object, with null in that property.
      return core.model.graphql.fragment.StreamsByCountry(
        name = _name,
        lat = _lat,
        long = _long,
        streamCount = _streamCount
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.StreamsByCountry,
    ) {
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("lat")
      c_2.g.toJson(writer, customScalarAdapters, value.lat)
      writer.v0("long")
      c_2.g.toJson(writer, customScalarAdapters, value.long)
      writer.v0("streamCount")
      c_2.h.toJson(writer, customScalarAdapters, value.streamCount)
    }
  }
}
