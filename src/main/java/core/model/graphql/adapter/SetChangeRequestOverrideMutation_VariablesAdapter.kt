/*
 * Writes the variables of the change-request override mutation in a fixed order: releaseId,
 * changeReqIds, artistOverride, and then message only when it holds a value. Reading is not
 * supported, and fromJson always throws through LogFormatter.fail.
 */
package core.model.graphql.adapter

import core.model.graphql.SetChangeRequestOverrideMutation
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0
import app.graphql.model.H
import app.graphql.model.t

/**
 * GraphQl variables adapter for [SetChangeRequestOverrideMutation].
 */
object SetChangeRequestOverrideMutation_VariablesAdapter :
    a_2<SetChangeRequestOverrideMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): SetChangeRequestOverrideMutation {
    throw LogFormatter.fail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: SetChangeRequestOverrideMutation) {
    writer.v0("releaseId")
    c_2.a.toJson(writer, customScalarAdapters, value.releaseId)
    writer.v0("changeReqIds")
    // changeReqIds is written by calling t on the c_2.a(c_2.a) wrapper, not toJson as the other
    // fields use.
    c_2.a(c_2.a).t(writer, customScalarAdapters, value.changeReqIds)
    writer.v0("artistOverride")
    // artistOverride uses c_2.d, unlike the string-typed fields before it.
    c_2.d.toJson(writer, customScalarAdapters, value.artistOverride)
    // The message is only written when a value is present
    if (value.message is L_2<*>) {
      writer.v0("message")
      // The cast repeats the is-check above, so H is given the L_2 value itself, not its contents.
      c_2.d(c_2.f).H(writer, customScalarAdapters, (value.message as L_2<*>))
    }
  }
}
