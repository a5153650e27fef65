/*
 * Converts PayeeAssociationType between its string form and the type. fromJson passes the non-null
 * string that LogFormatter reads on to PayeeAssociationType.safeValueOf. toJson writes
 * value.rawValue through writer.A, and neither direction keeps state.
 */
package core.model.graphql.type.adapter

import core.model.graphql.type.PayeeAssociationType
import app.graphql.model.a_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.A

internal object PayeeAssociationType_ResponseAdapter : a_2<PayeeAssociationType> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): PayeeAssociationType {
    val rawValue = LogFormatter.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return PayeeAssociationType.safeValueOf(rawValue)
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: PayeeAssociationType) {
    writer.A(value.rawValue)
  }
}
