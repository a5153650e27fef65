/*
 * Writes a VerifyReceiptMutation's token and then its planId, each after its field name; the
 * adapter works only in the writing direction.
 */
package core.model.graphql.adapter

import core.model.graphql.VerifyReceiptMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

public object VerifyReceiptMutation_VariablesAdapter : a_2<VerifyReceiptMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): VerifyReceiptMutation {
   // Variables only go out as input, so every read attempt fails here.
   throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: VerifyReceiptMutation
  ) {
    writer.v0("token")
    c_2.a.toJson(writer, customScalarAdapters, value.token)
    writer.v0("planId")
    c_2.a.toJson(writer, customScalarAdapters, value.planId)
  }
}
