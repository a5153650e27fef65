/*
 * Writes a ProducerProfileLocationInput. city and country are always written, while state, region,
 * postalCode and areaCode appear only when they are L_2 values. Fields are emitted in the order of
 * the statements below, and fromJson refuses to read this type.
 */
package core.model.graphql.type.adapter

import core.model.graphql.type.ProducerProfileLocationInput
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0
import app.graphql.model.H

internal object ProducerProfileLocationInput_InputAdapter : a_2<ProducerProfileLocationInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): ProducerProfileLocationInput {
    throw LogFormatter.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: ProducerProfileLocationInput) {
    writer.v0("city")
    c_2.a.toJson(writer, customScalarAdapters, value.city)
    // Optional fields are written only when present.
    if (value.state is L_2) {
      writer.v0("state")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.state)
    }
    if (value.region is L_2) {
      writer.v0("region")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.region)
    }
    // country is written without a check and sits between the optional fields, so the call order
    // follows these statements. For example, if only postalCode is an L_2, the writer gets city,
    // then country, then postalCode.
    writer.v0("country")
    c_2.a.toJson(writer, customScalarAdapters, value.country)
    if (value.postalCode is L_2) {
      writer.v0("postalCode")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.postalCode)
    }
    if (value.areaCode is L_2) {
      writer.v0("areaCode")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.areaCode)
    }
  }
}
