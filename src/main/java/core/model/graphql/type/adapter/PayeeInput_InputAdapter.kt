/*
 * Writes a PayeeInput with both fields conditional. Each field's name goes to writer.v0 and its
 * value goes to a c_2.d(c_2.f) wrapper, but only when the field is an L_2. fromJson always throws,
 * so this object only serializes.
 */
package core.model.graphql.type.adapter

import core.model.graphql.type.PayeeInput
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0
import app.graphql.model.H

internal object PayeeInput_InputAdapter : a_2<PayeeInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): PayeeInput {
    throw LogFormatter.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: PayeeInput) {
    // Optional fields are written only when present.
    if (value.email is L_2) {
      writer.v0("email")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.email)
    }
    if (value.payeeRefFid is L_2) {
      writer.v0("payeeRefFid")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.payeeRefFid)
    }
  }
}
