/*
 * Turns the variables of GetBreadTopAllV2Query into JSON fields. artistId is written every time,
 * while accountId, startDate and endDate appear only when the caller set them. Reading variables
 * back from JSON is refused, so this adapter only writes.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadTopAllV2Query

import app.graphql.model.PresentOptional
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object GetBreadTopAllV2Query_VariablesAdapter : ResponseAdapter<GetBreadTopAllV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBreadTopAllV2Query {
    // Any call fails with an IllegalStateException from error(), so a JSON read must never be
    // routed through this adapter.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBreadTopAllV2Query
  ) {
    // Only names and values are written here, never braces, so the caller must already have opened
    // the enclosing object.
    writer.name("artistId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.artistId)
    // Optional variables are only written when a value is present
    if (value.accountId is PresentOptional) {
      writer.name("accountId")
      // A variable set explicitly to null still passes the PresentOptional check, so its key goes
      // out with a JSON null value.
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.accountId)
    }
    if (value.startDate is PresentOptional) {
      writer.name("startDate")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.startDate)
    }
    if (value.endDate is PresentOptional) {
      writer.name("endDate")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.endDate)
    }
  }
}
