/*
 * Writes the statement query's variables. statementId is written only when it is Optional.Present,
 * so an Absent id leaves the JSON with no statementId key. Reading variables is not supported, and
 * fromJson always throws UnsupportedOperationException.
 */
package core.model.graphql.adapter

import core.model.graphql.EarningsStatementByIdQuery
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import h2.JsonReader
import h2.JsonWriter

object EarningsStatementByIdQuery_VariablesAdapter : Adapter<EarningsStatementByIdQuery>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EarningsStatementByIdQuery,
  ) {
    if (value.statementId is Optional.Present) {
      writer.name("statementId")
      Adapters.present(Adapters.f).toJson(writer, customScalarAdapters,
          value.statementId)
    }
  }
}
