/*
 * Writes the purchase-details query's single variable, purchaseId, as a JSON field; reading
 * variables back is not supported.
 */
package core.model.graphql.adapter

import core.model.graphql.BeatPurchaseDetailsQuery
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import graphqljson.JsonReader
import graphqljson.JsonWriter

public object BeatPurchaseDetailsQuery_VariablesAdapter :
    ResponseAdapter<BeatPurchaseDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BeatPurchaseDetailsQuery {
    // Variables only go out in requests, so every call to fromJson throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeatPurchaseDetailsQuery,
  ) {
    // No braces are written here, so the caller must already have opened the variables object.
    writer.name("purchaseId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
  }
}
