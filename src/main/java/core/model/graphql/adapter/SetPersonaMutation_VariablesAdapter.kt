/*
 * Writes the two variables of the persona mutation, personaId and then personaType; reading
 * variables is not supported, and fromJson always throws through LogFormatter.fail.
 */
package core.model.graphql.adapter

import core.model.graphql.SetPersonaMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

/**
 * GraphQl variables adapter for [SetPersonaMutation].
 */
object SetPersonaMutation_VariablesAdapter :
  a_2<SetPersonaMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): SetPersonaMutation {
    throw LogFormatter.fail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: SetPersonaMutation) {
    writer.v0("personaId")
    // Both values go through c_2.a, with each key written first by v0 and followed by its value,
    // in a fixed order.
    c_2.a.toJson(writer, customScalarAdapters, value.personaId)
    writer.v0("personaType")
    c_2.a.toJson(writer, customScalarAdapters, value.personaType)
  }
}
