/*
 * Serializes the variables of CancelPurchaseMutation into JSON: toJson writes the purchaseId key
 * and then its value, while fromJson always throws, so these variables can be written but never
 * parsed back.
 */
package core.model.graphql.adapter

import core.model.graphql.CancelPurchaseMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

object CancelPurchaseMutation_VariablesAdapter : a_2<CancelPurchaseMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): CancelPurchaseMutation {
    // The thrown value comes from invalidInputPosition, given both arguments together with their
    // parameter names.
    throw LogFormatter.invalidInputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: CancelPurchaseMutation,
  ) {
    writer.v0("purchaseId")
    c_2.a.toJson(writer, customScalarAdapters, value.purchaseId)
  }
}
