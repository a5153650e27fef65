/*
 * Reads and writes PersonaType as a string, in the same way as the other enum adapters here:
 * safeValueOf on input and rawValue on output. The object is declared public, unlike most adapters
 * in this package, so it can be reached from outside the module.
 */
package core.model.graphql.type.adapter

import core.model.graphql.type.PersonaType
import app.graphql.model.a_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.A

public object PersonaType_ResponseAdapter : a_2<PersonaType> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): PersonaType {
    val rawValue = LogFormatter.readNonNullString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return PersonaType.safeValueOf(rawValue)
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: PersonaType) {
    writer.A(value.rawValue)
  }
}
