/*
 * Converts the bread-statements mutation response between JSON and model objects. Data reads or
 * writes one key whose value is a single object rather than a list, built through
 * c_2.b(c_2.c(GenerateBreadStatements, false)). GenerateBreadStatements holds just a statementId,
 * read and written with c_2.f. Neither level has a required field, so a response missing every key
 * still yields objects with null fields.
 */
package core.model.graphql.adapter

import core.model.graphql.GenerateBreadStatementsMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

public object GenerateBreadStatementsMutation_ResponseAdapter {
  public object Data : a_2<GenerateBreadStatementsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("generateBreadStatements")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GenerateBreadStatementsMutation.Data {
      // Unlike the list-valued fields in the other responses, this is one object, wrapped in two
      // c_2 layers instead of four.
      var _generateBreadStatements: GenerateBreadStatementsMutation.GenerateBreadStatements? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _generateBreadStatements = c_2.b(c_2.c(GenerateBreadStatements, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GenerateBreadStatementsMutation.Data(
        generateBreadStatements = _generateBreadStatements,
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: GenerateBreadStatementsMutation.Data,
    ) {
      writer.v0("generateBreadStatements")
      c_2.b(c_2.c(GenerateBreadStatements, false)).toJson(writer, customScalarAdapters,
          value.generateBreadStatements)
    }
  }

  public object GenerateBreadStatements :
      a_2<GenerateBreadStatementsMutation.GenerateBreadStatements> {
    public val RESPONSE_NAMES: List<String> = listOf("statementId")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GenerateBreadStatementsMutation.GenerateBreadStatements {
      // statementId is read with c_2.f rather than c_2.a and may stay null;
      // GenerateBreadStatements does not require it.
      var _statementId: String? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _statementId = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateBreadStatementsMutation.GenerateBreadStatements(
        statementId = _statementId,
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: GenerateBreadStatementsMutation.GenerateBreadStatements,
    ) {
      writer.v0("statementId")
      c_2.f.toJson(writer, customScalarAdapters, value.statementId)
    }
  }
}
