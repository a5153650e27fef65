/*
 * Writes the GetBreadCashoutInformationQuery variables, which is only artistId under that exact
 * key through c_2.a; reading them back is not supported.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadCashoutInformationQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

object GetBreadCashoutInformationQuery_VariablesAdapter :
    a_2<GetBreadCashoutInformationQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      GetBreadCashoutInformationQuery {
    // error throws IllegalStateException on every call, so this adapter can only serialize.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: GetBreadCashoutInformationQuery,
  ) {
    writer.v0("artistId")
    c_2.a.toJson(writer, customScalarAdapters, value.artistId)
  }
}
