/*
 * Converts PayeeRefFktype to and from a string. fromJson passes the non-null string read through
 * LogFormatter to PayeeRefFktype.safeValueOf, and toJson hands value.rawValue to writer.A. The
 * object holds no fields.
 */
package core.model.graphql.type.adapter

import core.model.graphql.type.PayeeRefFktype
import app.graphql.model.a_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.A

internal object PayeeRefFktype_ResponseAdapter : a_2<PayeeRefFktype> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): PayeeRefFktype {
    val rawValue = LogFormatter.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return PayeeRefFktype.safeValueOf(rawValue)
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: PayeeRefFktype) {
    writer.A(value.rawValue)
  }
}
