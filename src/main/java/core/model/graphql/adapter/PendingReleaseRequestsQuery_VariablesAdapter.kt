/*
 * Writes the single releaseId variable of PendingReleaseRequestsQuery as a JSON string field;
 * decoding is refused.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.PendingReleaseRequestsQuery
import json.JsonReader
import json.JsonWriter

object PendingReleaseRequestsQuery_VariablesAdapter : ResponseAdapter<PendingReleaseRequestsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingReleaseRequestsQuery {
    // Variables are only ever written, so any attempt to parse them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PendingReleaseRequestsQuery,
  ) {
    writer.name("releaseId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.releaseId)
  }
}
