/*
 * Turns a PayableAssetInput into output by passing each field name to writer.v0 and then handing
 * the field's value to its own adapter. Both fields are written every time, with no presence
 * check. fromJson never returns, so this object works only in the toJson direction.
 */
package core.model.graphql.type.adapter

import core.model.graphql.type.PayableAssetInput
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

internal object PayableAssetInput_InputAdapter : a_2<PayableAssetInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): PayableAssetInput {
    throw LogFormatter.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: PayableAssetInput) {
    writer.v0("payableRefFktype")
    // payableRefFktype goes through PayableRefFktype_ResponseAdapter, whose toJson passes the
    // value's rawValue to writer.A.
    PayableRefFktype_ResponseAdapter.toJson(writer, customScalarAdapters, value.payableRefFktype)
    writer.v0("payableRefFid")
    c_2.a.toJson(writer, customScalarAdapters, value.payableRefFid)
  }
}
