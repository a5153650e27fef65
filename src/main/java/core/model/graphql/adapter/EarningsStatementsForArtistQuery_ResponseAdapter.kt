/*
 * Converts the earnings-statements query response between JSON and its model classes, in both
 * directions. Data handles the top-level object and passes each list element to
 * GetArtistEarningStatement through a nested c_2 adapter chain. fromJson and toJson build that
 * chain the same way, so a change to one must be made to the other. GetArtistEarningStatement
 * reads __typename in its loop, then calls reader.o0() and lets
 * StatementDetailsImpl_ResponseAdapter read the fragment's fields from the same object. Writing
 * follows the same order: __typename first, then the fragment.
 */
package core.model.graphql.adapter

import core.model.graphql.EarningsStatementsForArtistQuery
import core.model.graphql.fragment.StatementDetails
import core.model.graphql.fragment.StatementDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

public object EarningsStatementsForArtistQuery_ResponseAdapter {
  public object Data : a_2<EarningsStatementsForArtistQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getArtistEarningStatements")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        EarningsStatementsForArtistQuery.Data {
      // Stays null if reader.n0 never returns 0, and Data is then built with a null list instead
      // of failing.
      var _getArtistEarningStatements:
          List<EarningsStatementsForArtistQuery.GetArtistEarningStatement?>? = null

      // Each pass that gets 0 overwrites the field, so a repeated 0 keeps only the last value
      // read; any other result ends the loop.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _getArtistEarningStatements =
              c_2.b(c_2.a(c_2.b(c_2.c(GetArtistEarningStatement, true)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EarningsStatementsForArtistQuery.Data(
        getArtistEarningStatements = _getArtistEarningStatements,
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: EarningsStatementsForArtistQuery.Data,
    ) {
      writer.v0("getArtistEarningStatements")
      c_2.b(c_2.a(c_2.b(c_2.c(GetArtistEarningStatement, true)))).toJson(writer,
          customScalarAdapters, value.getArtistEarningStatements)
    }
  }

  public object GetArtistEarningStatement :
      a_2<EarningsStatementsForArtistQuery.GetArtistEarningStatement> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        EarningsStatementsForArtistQuery.GetArtistEarningStatement {
      var _typename: String? = null
      var _statementDetails: StatementDetails? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object
      reader.o0()
      _statementDetails = StatementDetailsImpl_ResponseAdapter.StatementDetails.fromJson(reader,
          customScalarAdapters)
      // __typename is required: if the loop never assigned it, the !! below throws
      // NullPointerException instead of building a partial object.
      return EarningsStatementsForArtistQuery.GetArtistEarningStatement(
        __typename = _typename!!,
        statementDetails = _statementDetails,
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: EarningsStatementsForArtistQuery.GetArtistEarningStatement,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written straight after __typename with no key of its own, the same way
      // fromJson reads it from the object.
      StatementDetailsImpl_ResponseAdapter.StatementDetails.toJson(writer, customScalarAdapters,
          value.statementDetails)
    }
  }
}
