/*
 * Serializes the variables of a MasteringForReleaseTracksMutation. toJson emits receiptData,
 * transactionId, an optional trackIds entry and releaseId in that fixed order, passing each name
 * to writer.v0 just before its value. fromJson refuses to read by throwing.
 */
package core.model.graphql.adapter

import core.model.graphql.MasteringForReleaseTracksMutation

import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

public object MasteringForReleaseTracksMutation_VariablesAdapter :
    a_2<MasteringForReleaseTracksMutation> {
  /**
   * Never returns a mutation: every call throws the result of LogFormatter.checkedError, which is
   * handed the reader and the adapters by name.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      MasteringForReleaseTracksMutation = throw
      util.LogFormatter.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  public override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: MasteringForReleaseTracksMutation,
  ) {
    writer.v0("receiptData")
    c_2.a.toJson(writer, customScalarAdapters, value.receiptData)
    writer.v0("transactionId")
    c_2.a.toJson(writer, customScalarAdapters, value.transactionId)
    // trackIds is emitted only when it is an L_2 instance; any other value leaves the key out
    // entirely rather than writing it as null. The cast's type argument is unchecked at runtime.
    if (value.trackIds is L_2<*>) {
      writer.v0("trackIds")
      c_2.d(c_2.b(c_2.a(c_2.a))).H(writer,
          customScalarAdapters, value.trackIds as L_2<List<String>?>)

    }
    writer.v0("releaseId")
    c_2.a.toJson(writer, customScalarAdapters, value.releaseId)
  }
}
