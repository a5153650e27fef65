/*
 * Writes a VerifyUserRegistrationQuery's single variable, email, under the name "email"; the
 * adapter only writes.
 */
package core.model.graphql.adapter

import core.model.graphql.VerifyUserRegistrationQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

public object VerifyUserRegistrationQuery_VariablesAdapter : a_2<VerifyUserRegistrationQuery>
    {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): VerifyUserRegistrationQuery {
   // Reading is refused on every call because the query's variables only go out as input.
   throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: VerifyUserRegistrationQuery
  ) {
    writer.v0("email")
    c_2.a.toJson(writer, customScalarAdapters, value.email)
  }
}
