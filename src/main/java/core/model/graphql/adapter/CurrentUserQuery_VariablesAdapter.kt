/*
 * Writes the optional userId variable of the current-user query, and rejects reading.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentUserQuery

import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CurrentUserQuery_VariablesAdapter : a_2<CurrentUserQuery> {
  /**
   * Every call throws IllegalStateException, because variables are only ever written.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): CurrentUserQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: CurrentUserQuery
  ) {
    // userId is written only when its value is an L_2; otherwise the name and value are left out
    // of the JSON entirely.
    if (value.userId is L_2) {
      writer.v0("userId")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.userId)
    }
  }
}
