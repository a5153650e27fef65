/*
 * Writes a RadarStreetAddressPayload as name/value pairs inside a JSON object that is already
 * open, and refuses to read one back. toJson walks seven address properties in a fixed order, from
 * raw first to country last. It emits each one only when it is PresentOptional, handing the whole
 * wrapper to an optional string adapter.
 */
package core.model.graphql.type.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.PresentOptional
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.RadarStreetAddressPayload

internal object RadarStreetAddressPayload_InputAdapter : ResponseAdapter<RadarStreetAddressPayload>
    {
  /**
   * Decoding always fails with IllegalArgumentException, so this adapter cannot be used where a
   * response is parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RadarStreetAddressPayload = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RadarStreetAddressPayload,
  ) {
    val inputRaw = value.raw
    // The name is written before the value and only inside this check, so an absent field leaves
    // no key behind. If only city and zipcode are present, the output holds exactly those two
    // keys.
    if (inputRaw is PresentOptional) {
      writer.name("raw")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputRaw)
    }
    val inputStreetAddress = value.streetAddress
    if (inputStreetAddress is PresentOptional) {
      writer.name("streetAddress")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          inputStreetAddress)
    }
    val inputNeighborhood = value.neighborhood
    if (inputNeighborhood is PresentOptional) {
      writer.name("neighborhood")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          inputNeighborhood)
    }
    val inputCity = value.city
    if (inputCity is PresentOptional) {
      writer.name("city")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputCity)
    }
    val inputState = value.state
    if (inputState is PresentOptional) {
      writer.name("state")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputState)
    }
    val inputZipcode = value.zipcode
    if (inputZipcode is PresentOptional) {
      writer.name("zipcode")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputZipcode)
    }
    val inputCountry = value.country
    if (inputCountry is PresentOptional) {
      writer.name("country")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputCountry)
    }
  }
}
