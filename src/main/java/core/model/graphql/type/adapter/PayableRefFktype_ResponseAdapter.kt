/*
 * Maps PayableRefFktype to and from a plain string. fromJson reads a non-null string through
 * LogFormatter and hands it to PayableRefFktype.safeValueOf, while toJson passes value.rawValue to
 * writer.A. The object has no fields, so it keeps no state between calls.
 */
package core.model.graphql.type.adapter

import core.model.graphql.type.PayableRefFktype
import app.graphql.model.a_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.A

internal object PayableRefFktype_ResponseAdapter : a_2<PayableRefFktype> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): PayableRefFktype {
    val rawValue = LogFormatter.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return PayableRefFktype.safeValueOf(rawValue)
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: PayableRefFktype) {
    writer.A(value.rawValue)
  }
}
