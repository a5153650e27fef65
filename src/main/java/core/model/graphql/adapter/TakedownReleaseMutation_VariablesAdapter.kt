/*
 * Serializes the variables of TakedownReleaseMutation by writing its single releaseId entry
 * through the c_2.a adapter. Reading them back is not supported.
 */
package core.model.graphql.adapter

import util.LogFormatter
import core.model.graphql.TakedownReleaseMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

object TakedownReleaseMutation_VariablesAdapter : a_2<TakedownReleaseMutation> {
  /**
   * fromJson never returns: it throws whatever LogFormatter.checkedError builds, so callers can
   * only use toJson.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      TakedownReleaseMutation = throw LogFormatter.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: TakedownReleaseMutation
  ) {
    writer.v0("releaseId")
    c_2.a.toJson(writer, customScalarAdapters, value.releaseId)
  }
}
