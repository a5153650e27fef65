/*
 * Reads and writes the per-city stream fragment as a flat JSON object. Reading matches four keys
 * by index into local variables and builds the model once no listed key remains. Writing emits all
 * four keys in the same order.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StreamsByCityImpl_ResponseAdapter {
  object StreamsByCity : Adapter<core.model.graphql.fragment.StreamsByCity> {
    /**
     * The positions in this list are the branch numbers used in fromJson's when.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "lat", "long", "streamCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.StreamsByCity {
      // The locals start as null, so a key missing from the JSON leaves its field null instead of
      // failing.
      var _name: String? = null
      var _lat: Double? = null
      var _long: Double? = null
      var _streamCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _long = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _streamCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return core.model.graphql.fragment.StreamsByCity(
        name = _name,
        lat = _lat,
        long = _long,
        streamCount = _streamCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.StreamsByCity
    ) {
      // Every key is written even when its value is null, so the output always has four entries.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)

      writer.name("long")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.long)

      writer.name("streamCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.streamCount)
    }
  }
}
