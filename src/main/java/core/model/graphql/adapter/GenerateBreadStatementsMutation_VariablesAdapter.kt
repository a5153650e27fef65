/*
 * Writes the bread-statements mutation's variables, artistId then statementId, both through c_2.a
 * and both always present in the output. Reading variables back is not supported: fromJson always
 * throws IllegalStateException.
 */
package core.model.graphql.adapter

import core.model.graphql.GenerateBreadStatementsMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

public object GenerateBreadStatementsMutation_VariablesAdapter :
    a_2<GenerateBreadStatementsMutation> {
  public override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: GenerateBreadStatementsMutation,
  ) {
    // Written unconditionally, unlike the optional artistId in the earnings query's variables.
    writer.v0("artistId")
    c_2.a.toJson(writer, customScalarAdapters, value.artistId)
    writer.v0("statementId")
    c_2.a.toJson(writer, customScalarAdapters, value.statementId)
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      GenerateBreadStatementsMutation {
    throw IllegalStateException("Input type used in output position")
  }
}
