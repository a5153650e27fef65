/*
 * Converts PurchaseState to and from a string: fromJson hands the non-null string read through
 * LogFormatter to PurchaseState.safeValueOf, and toJson passes value.rawValue to writer.A. It
 * holds no fields.
 */
package core.model.graphql.type.adapter

import core.model.graphql.type.PurchaseState
import app.graphql.model.a_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.A

internal object PurchaseState_ResponseAdapter : a_2<PurchaseState> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): PurchaseState {
    val rawValue = LogFormatter.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return PurchaseState.safeValueOf(rawValue)
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: PurchaseState) {
    writer.A(value.rawValue)
  }
}
