/*
 * Decodes and encodes the single-statement earnings response, where getEarningStatement may be
 * null. Data reads that key through a nullable wrapper around GetEarningStatement.
 * GetEarningStatement reads __typename, rewinds to the start of the same JSON object and lets the
 * StatementDetails fragment adapter read the rest. toJson writes in the same order, typename then
 * fragment fields, all inside one object.
 */
package core.model.graphql.adapter

import core.model.graphql.EarningsStatementByIdQuery
import core.model.graphql.fragment.StatementDetailsImpl_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

object EarningsStatementByIdQuery_ResponseAdapter {
  object Data : Adapter<EarningsStatementByIdQuery.Data> {
    val RESPONSE_NAMES = listOf("getEarningStatement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EarningsStatementByIdQuery.Data {
      var _getEarningStatement: EarningsStatementByIdQuery.GetEarningStatement? = null
      _loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The flag is true because GetEarningStatement rewinds the reader. A JSON null for this
          // key yields a null statement rather than an error.
          0 -> _getEarningStatement = Adapters.nullable(Adapters.obj(GetEarningStatement, true)).fromJson(reader, customScalarAdapters)
          else -> break@_loop
        }
      }
      return EarningsStatementByIdQuery.Data(
        getEarningStatement = _getEarningStatement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EarningsStatementByIdQuery.Data,
    ) {
      writer.name("getEarningStatement")
      Adapters.nullable(Adapters.obj(GetEarningStatement, true)).toJson(writer, customScalarAdapters, value.getEarningStatement)
    }
  }

  object GetEarningStatement : Adapter<EarningsStatementByIdQuery.GetEarningStatement> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EarningsStatementByIdQuery.GetEarningStatement {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0, the __typename key, is stored, and any other selectName result ends the
          // loop.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val statementDetails = StatementDetailsImpl_ResponseAdapter.StatementDetails.fromJson(reader, customScalarAdapters)

      // The __typename!! below throws a NullPointerException if __typename was absent, even when
      // the fragment's fields parsed.
      return EarningsStatementByIdQuery.GetEarningStatement(
        __typename = __typename!!,
        statementDetails = statementDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EarningsStatementByIdQuery.GetEarningStatement,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StatementDetailsImpl_ResponseAdapter.StatementDetails.toJson(writer, customScalarAdapters, value.statementDetails)
    }
  }
}
